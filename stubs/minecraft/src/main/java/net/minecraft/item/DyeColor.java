// Stand-in for Minecraft 1.16.5 (not the real game): dye colours.
package net.minecraft.item;

public enum DyeColor {
    WHITE, BLACK
}
