// Stand-in for Minecraft 1.16.5 (not the real game): draws text; here, shows it. Every character is 6 pixels wide.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.main.GameLog;

public class FontRenderer {
    /** drawString */
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        GameLog.print("  text \"" + text + "\" at " + Math.round(x) + "," + Math.round(y));
        return Math.round(x) + func_78256_a(text);
    }

    /** getStringWidth */
    public int func_78256_a(String text) {
        return text.length() * 6;
    }
}
