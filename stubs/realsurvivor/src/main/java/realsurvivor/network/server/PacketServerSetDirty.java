// Stand-in replacement of the outside mod Real Survivor (not the real mod): sets the sending player's dirt.
package realsurvivor.network.server;

import java.util.function.Supplier;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import realsurvivor.network.client.PacketClientSyncStatus;

public class PacketServerSetDirty {
    private final int value;

    public PacketServerSetDirty(int value) {
        this.value = value;
    }

    public static void encode(PacketServerSetDirty msg, PacketBuffer buf) {
        buf.writeInt(msg.value);
    }

    public static PacketServerSetDirty decode(PacketBuffer buf) {
        return new PacketServerSetDirty(buf.readInt());
    }

    public static void handle(PacketServerSetDirty msg, Supplier<NetworkEvent.Context> context) {
        PacketClientSyncStatus.update(context.get().getSender(), status -> status.setDirty(msg.value));
    }
}
