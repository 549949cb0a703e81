/*
 * Client screen that pages through 27 recipe entries and shows a title and a preview picture for
 * the current page over a wide background. The static page counter is shared by both drawing
 * methods and the two page buttons. A button press moves the page within 1..27, passes the new
 * page to the container's addSlot, and then calls func_231160_c_ again to rebuild the buttons.
 * func_230451_b_ maps the page to a text label and func_230450_a_ maps it to a region of cc01.png,
 * so both chains must be changed together when pages are added or moved.
 */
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

    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/recipe_building.png");
    private final GuiRecipeBuildingServer  screenContainer;
    /**
     * Static, so every instance and both button callbacks read and write one value; the
     * constructor resets it to 1 whenever a new screen is built.
     */
    static int page;


    public GuiRecipeBuildingClient(GuiRecipeBuildingServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;
        page = 1;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // This method runs again from both button callbacks, so these collections are emptied each
        // time before the buttons are added again.
        field_230710_m_.clear();
        field_230705_e_.clear();

        // Page buttons step through the recipe pages 1..27 and rebuild the screen
        this.func_230480_a_(new ButtonBackPage(((this.field_230708_k_ - 176) / 2) - 49, ((this.field_230709_l_ - 166) / 2) + 147, 10, 14, "a", (button -> {
            // Page 1 is the floor, so a press there leaves both the page and the container
            // unchanged.
            if (page > 1){
            page--;
            this.screenContainer.addSlot(page);}
            // This call sits outside the bounds check, so a press at either end still rebuilds the
            // screen with the same page.
            func_231160_c_();

        })));

        // Both buttons are placed from a 176x166 panel centred on the screen, not from the panel
        // size fields. On a 400x300 screen the origin is (112, 67), which puts the back button at
        // x 63 and this one at x 320, both at y 214.
        this.func_230480_a_(new ButtonNextPage(((this.field_230708_k_ - 176) / 2) + 208, ((this.field_230709_l_ - 166) / 2) + 147, 10, 14, "b", (button -> {
            // 27 is the ceiling and matches the last page that the label and preview chains
            // handle.
            if (page < 27){
            page++;
            this.screenContainer.addSlot(page);}
            func_231160_c_();

        })));
    }


    /**
     * Drawing order matters: func_230446_a_ and the background go first so that super's drawing
     * lands over them, and func_230459_a_ runs last, on top of everything.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        // Each test checks one exact value, so the order of tests (22 before 11, 17 before 16)
        // does not change the result, and several pages share one label.
        String name;
        if (page == 1)  {
            name = "Oven";
        }else if (page == 2) {
            name = "Counter";
        } else if (page == 3) {
            name = "Fridge";
        }else if (page == 4) {
            name = "Trash";
        }else if (page == 5) {
            name = "Shower";
        }else if (page == 6) {
            name = "Toilet";
        }else if (page == 7) {
            name = "Vase";
        }else if (page == 8) {
            name = "Table";
        }else if (page == 9) {
            name = "Chair";
        }else if (page == 10) {
            name = "Sofa";
        }else if (page == 22) {
            name = "LivingTable";
        }else if (page==11) {
            name = "Bed";
        } else if (page == 12) {
            name = "Windows";
        } else if (page == 13) {
            name = "Windows";
        } else if (page == 14) {
            name = "Light";
        } else if (page == 15) {
            name = "Light";
        } else if (page == 17) {
            name = "Light";
        } else if (page == 16) {
            name = "Light";
        } else if (page == 18) {
            name = "Light";
        } else if (page == 19) {
            name = "ShowCase";
        } else if (page == 20) {
            name = "DoorRigth";
        } else if (page == 21) {
            name = "Curtain";
        } else if (page == 23) {
            name = "Bathtub";
        } else if (page == 24) {
            name = "DoorBell";
        } else if (page == 25) {
            name = "Louver";
        } else if (page == 26) {
            name = "Desk";
        } else if (page == 27) {
            name = "DoorLeft";
        }else {
            // Any page outside 1..27 falls through to this label.
            name = "Box";
        }
        // x centres the label on half the panel width and then shifts it 67 px right at a fixed y
        // of 40; with a 176 px panel and a 40 px label that gives 88 - 20 + 67 = 135.
        this.field_230712_o_.func_238421_b_(matrixStack, name, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(name) / 2)+67, 40, 4210752);
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        // The background is bound and drawn first so that the preview drawn below appears on top
        // of it.
        this.getMinecraft().func_110434_K().func_110577_a(GUI_TEXTURE);
        int offsetX = (this.field_230708_k_ - this.field_146999_f) / 2 ;
        int offsetY = (this.field_230709_l_ - this.field_147000_g) / 2 ;
        // The background is drawn 62 px left of and 10 px above the centred panel origin, and
        // 292x180 is passed both as the region size and as the texture size.
        this.func_238463_a_(matrixStack, offsetX-62, offsetY - 10, 0.0F, 0.0F, 292, 180, 292, 180);

        // A new ResourceLocation is created on every draw; every preview region below comes from
        // this one sheet.
        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));
        // Each page picks a source u and v on the sheet and a width, and every branch uses height
        // 47. The sheet rows start at v 0, 48, 94 and 144. The x offset changes with width, for
        // example +135 for 42 px pictures and +145 for 26 px ones.
        if (page == 1) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 44, 0, 42, 47);
        } else if (page == 2) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 86, 0, 43, 47);
        } else if (page == 3) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 129, 0, 26, 47);
        } else if (page == 4) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 156, 0, 26, 47);
        } else if (page == 5) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 183, 0, 26, 47);
        } else if (page == 6) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 211, 0, 42, 47);
        } else if (page == 7) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 0, 48, 20, 47);
        } else if (page == 8) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 70 - 10, 19, 48, 34, 47);
        } else if (page == 9) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 70 - 10, 53, 48, 27, 47);
        } else if (page == 10) {
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 72 - 10, 81, 48, 42, 47);
        } else if (page == 22) {
            this.func_238474_b_(matrixStack, offsetX + 127, offsetY + 72 - 10, 125, 48, 52, 47);
        } else if (page == 11) {
            this.func_238474_b_(matrixStack, offsetX + 130, offsetY + 72 - 10, 178, 48, 51, 47);

        } else if (page == 12) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 0, 94, 30, 47);
        } else if (page == 13) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 31, 94, 30, 47);
        } else if (page == 14) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 68 - 10, 61, 94, 31, 47);
        } else if (page == 15) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 93, 94, 28, 47);
        } else if (page == 17) {
            this.func_238474_b_(matrixStack, offsetX + 140, offsetY + 72 - 10, 120, 94, 33, 47);
        } else if (page == 16) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 153, 94, 22, 47);
        } else if (page == 18) {
            this.func_238474_b_(matrixStack, offsetX + 142, offsetY + 72 - 10, 175, 94, 28, 47);
        } else if (page == 19) {
            this.func_238474_b_(matrixStack, offsetX + 136, offsetY + 70 - 10, 206, 94, 41, 47);

        } else if (page == 20) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 0, 144, 19, 47);
        } else if (page == 21) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 21, 144, 27, 47);
        } else if (page == 23) {
            this.func_238474_b_(matrixStack, offsetX + 128, offsetY + 72 - 10, 48, 144, 54, 47);
        } else if (page == 24) {
            this.func_238474_b_(matrixStack, offsetX + 150, offsetY + 62 - 10, 103, 144, 14, 47);
        } else if (page == 25) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 70 - 10, 118, 144, 28, 47);
        } else if (page == 26) {
            this.func_238474_b_(matrixStack, offsetX + 138, offsetY + 67 - 10, 147, 144, 40, 47);
        } else if (page == 27) {
            this.func_238474_b_(matrixStack, offsetX + 145, offsetY + 72 - 10, 0, 144, 19, 47);
        }
        else {
            // This fallback region is used for any page outside 1..27 and pairs with the Box
            // label.
            this.func_238474_b_(matrixStack, offsetX + 135, offsetY + 70 - 10, 0, 0, 43, 47);
        }
    }

}
