// Stand-in for Minecraft 1.16.5 (not the real game): math helpers.
package net.minecraft.util.math;

public class MathHelper {
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }
}
