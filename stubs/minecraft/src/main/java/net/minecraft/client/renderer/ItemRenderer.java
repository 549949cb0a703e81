// Stand-in for Minecraft 1.16.5 (not the real game): renders an item; here, shows the item and its transform.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.main.GameLog;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.item.ItemStack;

public class ItemRenderer {
    /** renderItem */
    public void func_229110_a_(ItemStack stack, ItemCameraTransforms.TransformType transform, int light, int overlay, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
        if (!stack.func_190926_b()) {
            GameLog.print("  item " + stack + " (" + transform + ") " + matrixStack.getLast());
        }
    }
}
