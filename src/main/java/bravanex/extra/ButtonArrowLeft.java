/*
 * A button that draws one image from the mod's button texture, chosen by the widget's state,
 * instead of the default button look. The label is always the key "a", whatever text the
 * constructor is given.
 */
package bravanex.extra;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

//buttons use two images , that means: normal(can be pressed) and hover(the mouse is on the button)
public class ButtonArrowLeft extends Button
{


    public ButtonArrowLeft(int widthIn, int heightIn, int x, int y, String text, IPressable onPress)
    {
        // Arguments pass through in the order Button expects, position first and then size, so
        // widthIn and heightIn become the position. The text parameter is not used.
        super(widthIn, heightIn, x,y, new TranslationTextComponent("a"), onPress);

    }


    /**
     * Replaces the widget's own drawing. It binds the texture, applies the widget alpha with
     * blending, copies one texture region and calls the background hook; no label is drawn here.
     */
    public void func_230431_b_(MatrixStack p_230431_1_, int p_230431_2_, int p_230431_3_, float p_230431_4_)
    {

        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/button.png"));

        GlStateManager.func_227702_d_(1.0F, 1.0F, 1.0F, this.field_230695_q_);
        // The state index picks the texture row: index 1 gives v = 0 and index 2 (hovered) gives v
        // = 20, so the two images sit 20 pixels apart in the column at u = 171.
        int i = this.func_230989_a_(this.func_230449_g_());

        GlStateManager.func_227740_m_();
        // Blending is enabled with source-alpha factors so that the alpha set above fades the
        // image.
        GlStateManager.func_227644_a_(GlStateManager.SourceFactor.SRC_ALPHA.field_225655_p_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.field_225654_o_, GlStateManager.SourceFactor.ONE.field_225655_p_, GlStateManager.DestFactor.ZERO.field_225654_o_);
        GlStateManager.func_227676_b_(GlStateManager.SourceFactor.SRC_ALPHA.field_225655_p_, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA.field_225654_o_);

        this.func_238474_b_(p_230431_1_,this.field_230690_l_, this.field_230691_m_,171, -20 + i * 20, this.field_230688_j_, this.field_230689_k_);


        this.func_230441_a_(p_230431_1_, minecraft, p_230431_2_, p_230431_3_);
    }



}
