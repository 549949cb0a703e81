// Stand-in for Minecraft 1.16.5 (not the real game): an enum value with a name for block state properties.
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
