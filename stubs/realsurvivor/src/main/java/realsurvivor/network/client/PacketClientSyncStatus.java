// Stand-in replacement of the outside mod Real Survivor (not the real mod): the server tells a client its player's status.
package realsurvivor.network.client;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameLog;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import realsurvivor.capabilities.IStatus;
import realsurvivor.capabilities.StatusProvider;
import realsurvivor.network.Dispatcher;

public class PacketClientSyncStatus {
    private final int dirty;
    private final int excretion;

    public PacketClientSyncStatus(int dirty, int excretion) {
        this.dirty = dirty;
        this.excretion = excretion;
    }

    /** Changes the status of a player on the server and tells its client. */
    public static void update(ServerPlayerEntity player, Consumer<IStatus> change) {
        IStatus status = player.getCapability(StatusProvider.Status_CAP, null).orElse(null);
        if (status != null) {
            change.accept(status);
            GameLog.print(false, "realsurvivor status of " + player.getName() + " set: dirty " + status.getDirty() + ", excretion " + status.getExcretion());
            Dispatcher.sendTo(new PacketClientSyncStatus(status.getDirty(), status.getExcretion()), player);
        }
    }

    public static void encode(PacketClientSyncStatus msg, PacketBuffer buf) {
        buf.writeInt(msg.dirty);
        buf.writeInt(msg.excretion);
    }

    public static PacketClientSyncStatus decode(PacketBuffer buf) {
        return new PacketClientSyncStatus(buf.readInt(), buf.readInt());
    }

    public static void handle(PacketClientSyncStatus msg, Supplier<NetworkEvent.Context> context) {
        IStatus status = Minecraft.func_71410_x().field_71439_g.getCapability(StatusProvider.Status_CAP, null).orElse(null);
        if (status != null) {
            status.setDirty(msg.dirty);
            status.setExcretion(msg.excretion);
        }
    }
}
