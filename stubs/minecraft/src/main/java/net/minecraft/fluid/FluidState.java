// Stand-in for Minecraft 1.16.5 (not the real game): the fluid in a block; this stand-in has no fluids.
package net.minecraft.fluid;

public class FluidState {
    public static final FluidState EMPTY = new FluidState();
}
