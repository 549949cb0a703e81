/*
 * A standalone selection screen, not tied to a container, steps a shared index with two arrow
 * buttons and previews the item for that index. Each arrow click changes the static index, sends
 * it to the server in a PacketSetItemServer, then re-runs init so the buttons are rebuilt for the
 * new value. Rendering darkens the world, draws the ct panel centred on screen, copies one cc01
 * sprite and writes a caption, both chosen by the index, and lets the superclass draw the buttons
 * last.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.extra.ButtonArrowLeft;
import bravanex.extra.ButtonArrowRight;
import bravanex.network.Dispatcher;
import bravanex.network.PacketSetItemServer;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiCT extends Screen{


    /**
     * Static, so every instance and every button lambda reads and writes the same value, and it
     * outlives the screen.
     */
    static int index;

    /**
     * Overwrites the shared index for all instances; the empty title is never drawn here.
     */
    public GuiCT(int index) {
        super(new TranslationTextComponent(""));
        GuiCT.index = index;
    }



    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // Clearing both the drawn button list and the input listener list lets this method run
        // again after each click without stacking duplicate arrows.
        this.field_230710_m_.clear();
        this.field_230705_e_.clear();

        // Only above 0, so these arrows can never step the index below 0.
        if(index > 0){
            // Placed inside a 176 by 166 area centred on screen: with a 400 by 300 screen, x = 112
            // + 21 = 133 and y = 67 + 60 = 127.
            this.func_230480_a_(new ButtonArrowLeft((this.field_230708_k_ - 176) / 2+21, (this.field_230709_l_ - 166) / 2+60,20, 20, "", (button) -> {
                // Step, tell the server, then rebuild: going from 1 to 0 leaves a rebuilt screen
                // with no left arrow.
                index--;
                Dispatcher.sendToServer(new PacketSetItemServer(index));
                this.func_231160_c_();
            }));
        }

        // Only below 27, so 27 is the highest index these arrows can reach; moving from 26 to 27
        // drops this button on rebuild.
        if(index < 27){
            this.func_230480_a_(new ButtonArrowRight((this.field_230708_k_ - 176) / 2+131, (this.field_230709_l_ - 166) / 2+60,20, 20, new TranslationTextComponent(""), (button) -> {
                index++;
                Dispatcher.sendToServer(new PacketSetItemServer(index));
                this.func_231160_c_();
            }));
        }

    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/ct.png"));
        // Positions here are measured from the screen centre; the 176 by 146 panel starts 90
        // pixels left of and above it.
        int i = this.field_230708_k_ / 2;
        int j = this.field_230709_l_ / 2;
        this.func_238474_b_(matrixStack, i-90, j-90, 0, 0, 176, 146);

        // Each sprite offset is the box container screen's offset minus 158 in x and 80 in y, so
        // index 1 lands at i + 135 - 158 = i - 23 and j + 40 - 80 = j - 40.
        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));

        if(index == 1){
            this.func_238474_b_(matrixStack, i + 135 - 158, j +70-30-80, 44, 0 , 42, 47);
        }else if(index == 2){

            this.func_238474_b_(matrixStack, i + 135- 158, j +70-30-80, 44+42, 0 ,43 , 47);


        }else if(index == 3) {

            this.func_238474_b_(matrixStack, i + 145- 158, j + 70 - 30 - 80, 44 + 42 + 43, 0, 26, 47);


        }else if(index == 4) {

            this.func_238474_b_(matrixStack, i + 145 - 158, j + 70 - 30 - 80, 156, 0, 26, 47);


        }else if(index == 5) {

            this.func_238474_b_(matrixStack, i + 145 - 158, j + 70 - 30 - 80, 183, 0, 26, 47);

        }else if(index == 6) {

            this.func_238474_b_(matrixStack, i + 135 - 158, j + 70 - 30 - 80, 211, 0, 42, 47);

        }else if(index == 7) {

            this.func_238474_b_(matrixStack, i + 145 - 158, j + 70 - 30 - 80, 0, 48, 20, 47);

        }else if(index == 8) {

            this.func_238474_b_(matrixStack, i + 140 - 158, j + 70 - 30 - 80, 19, 48, 34, 47);

        }else if(index == 9) {

            this.func_238474_b_(matrixStack, i + 140 - 158, j + 70 - 30 - 80, 53, 48, 27, 47);

        }else if(index == 10) {

            this.func_238474_b_(matrixStack, i + 135 - 158, j + 72 - 30 - 80, 81, 48, 42, 47);

        }else if(index == 22) {

            this.func_238474_b_(matrixStack, i + 127 - 158, j + 72 - 30 - 80, 81+44, 48, 52, 47);

        }else if(index == 11) {

            this.func_238474_b_(matrixStack, i + 130 - 158, j + 72 - 30 - 80, 178, 48, 51, 47);

        }

        else if(index == 12) {

            this.func_238474_b_(matrixStack, i + 140 - 158, j + 72 - 30 - 80, 0+31, 94, 30, 47);

        }
        else if(index == 13) {

            this.func_238474_b_(matrixStack, i + 140 - 158, j + 72 - 30 - 80, 0, 94, 30, 47);

        }
        else if(index == 14) {

           this.func_238474_b_(matrixStack, i + 140 - 158, j + 68 - 30 - 80, 0+31+30, 94, 31, 47);

        }
        else if(index == 15) {

            this.func_238474_b_(matrixStack, i + 140 - 158, j + 72 - 30 - 80, 0+31+30+32, 94, 28, 47);

        }else if(index == 17) {

            this.func_238474_b_(matrixStack, i + 140 - 158, j + 72 - 30 - 80, 120, 94, 33, 47);

        }else if(index == 16) {

           this.func_238474_b_(matrixStack, i + 145 - 158, j + 72 - 30 - 80, 153, 94, 22, 47);

        }else if(index == 18) {

            this.func_238474_b_(matrixStack, i + 142 - 158, j + 72 - 30 - 80, 175, 94, 28, 47);

        }else if(index == 19) {

            this.func_238474_b_(matrixStack, i + 136 - 158, j + 70 - 30 - 80, 206, 94, 41, 47);

        }else if(index == 20) {


            this.func_238474_b_(matrixStack, i + 145 - 158, j + 72 - 30 - 80, 0, 144, 19, 47);
        }else if(index == 21) {


            this.func_238474_b_(matrixStack, i + 145 - 158, j + 72 - 30 - 80, 20+1, 144, 27, 47);


        }

        else if(index == 23) {
            this.func_238474_b_(matrixStack, i + 128 - 158, j + 72 - 30 - 80, 48, 144, 54, 47);
        }

        else if(index == 24) {
            this.func_238474_b_(matrixStack, i + 150 - 158, j + 62 - 30 - 80, 103, 144, 14, 47);
        }

        else if(index == 25) {
            this.func_238474_b_(matrixStack, i + 145 - 158, j + 70 - 30 - 80, 118, 144, 28, 47);
        }
        else if(index == 26) {
            this.func_238474_b_(matrixStack, i + 138 - 158, j + 67 - 30 - 80, 147, 144, 40, 47);
        }
        else if(index == 27) {
            this.func_238474_b_(matrixStack, i + 145 - 158, j + 72 - 30 - 80, 0, 144, 19, 47);
        } else {

            // Index 0, which the left arrow reaches, and any value outside 1 to 27 show the
            // top-left sprite.
            this.func_238474_b_(matrixStack, i + 135 - 158, j +70-30-80, 0, 0, 43, 47);
        }

        // Uses the same index tests as the sprite chain above; 0 or any value outside 1 to 27
        // gives "Box".
        String ss = "";

        if(index == 1){
            ss = "Oven";
        }else if(index == 2){
            ss = "Counter";
        }else if(index == 3) {
            ss = "Fridge";
        }else if(index == 4) {
            ss = "Trash";
        }
        else if(index == 5) {
            ss = "Shower";
        }
        else if(index == 6) {
            ss = "Toilet";
        }
        else if(index == 7) {
            ss = "Vase";
        }
        else if(index == 8) {
            ss = "Table";
        }
        else if(index == 9) {
            ss = "Chair";
        }
        else if(index == 10) {
            ss = "Sofa";
        }
        else if(index == 22) {
            ss = "LivingTable";
        }

        else if(index == 11) {
            ss = "Bed";
        }
        else if(index == 12) {
            ss = "Windows";
        }
        else if(index == 13) {
            ss = "Windows";
        }
        else if(index == 14) {
            ss = "Light ";
        }
        else if(index == 15) {
            ss = "Light";
        }


        else if(index == 17) {
            ss = "Light";
        }
        else if(index == 16) {
            ss = "Light";
        }
        else if(index == 18) {
            ss = "Light";
        }


        else if(index == 19) {
            ss = "ShowCase";
        }else if(index == 20) {
            ss = "DoorRigth";
        }else if(index == 21) {
            ss = "Curtain";
        } else if(index == 23) {
            ss = "Bathtub";
        }
        else if(index == 24) {
            ss = "DoorBell";
        }
        else if(index == 25) {
            ss = "Louver";
        }
        else if(index == 26) {
            ss = "Desk";
        }
        else if(index == 27) {
            ss = "DoorLeft";
        }
        else {
            ss = "Box";
        }

        // Centred horizontally but at a fixed y of 60 from the top, so its position relative to
        // the centred panel shifts with window height.
        this.field_230712_o_.func_238421_b_(matrixStack, ss, (this.field_230708_k_/2 - this.field_230712_o_.func_78256_a(ss) / 2), 60, 0x404040);
        // Called last so the arrow buttons paint over the panel and sprite.
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);





    }

    /**
     * False keeps the game running while this screen is open instead of pausing single player.
     */
    public boolean func_231177_au__() {
        return false;
    }


}
