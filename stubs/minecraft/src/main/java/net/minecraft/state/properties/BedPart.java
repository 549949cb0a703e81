// Stand-in for Minecraft 1.16.5 (not the real game): the head or foot of a bed.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum BedPart implements IStringSerializable {
    HEAD, FOOT;

    public String func_176610_l() {
        return name().toLowerCase();
    }
}
