// Stand-in for Minecraft 1.16.5 (not the real game): one end of the connection between the integrated server and
// its client; what one end sends waits at the other until that side's next tick.
package net.minecraft.network;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class NetworkManager {
    /** Run after each packet is handled (the game waits there for threads a handler started). */
    public static volatile Runnable afterEachPacket = () -> { };

    private final Queue<IPacket<?>> received = new ConcurrentLinkedQueue<>();
    private NetworkManager peer;

    /** A server end and a client end, joined. */
    public static NetworkManager[] pair() {
        NetworkManager server = new NetworkManager();
        NetworkManager client = new NetworkManager();
        server.peer = client;
        client.peer = server;
        return new NetworkManager[]{server, client};
    }

    /** sendPacket */
    public void func_179290_a(IPacket<?> packet) {
        peer.received.add(packet);
    }

    @SuppressWarnings("unchecked")
    public void processReceivedPackets(Object handler) {
        IPacket<?> packet;
        while ((packet = received.poll()) != null) {
            ((IPacket<Object>) packet).func_148833_a(handler);
            afterEachPacket.run();
        }
    }
}
