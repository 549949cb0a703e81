/*
 * Draws a six-row chest-style screen for a GuiCounterServer using the vanilla 54-slot chest
 * texture. The constructor sets the panel height from the row count, and the background pass
 * copies the chest rows and inventory strip as two pieces.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.gui.server.GuiCounterServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class GuiCounterClient extends ContainerScreen<GuiCounterServer> implements IHasContainer<GuiCounterServer> {

    private static final ResourceLocation CHEST_GUI_TEXTURE = new ResourceLocation("textures/gui/container/generic_54.png");
    private final int inventoryRows;

    public GuiCounterClient(GuiCounterServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);



        this.inventoryRows = 6;
        // 114 + 6 × 18 = 222 pixels tall.
        this.field_147000_g = 114 + this.inventoryRows * 18;
    }


    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {

        String s = "Counter";
        this.field_230712_o_.func_238421_b_(matrixStack, s, 8.0F, 6, 0x404040);
        // y = 222 - 96 + 2 = 128, just below the chest rows ending at 125.
        this.field_230712_o_.func_238421_b_(matrixStack, "Inventory", 8.0F, (this.field_147000_g - 96 + 2), 0x404040);


    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(CHEST_GUI_TEXTURE);
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The top piece is 6 × 18 + 17 = 125 pixels; the inventory piece, copied from v = 126,
        // goes directly under it at j + 125.
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
        this.func_238474_b_(matrixStack, i, j + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);
    }

}
