// Stand-in for Minecraft 1.16.5 (not the real game): the block and face a click hit.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult {
    private final BlockPos pos;
    private final Direction face;

    public BlockRayTraceResult(BlockPos pos, Direction face) {
        this.pos = pos;
        this.face = face;
    }

    public BlockPos getPos() {
        return pos;
    }

    public Direction getFace() {
        return face;
    }
}
