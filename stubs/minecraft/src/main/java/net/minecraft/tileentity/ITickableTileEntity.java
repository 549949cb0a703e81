// Stand-in for Minecraft 1.16.5 (not the real game): a tile entity its world ticks.
package net.minecraft.tileentity;

public interface ITickableTileEntity {
    void func_73660_a();
}
