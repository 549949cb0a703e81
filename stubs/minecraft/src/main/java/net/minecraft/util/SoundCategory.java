// Stand-in for Minecraft 1.16.5 (not the real game): sound categories.
package net.minecraft.util;

public enum SoundCategory {
    MASTER, BLOCKS, PLAYERS, NEUTRAL
}
