// Stand-in for Minecraft 1.16.5 (not the real game): a packet, handled on the side that receives it.
package net.minecraft.network;

public interface IPacket<T> {
    /** processPacket */
    void func_148833_a(T handler);
}
