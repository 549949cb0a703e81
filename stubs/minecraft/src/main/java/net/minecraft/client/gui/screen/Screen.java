// Stand-in for Minecraft 1.16.5 (not the real game): a screen with buttons, rendered as text.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent title;
    /** width, height */
    public int field_230708_k_, field_230709_l_;
    /** buttons */
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    /** children */
    protected final List<Object> field_230705_e_ = new ArrayList<>();
    /** minecraft */
    protected Minecraft field_230706_i_;
    /** font */
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        this.title = title;
    }

    public ITextComponent getTitle() {
        return title;
    }

    /** init with the game and the window size, then init() */
    public void init(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        field_230710_m_.clear();
        field_230705_e_.clear();
        func_231160_c_();
    }

    /** init */
    protected void func_231160_c_() {
    }

    /** addButton */
    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        field_230705_e_.add(button);
        return button;
    }

    public List<Widget> getButtons() {
        return field_230710_m_;
    }

    /** render: the buttons */
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget button : new ArrayList<>(field_230710_m_)) {
            button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    /** renderBackground */
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    /** keyPressed: Esc closes. */
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        // Esc always closes here; the game's screen first asks shouldCloseOnEsc and also moves
        // focus with Tab.
        if (keyCode == 256) {
            func_231175_as__();
            return true;
        }
        return false;
    }

    /** onClose */
    public void func_231175_as__() {
        field_230706_i_.func_147108_a(null);
    }

    /** The screen is taken away. */
    public void removed() {
    }

    /** isPauseScreen */
    public boolean func_231177_au__() {
        return true;
    }

    /** Forge */
    public Minecraft getMinecraft() {
        return field_230706_i_;
    }
}
