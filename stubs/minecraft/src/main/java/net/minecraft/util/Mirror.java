// Stand-in for Minecraft 1.16.5 (not the real game): a mirroring of a structure.
package net.minecraft.util;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** The rotation that mirrors the given facing. */
    public Rotation func_185800_a(Direction facing) {
        boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
        if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && (facing == Direction.WEST || facing == Direction.EAST)) {
            return Rotation.CLOCKWISE_180;
        }
        return Rotation.NONE;
    }
}
