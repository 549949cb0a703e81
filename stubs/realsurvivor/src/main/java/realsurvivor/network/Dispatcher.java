// Stand-in replacement of the outside mod Real Survivor (not the real mod): its message channel.
package realsurvivor.network;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;
import realsurvivor.network.client.PacketClientSyncStatus;
import realsurvivor.network.server.PacketServerSetDirty;
import realsurvivor.network.server.PacketServerSetExcretion;

public class Dispatcher {
    private static final String VERSION = "1";
    private static final SimpleChannel CHANNEL = NetworkRegistry.ChannelBuilder.named(new ResourceLocation("realsurvivor", "main"))
            .clientAcceptedVersions(VERSION::equals).serverAcceptedVersions(VERSION::equals).networkProtocolVersion(() -> VERSION).simpleChannel();

    public static void register() {
        CHANNEL.registerMessage(0, PacketServerSetDirty.class, PacketServerSetDirty::encode, PacketServerSetDirty::decode, PacketServerSetDirty::handle);
        CHANNEL.registerMessage(1, PacketServerSetExcretion.class, PacketServerSetExcretion::encode, PacketServerSetExcretion::decode, PacketServerSetExcretion::handle);
        CHANNEL.registerMessage(2, PacketClientSyncStatus.class, PacketClientSyncStatus::encode, PacketClientSyncStatus::decode, PacketClientSyncStatus::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        CHANNEL.sendToServer(message);
    }

    public static <MSG> void sendTo(MSG message, ServerPlayerEntity player) {
        CHANNEL.sendTo(message, player.field_71135_a.func_147298_b(), NetworkDirection.PLAY_TO_CLIENT);
    }
}
