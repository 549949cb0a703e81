// Stand-in for Minecraft 1.16.5 (not the real game): draws parts of the bound texture; here, shows where.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.main.GameLog;

public abstract class AbstractGui {
    /** blit */
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int width, int height) {
        GameLog.print("  blit at " + x + "," + y + " from " + uOffset + "," + vOffset + " size " + width + "x" + height);
    }

    /** blit from a texture of the given size */
    public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
        GameLog.print("  blit at " + x + "," + y + " from " + (int) uOffset + "," + (int) vOffset + " size " + width + "x" + height
                + " of " + textureWidth + "x" + textureHeight);
    }
}
