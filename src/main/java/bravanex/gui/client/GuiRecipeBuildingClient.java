package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.extra.ButtonBackPage;
import bravanex.extra.ButtonNextPage;
import bravanex.gui.server.GuiRecipeBuildingServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiRecipeBuildingClient extends ContainerScreen<GuiRecipeBuildingServer> implements IHasContainer<GuiRecipeBuildingServer> {

    private static final ResourceLocation FURNACE_GUI_TEXTURES = new ResourceLocation("bravanex:textures/gui/recipe_building.png");
    private final GuiRecipeBuildingServer  screenContainer;
    static int i;


    public GuiRecipeBuildingClient(GuiRecipeBuildingServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        this.i=1;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        field_230710_m_.clear();
        field_230705_e_.clear();

        // Page buttons step through the recipe pages 1..27 and rebuild the screen
        this.func_230480_a_(new ButtonBackPage(((this.field_230708_k_ - 176) / 2) - 49, ((this.field_230709_l_ - 166) / 2) + 147, 10, 14, "a", (button -> {
            if (i > 1){
            i--;
            this.screenContainer.addSlot(i);}
            func_231160_c_();

        })));

        this.func_230480_a_(new ButtonNextPage(((this.field_230708_k_ - 176) / 2) + 208, ((this.field_230709_l_ - 166) / 2) + 147, 10, 14, "b", (button -> {
            if (i < 27){
            i++;
            this.screenContainer.addSlot(i);}
            func_231160_c_();

        })));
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
        String var;
        if (i == 1)  {
            var = "Oven";
        }else if (i == 2) {
            var = "Counter";
        } else if (i == 3) {
            var = "Fridge";
        }else if (i == 4) {
            var = "Trash";
        }else if (i == 5) {
            var = "Shower";
        }else if (i == 6) {
            var = "Toilet";
        }else if (i == 7) {
            var = "Vase";
        }else if (i == 8) {
            var = "Table";
        }else if (i == 9) {
            var = "Chair";
        }else if (i == 10) {
            var = "Sofa";
        }else if (i == 22) {
            var = "LivingTable";
        }else if (i==11) {
            var = "Bed";
        } else if (i == 12) {
            var = "Windows";
        } else if (i == 13) {
            var = "Windows";
        } else if (i == 14) {
            var = "Light";
        } else if (i == 15) {
            var = "Light";
        } else if (i == 17) {
            var = "Light";
        } else if (i == 16) {
            var = "Light";
        } else if (i == 18) {
            var = "Light";
        } else if (i == 19) {
            var = "ShowCase";
        } else if (i == 20) {
            var = "DoorRigth";
        } else if (i == 21) {
            var = "Curtain";
        } else if (i == 23) {
            var = "Bathtub";
        } else if (i == 24) {
            var = "DoorBell";
        } else if (i == 25) {
            var = "Louver";
        } else if (i == 26) {
            var = "Desk";
        } else if (i == 27) {
            var = "DoorLeft";
        }else {
            var = "Box";
        }
        this.field_230712_o_.func_238421_b_(matrixStack, var, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(var) / 2)+67, 40, 4210752);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.getMinecraft().func_110434_K().func_110577_a(FURNACE_GUI_TEXTURES);
        int offsetX = (this.field_230708_k_ - this.field_146999_f) / 2 ;
        int offsetY = (this.field_230709_l_ - this.field_147000_g) / 2 ;
        this.func_238463_a_(matrixStack, offsetX-62, offsetY - 10, 0.0F, 0.0F, 292, 180, 292, 180);

        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
        if (GuiRecipeBuildingClient.i == 1) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 44, 0, 42, 47);
        } else if (GuiRecipeBuildingClient.i == 2) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 86, 0, 43, 47);
        } else if (GuiRecipeBuildingClient.i == 3) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 129, 0, 26, 47);
        } else if (GuiRecipeBuildingClient.i == 4) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 156, 0, 26, 47);
        } else if (GuiRecipeBuildingClient.i == 5) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 183, 0, 26, 47);
        } else if (GuiRecipeBuildingClient.i == 6) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 211, 0, 42, 47);
        } else if (GuiRecipeBuildingClient.i == 7) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 0, 48, 20, 47);
        } else if (GuiRecipeBuildingClient.i == 8) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 70 - 10, 19, 48, 34, 47);
        } else if (GuiRecipeBuildingClient.i == 9) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 70 - 10, 53, 48, 27, 47);
        } else if (GuiRecipeBuildingClient.i == 10) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 72 - 10, 81, 48, 42, 47);
        } else if (GuiRecipeBuildingClient.i == 22) {
            this.func_238474_b_(matrixStack, offsetX + 127, offsetY + 72 - 10, 125, 48, 52, 47);
        } else if (GuiRecipeBuildingClient.i == 11) {
            this.func_238474_b_(matrixStack, offsetX + 130, offsetY + 72 - 10, 178, 48, 51, 47);

        } else if (GuiRecipeBuildingClient.i == 12) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 0, 94, 30, 47);
        } else if (GuiRecipeBuildingClient.i == 13) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 31, 94, 30, 47);
        } else if (GuiRecipeBuildingClient.i == 14) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 68 - 10, 61, 94, 31, 47);
        } else if (GuiRecipeBuildingClient.i == 15) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 93, 94, 28, 47);
        } else if (GuiRecipeBuildingClient.i == 17) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 120, 94, 33, 47);
        } else if (GuiRecipeBuildingClient.i == 16) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 153, 94, 22, 47);
        } else if (GuiRecipeBuildingClient.i == 18) {
            this.func_238474_b_(matrixStack, offsetX + 142, offsetY + 72 - 10, 175, 94, 28, 47);
        } else if (GuiRecipeBuildingClient.i == 19) {
            this.func_238474_b_(matrixStack, offsetX + 136, offsetY + 70 - 10, 206, 94, 41, 47);

        } else if (GuiRecipeBuildingClient.i == 20) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 0, 144, 19, 47);
        } else if (GuiRecipeBuildingClient.i == 21) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 21, 144, 27, 47);
        } else if (GuiRecipeBuildingClient.i == 23) {
            this.func_238474_b_(matrixStack, offsetX + 128, offsetY + 72 - 10, 48, 144, 54, 47);
        } else if (GuiRecipeBuildingClient.i == 24) {
            this.func_238474_b_(matrixStack, offsetX + 150, offsetY + 62 - 10, 103, 144, 14, 47);
        } else if (GuiRecipeBuildingClient.i == 25) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 118, 144, 28, 47);
        } else if (GuiRecipeBuildingClient.i == 26) {
            this.func_238474_b_(matrixStack, offsetX + 138, offsetY + 67 - 10, 147, 144, 40, 47);
        } else if (GuiRecipeBuildingClient.i == 27) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 0, 144, 19, 47);
        }
        else {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 0, 0, 43, 47);
        }
    }

}
