// Stand-in for Forge 36 (not the real Forge): makes the mods' channels and checks their protocol versions.
package net.minecraftforge.fml.network;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    private static final List<ChannelBuilder> CHANNELS = new ArrayList<>();

    public static synchronized List<ChannelBuilder> getChannels() {
        return new ArrayList<>(CHANNELS);
    }

    public static synchronized void clear() {
        CHANNELS.clear();
    }

    public static class ChannelBuilder {
        private final ResourceLocation name;
        private Predicate<String> clientAccepted = v -> true;
        private Predicate<String> serverAccepted = v -> true;
        private Supplier<String> version = () -> "1";
        private SimpleChannel channel;

        private ChannelBuilder(ResourceLocation name) {
            this.name = name;
        }

        public static ChannelBuilder named(ResourceLocation name) {
            return new ChannelBuilder(name);
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> accepted) {
            this.clientAccepted = accepted;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> accepted) {
            this.serverAccepted = accepted;
            return this;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> version) {
            this.version = version;
            return this;
        }

        public SimpleChannel simpleChannel() {
            channel = new SimpleChannel(name);
            synchronized (NetworkRegistry.class) {
                CHANNELS.add(this);
            }
            return channel;
        }

        public SimpleChannel getChannel() {
            return channel;
        }

        /** What a client and a server of the same mods agree on when the player joins. */
        public boolean versionsAccepted() {
            String v = version.get();
            // Both predicates test this side's own version, so a client and a server with
            // different versions still pass; in Forge each side tests the version the other side
            // announces.
            return clientAccepted.test(v) && serverAccepted.test(v);
        }
    }
}
