// Stand-in for Minecraft 1.16.5 (not the real game): a turn about the vertical axis.
package net.minecraft.util;

public enum Rotation {
    NONE(0), CLOCKWISE_90(1), CLOCKWISE_180(2), COUNTERCLOCKWISE_90(3);

    private final int quarters;

    Rotation(int quarters) {
        this.quarters = quarters;
    }

    public Direction func_185831_a(Direction facing) {
        if (!facing.isHorizontal()) {
            return facing;
        }
        for (int i = 0; i < quarters; i++) {
            facing = facing.rotateY();
        }
        return facing;
    }
}
