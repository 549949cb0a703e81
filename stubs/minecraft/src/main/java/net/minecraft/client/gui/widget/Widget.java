// Stand-in for Minecraft 1.16.5 (not the real game): a button or other widget of a screen.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.SimpleSound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui {
    /** width, height, x, y */
    public int field_230688_j_, field_230689_k_, field_230690_l_, field_230691_m_;
    /** alpha */
    protected float field_230695_q_ = 1.0F;
    /** active, visible */
    public boolean field_230693_o_ = true, field_230694_p_ = true;
    private final ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent message) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = message;
    }

    /** render */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (field_230694_p_) {
            func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /** renderButton */
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.func_110434_K().func_110577_a(new ResourceLocation("textures/gui/widgets.png"));
        // The game's widget draws this texture in two halves, left and right, so wide buttons keep
        // both edges; here one strip of full width is drawn.
        func_238474_b_(matrixStack, field_230690_l_, field_230691_m_, 0, 46 + func_230989_a_(func_230449_g_()) * 20, field_230688_j_, field_230689_k_);
        func_230441_a_(matrixStack, minecraft, mouseX, mouseY);
        // Text is always white here; the game's widget greys it when inactive and applies the
        // alpha.
        minecraft.field_71466_p.func_238421_b_(matrixStack, message.func_150261_e(),
                field_230690_l_ + (field_230688_j_ - minecraft.field_71466_p.func_78256_a(message.func_150261_e())) / 2.0F, field_230691_m_ + (field_230689_k_ - 8) / 2.0F, 0xFFFFFF);
    }

    /** renderBg */
    protected void func_230441_a_(MatrixStack matrixStack, Minecraft minecraft, int mouseX, int mouseY) {
    }

    /** isHovered: the stand-in has no mouse. */
    public boolean func_230449_g_() {
        return false;
    }

    /** getYImage */
    protected int func_230989_a_(boolean hovered) {
        return !field_230693_o_ ? 0 : hovered ? 2 : 1;
    }

    /** playDownSound */
    public void func_230988_a_(SoundHandler handler) {
        handler.func_147682_a(SimpleSound.func_184371_a(SoundEvents.UI_BUTTON_CLICK, 1.0F));
    }

    public void onClick(double mouseX, double mouseY) {
    }

    /** getMessage */
    public ITextComponent func_230458_i_() {
        return message;
    }
}
