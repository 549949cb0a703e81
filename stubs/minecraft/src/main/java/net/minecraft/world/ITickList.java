// Stand-in for Minecraft 1.16.5 (not the real game): scheduled ticks.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    /** scheduleTick: once per position and target until it has run. */
    void func_205360_a(BlockPos pos, T target, int delay);
}
