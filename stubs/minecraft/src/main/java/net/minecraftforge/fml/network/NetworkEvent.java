// Stand-in for Forge 36 (not the real Forge): what a message handler is told about the message.
package net.minecraftforge.fml.network;

import javax.annotation.Nullable;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(@Nullable ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The player who sent it, on the server; null on the client. */
        @Nullable
        public ServerPlayerEntity getSender() {
            return sender;
        }
    }
}
