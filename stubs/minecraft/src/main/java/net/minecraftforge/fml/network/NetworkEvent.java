// Stand-in for Forge 36 (not the real Forge): what a message handler is told about the message.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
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

        /** Runs the work on the receiving side's game thread: here handlers already run there, so it runs now. */
        public CompletableFuture<Void> enqueueWork(Runnable work) {
            work.run();
            return CompletableFuture.completedFuture(null);
        }

        /** The handler took the message; this stand-in answers no message either way. */
        public void setPacketHandled(boolean handled) {
        }
    }
}
