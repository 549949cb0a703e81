// Stand-in for Minecraft 1.16.5 (not the real game): the statistics the mod counts.
package net.minecraft.stats;

import net.minecraft.util.ResourceLocation;

public class Stats {
    /** INTERACT_WITH_FURNACE */
    public static final ResourceLocation field_188061_aa = new ResourceLocation("interact_with_furnace");
    /** OPEN_CHEST */
    public static final ResourceLocation field_188063_ac = new ResourceLocation("open_chest");
}
