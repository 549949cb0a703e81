/*
 * Draws the client screen for a GuiOvenServer container: a full panel, two progress bars and a
 * power indicator, all read from the container each frame, plus the title and inventory label.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.gui.server.GuiOvenServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiOvenClient extends ContainerScreen<GuiOvenServer> implements IHasContainer<GuiOvenServer>{

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/oven.png");
    /**
     * Kept so the background pass can read progress and power state every frame.
     */
    private final GuiOvenServer screenContainer;

    public GuiOvenClient(GuiOvenServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;

    }


    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }




    /**
     * Draw the foreground layer for the GuiContainer (everything in front of the items).
     */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {

        String s = "Oven";
        // Title centred across the panel width at y = 6.
        this.field_230712_o_.func_238421_b_(matrixStack, s, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2), 6.0F, 0x404040);
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().func_150261_e(), 8.0F, (this.field_147000_g - 96 + 2), 0x404040);
    }

    /**
     * Draws the background layer of this container (behind the items).
     */
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrixStack, i, j, 0, 0, this.field_146999_f, this.field_147000_g);

        // The blit adds 1 to the scaled width, so a value of 12 draws 13 pixels and 0 still shows
        // one column.
        int i1 = this.screenContainer.getCookProgressionScaled(24);
        this.func_238474_b_(matrixStack,i + 79, j + 17, 176, 14, i1 + 1, 16);

        int j1 = this.screenContainer.getCookProgressionScaled2(24);
        // Same source region at u = 176, v = 14, placed 34 pixels lower at j + 51.
        this.func_238474_b_(matrixStack, i + 79, j + 51, 176, 14, j1 + 1, 16);

        // A 14-pixel square from u = 176, v = 0, drawn only while the container reports power.
        if (this.screenContainer.isPowered()){
            this.func_238474_b_(matrixStack, i + 85, j + 36, 176, 0, 14, 14);

        }
    }
}
