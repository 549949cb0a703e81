// Stand-in replacement of the outside mod Real Survivor (not the real mod): sets the sending player's excretion.
package realsurvivor.network.server;

import java.util.function.Supplier;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import realsurvivor.network.client.PacketClientSyncStatus;

public class PacketServerSetExcretion {
    private final int value;

    public PacketServerSetExcretion(int value) {
        this.value = value;
    }

    public static void encode(PacketServerSetExcretion msg, PacketBuffer buf) {
        buf.writeInt(msg.value);
    }

    public static PacketServerSetExcretion decode(PacketBuffer buf) {
        return new PacketServerSetExcretion(buf.readInt());
    }

    public static void handle(PacketServerSetExcretion msg, Supplier<NetworkEvent.Context> context) {
        PacketClientSyncStatus.update(context.get().getSender(), status -> status.setExcretion(msg.value));
    }
}
