// Stand-in for Minecraft 1.16.5 (not the real game): the six directions.
package net.minecraft.util;

import net.minecraft.util.math.BlockPos;

public enum Direction implements IStringSerializable {
    DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);

    private final int horizontalIndex;
    private final int x, y, z;

    Direction(int horizontalIndex, int x, int y, int z) {
        this.horizontalIndex = horizontalIndex;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }

    /** getHorizontalIndex: S=0, W=1, N=2, E=3, -1 for up and down. */
    public int func_176736_b() {
        return horizontalIndex;
    }

    /** The next horizontal direction clockwise seen from above. */
    public Direction rotateY() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }

    public boolean isHorizontal() {
        return horizontalIndex >= 0;
    }

    public BlockPos offset(BlockPos pos) {
        return new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
    }

    /**
     * Case-sensitive here: "NORTH" gives null, while Minecraft lowercases the name first.
     */
    public static Direction byName(String name) {
        for (Direction d : values()) {
            if (d.func_176610_l().equals(name)) {
                return d;
            }
        }
        return null;
    }

    @Override
    public String func_176610_l() {
        return name().toLowerCase();
    }
}
