/*
 * Client screen for a show case container that draws a fixed background and two labels. When one
 * of two keys is pressed, it sends the container's x, y and z to the server. Each send goes
 * through Dispatcher on a newly started thread, and the key is then still passed to the parent
 * class.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.gui.server.GuiShowCaseServer;
import bravanex.network.Dispatcher;
import bravanex.network.PacketSendGenServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

@SuppressWarnings("deprecation")
public class GuiShowCaseClient extends ContainerScreen<GuiShowCaseServer> implements IHasContainer<GuiShowCaseServer> {

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/showcase.png");
    GuiShowCaseServer screenContainer;

    public GuiShowCaseClient(GuiShowCaseServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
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

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String title = "Show Case";

        // The title is centred on half the panel width at y 6, and the inventory label below sits
        // at the panel height minus 94.
        this.field_230712_o_.func_238421_b_(matrixStack, title, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(title) / 2), 6, 4210752);
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().func_150261_e(), 8, this.field_147000_g - 96 + 2, 4210752);

    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.getMinecraft().func_110434_K().func_110577_a(GUI_TEXTURE);
        int offsetX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int offsetY = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The whole panel is copied from the texture's top-left corner at the panel's own width
        // and height.
        this.func_238474_b_(matrixStack, offsetX, offsetY, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    /**
     * The two key checks are separate ifs and neither returns, so after a send the key still
     * reaches super's handling.
     */
    @Override
    public boolean func_231046_a_(int keyCode, int p_keyPressed_2_, int p_keyPressed_3_) {
        // Escape: tell the server the show case was closed
        if(keyCode == 256) {
            // The packet carries only the container's block coordinates, and each press starts its
            // own thread to send it.
            new Thread(() -> Dispatcher.sendToServer(new PacketSendGenServer(screenContainer.getX(),screenContainer.getY(),screenContainer.getZ()))).start();
        }

        // E: same notification
        if(keyCode == 69 ) {
            new Thread(() -> Dispatcher.sendToServer(new PacketSendGenServer(screenContainer.getX(),screenContainer.getY(),screenContainer.getZ()))).start();
        }
    return super.func_231046_a_(keyCode, p_keyPressed_2_, p_keyPressed_3_);
    }
}
