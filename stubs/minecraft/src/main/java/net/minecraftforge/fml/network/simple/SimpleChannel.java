// Stand-in for Forge 36 (not the real Forge): a mod's message channel; each message is encoded into a PacketBuffer
// and decoded and handled on the other side at its next tick.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Integer, Message<?>> byIndex = new HashMap<>();
    private final Map<Class<?>, Message<?>> byClass = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    public int getMessageCount() {
        return byIndex.size();
    }

    public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
                                      BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
        if (byIndex.containsKey(index)) {
            throw new IllegalArgumentException("Message index " + index + " is used twice on " + name);
        }
        Message<MSG> message = new Message<>(index, encoder, decoder, handler);
        byIndex.put(index, message);
        byClass.put(type, message);
    }

    public <MSG> void sendToServer(MSG message) {
        Minecraft.func_71410_x().getConnection().func_179290_a(toPacket(message));
    }

    public <MSG> void sendTo(MSG message, NetworkManager manager, NetworkDirection direction) {
        // The direction is ignored here; Forge uses it to build the packet for that way across the
        // connection.
        manager.func_179290_a(toPacket(message));
    }

    @SuppressWarnings("unchecked")
    private <MSG> IPacket<?> toPacket(MSG message) {
        Message<MSG> handler = (Message<MSG>) byClass.get(message.getClass());
        if (handler == null) {
            throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
        }
        PacketBuffer buffer = new PacketBuffer();
        buffer.writeByte(handler.index);
        handler.encoder.accept(message, buffer);
        byte[] bytes = buffer.toByteArray();
        return (IPacket<Object>) netHandler -> receive(bytes,
                new NetworkEvent.Context(netHandler instanceof ServerPlayNetHandler ? ((ServerPlayNetHandler) netHandler).field_147369_b : null));
    }

    private void receive(byte[] bytes, NetworkEvent.Context context) {
        PacketBuffer buffer = new PacketBuffer(bytes);
        receive(byIndex.get((int) buffer.readByte()), buffer, context);
    }

    private <MSG> void receive(Message<MSG> handler, PacketBuffer buffer, NetworkEvent.Context context) {
        // The decoded message goes to the handler at once, on the thread that runs the packet;
        // Forge calls handlers on the network thread, which is why game work goes through
        // enqueueWork there.
        handler.handler.accept(handler.decoder.apply(buffer), () -> context);
    }

    private static class Message<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Message(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
