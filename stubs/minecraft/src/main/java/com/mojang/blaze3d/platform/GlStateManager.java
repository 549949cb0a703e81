// Stand-in for Minecraft 1.16.5's render state (not the real game): keeps the colour and blend settings; draws nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    private static float[] color = {1, 1, 1, 1};
    private static boolean blend;
    private static int[] blendFunc = new int[4];

    /** color4f */
    public static void func_227702_d_(float red, float green, float blue, float alpha) {
        color = new float[]{red, green, blue, alpha};
    }

    /** enableBlend */
    public static void func_227740_m_() {
        blend = true;
    }

    /** blendFuncSeparate */
    public static void func_227644_a_(int srcColor, int dstColor, int srcAlpha, int dstAlpha) {
        blendFunc = new int[]{srcColor, dstColor, srcAlpha, dstAlpha};
    }

    /** blendFunc */
    public static void func_227676_b_(int src, int dst) {
        blendFunc = new int[]{src, dst, src, dst};
    }

    /**
     * Both enums here keep three of the game's blend factors; its enums have many more, such as
     * DST_COLOR.
     */
    public enum SourceFactor {
        ONE(1), SRC_ALPHA(770), ZERO(0);

        public final int field_225655_p_;

        SourceFactor(int value) {
            this.field_225655_p_ = value;
        }
    }

    public enum DestFactor {
        ONE(1), ONE_MINUS_SRC_ALPHA(771), ZERO(0);

        public final int field_225654_o_;

        DestFactor(int value) {
            this.field_225654_o_ = value;
        }
    }
}
