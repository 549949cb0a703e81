// Stand-in for Forge 36 (not the real Forge): what a message handler is told about the message.
package net.minecraftforge.fml.network;

import javax.annotation.Nullable;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final NetworkDirection direction;
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(NetworkDirection direction, @Nullable ServerPlayerEntity sender) {
            this.direction = direction;
            this.sender = sender;
        }

        public NetworkDirection getDirection() {
            return direction;
        }

        /** The player who sent it, on the server; null on the client. */
        @Nullable
        public ServerPlayerEntity getSender() {
            return sender;
        }

        /** Handlers already run on the game thread here. */
        public void enqueueWork(Runnable work) {
            work.run();
        }

        public void setPacketHandled(boolean handled) {
            this.packetHandled = handled;
        }

        public boolean getPacketHandled() {
            return packetHandled;
        }
    }
}
