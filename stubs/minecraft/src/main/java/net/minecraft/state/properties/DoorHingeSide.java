// Stand-in for Minecraft 1.16.5 (not the real game): which side a door hangs on.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
    LEFT, RIGHT;

    public String func_176610_l() {
        return name().toLowerCase();
    }
}
