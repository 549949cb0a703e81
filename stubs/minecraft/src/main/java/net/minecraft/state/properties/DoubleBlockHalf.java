// Stand-in for Minecraft 1.16.5 (not the real game): the upper or lower half of a two-block thing.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
    UPPER, LOWER;

    public String func_176610_l() {
        return name().toLowerCase();
    }
}
