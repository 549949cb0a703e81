/*
 * Client screen for a refrigerator container that draws a six-row background in two pieces, a
 * progress bar, a power indicator, a centred title and the inventory label. The progress and
 * powered state are read from the container on every background draw, so the screen keeps no copy
 * of them.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.gui.server.GuiRefrigeratorServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("deprecation")
public class GuiRefrigeratorClient extends ContainerScreen<GuiRefrigeratorServer> implements IHasContainer<GuiRefrigeratorServer> {

    GuiRefrigeratorServer screenContainer;
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/refrigerator.png");
    private final int inventoryRows;

    public GuiRefrigeratorClient(GuiRefrigeratorServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.inventoryRows = 6;
        // The panel height is 114 + 6 * 18 = 222 px, and both the centred panel position and the
        // inventory label depend on it.
        this.field_147000_g = 114 + this.inventoryRows * 18;
        this.screenContainer = screenContainer;

    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String title = "Refrigerator";
        this.field_230712_o_.func_238421_b_(matrixStack, title, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(title) / 2), 6, 4210752);
        // The inventory label is drawn at y = 222 - 96 + 2 = 128.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().func_150261_e(), 8, this.field_147000_g - 96 + 2, 4210752);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {

        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        int offsetX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int offsetY = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The top piece is 6 * 18 + 17 = 125 px tall and starts at v 0. The 96 px bottom piece is
        // taken from v 126 and placed directly below it at y + 125.
        this.func_238474_b_(matrixStack,offsetX, offsetY, 0, 0, this.field_146999_f, this.inventoryRows * 18 + 17);
        this.func_238474_b_(matrixStack,offsetX, offsetY + this.inventoryRows * 18 + 17, 0, 126, this.field_146999_f, 96);

        // The drawn width is j + 1, so an empty bar still shows one column and a full scale of 24
        // shows 25; for example, j = 12 draws 13 px.
        int j = this.screenContainer.getCookProgressionScaled(24);
        this.func_238474_b_(matrixStack, offsetX + 79, offsetY + 27, 176, 14, j + 1, 16);

        // The 14x14 icon from (176, 0) is drawn only while the container reports power.
        if (this.screenContainer.isPowered()) {
            this.func_238474_b_(matrixStack, offsetX + 85, offsetY + 46, 176, 0, 14, 14);
        }
    }

}
