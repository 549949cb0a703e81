// Stand-in for Minecraft 1.16.5 (not the real game): the screen of a container: its slots and labels.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.GameLog;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
    /** xSize, ySize */
    protected int field_146999_f = 176, field_147000_g = 166;
    /** guiLeft, guiTop */
    protected int field_147003_i, field_147009_r;
    protected final T field_147002_h;
    /** playerInventory */
    protected final PlayerInventory field_213127_e;

    public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
        super(title);
        this.field_147002_h = container;
        this.field_213127_e = playerInventory;
    }

    @Override
    protected void func_231160_c_() {
        field_147003_i = (field_230708_k_ - field_146999_f) / 2;
        field_147009_r = (field_230709_l_ - field_147000_g) / 2;
    }

    public T func_212873_a_() {
        return field_147002_h;
    }

    /** render: the buttons, then the slots' items and the labels (both relative to the gui's corner). */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // The background layer func_230450_a_ is never called here, unlike the game's screen,
        // which draws it before the slots.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        for (Slot slot : field_147002_h.field_75151_b) {
            if (slot.func_75216_d()) {
                GameLog.print("  slot " + slot.field_75222_d + " at " + slot.field_75223_e + "," + slot.field_75221_f + ": " + slot.func_75211_c()
                        + (slot.func_82869_a(field_230706_i_.field_71439_g) ? "" : " (can't be taken)"));
            }
        }
        func_230451_b_(matrixStack, mouseX, mouseY);
    }

    /** drawGuiContainerBackgroundLayer */
    protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY);

    /** drawGuiContainerForegroundLayer */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        field_230712_o_.func_238421_b_(matrixStack, title.func_150261_e(), 8, 6, 4210752);
        field_230712_o_.func_238421_b_(matrixStack, field_213127_e.func_145748_c_().func_150261_e(), 8, field_147000_g - 94, 4210752);
    }

    /** renderHoveredTooltip: the stand-in has no mouse. */
    protected void func_230459_a_(MatrixStack matrixStack, int mouseX, int mouseY) {
    }

    /** keyPressed: Esc or E closes. */
    @Override
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (super.func_231046_a_(keyCode, scanCode, modifiers)) {
            return true;
        }
        // Fixed key 69; the game's screen matches the inventory key binding and also handles
        // hotbar swaps and dropping items.
        if (keyCode == 69) {
            func_231175_as__();
            return true;
        }
        return false;
    }

    /** onClose: the player closes the container, on both sides. */
    @Override
    public void func_231175_as__() {
        field_230706_i_.field_71439_g.closeScreen();
    }

    @Override
    public void removed() {
        // No null check on the player, which the game's screen makes before closing the container.
        field_147002_h.func_75134_a(field_230706_i_.field_71439_g);
    }
}
