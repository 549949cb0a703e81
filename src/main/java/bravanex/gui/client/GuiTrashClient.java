/*
 * Client screen for a trash container with two buttons that send PacketSetTrashServer with the
 * container's x, y and z: mode 0 from Auto and mode 1 from Clear. The ON or OFF text comes from
 * the container's getAuto flag, which is read on every foreground draw. The label therefore shows
 * the state the container holds, not the last button pressed, and updates only when that flag
 * changes.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.gui.server.GuiTrashServer;
import bravanex.network.Dispatcher;
import bravanex.network.PacketSetTrashServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

@SuppressWarnings("deprecation")

public class GuiTrashClient extends ContainerScreen<GuiTrashServer> implements IHasContainer<GuiTrashServer> {
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/trash.png");
    final GuiTrashServer screenContainer;

    public GuiTrashClient(GuiTrashServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        field_230710_m_.clear();
        int offsetX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int offsetY = (this.field_230709_l_ - this.field_147000_g) / 2;
        // Auto is 50x20 at 6 px from the panel's left edge and 32 px down, and its packet carries
        // mode 0.
        this.func_230480_a_(new Button(offsetX + 6, offsetY + 32, 50, 20, new TranslationTextComponent("Auto"),
                button -> Dispatcher.sendToServer(new PacketSetTrashServer(0, this.screenContainer.getX(),this.screenContainer.getY(),this.screenContainer.getZ()))));

        // Clear sits at x + 120, so on a 176 px panel its right edge is 6 px from the right side,
        // mirroring Auto; its packet carries mode 1.
        this.func_230480_a_(new Button(offsetX + 120, offsetY + 32, 50, 20, new TranslationTextComponent("Clear"),
                button -> Dispatcher.sendToServer(new PacketSetTrashServer(1, this.screenContainer.getX(),this.screenContainer.getY(),this.screenContainer.getZ()))));

    }


    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        String auto;
        int offset;
        // The state word is first centred on its own width, then moved left by 57 px for ON or 55
        // px for OFF, and drawn at y 20. For example, a 176 px panel and a 12 px word give 88 - 6
        // - 57 = 25.
        if (this.screenContainer.getAuto()){
            auto = "ON";
            offset= 57;
        }else{
            auto = "OFF";
            offset= 55;
        }
        String title = "Trash";
        this.field_230712_o_.func_238421_b_(matrixStack, title, ((this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(title) / 2)), 6,4210752);
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().func_150261_e(), 8, this.field_147000_g - 96 + 2, 4210752);
        this.field_230712_o_.func_238421_b_(matrixStack, auto, ((this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(auto) / 2)-offset), 20,4210752);

    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }


    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // Only the full panel is drawn from the texture's top-left corner, with no state-dependent
        // overlays, since the ON/OFF state is shown as text instead.
        this.field_230706_i_.func_110434_K().func_110577_a(GUI_TEXTURE);
        int offsetX = (this.field_230708_k_ - this.field_146999_f) / 2;
        int offsetY = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrixStack,offsetX, offsetY, 0, 0, this.field_146999_f, this.field_147000_g);



    }
}
