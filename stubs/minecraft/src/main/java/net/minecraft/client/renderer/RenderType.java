// Stand-in for Minecraft 1.16.5 (not the real game): a render layer, by name.
package net.minecraft.client.renderer;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    /** getCutout */
    public static RenderType func_228645_f_() {
        return CUTOUT;
    }

    @Override
    public String toString() {
        return name;
    }
}
