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


    static int i;

    public GuiCT(int i2) {
        super(new TranslationTextComponent(""));
        i = i2;
    }



    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        this.field_230710_m_.clear();
        this.field_230705_e_.clear();

        if(i > 0){
            this.func_230480_a_(new ButtonArrowLeft((this.field_230708_k_ - 176) / 2+21, (this.field_230709_l_ - 166) / 2+60,20, 20, "", (button) -> {
                i--;
                Dispatcher.sendToServer(new PacketSetItemServer(i));
                this.func_231160_c_();
            }));
        }

        if(i < 27){
            this.func_230480_a_(new ButtonArrowRight((this.field_230708_k_ - 176) / 2+131, (this.field_230709_l_ - 166) / 2+60,20, 20, new TranslationTextComponent(""), (button) -> {
                i++;
                Dispatcher.sendToServer(new PacketSetItemServer(i));
                this.func_231160_c_();
            }));
        }

    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/ct.png"));
        int i2 = this.field_230708_k_ / 2;
        int j = this.field_230709_l_ / 2;
        this.func_238474_b_(matrixStack, i2-90, j-90, 0, 0, 176, 146);

        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));

        if(i == 1){
            this.func_238474_b_(matrixStack, i2 + 135 - 158, j +70-30-80, 44, 0 , 42, 47);
        }else if(i == 2){

            this.func_238474_b_(matrixStack, i2 + 135- 158, j +70-30-80, 44+42, 0 ,43 , 47);


        }else if(i == 3) {

            this.func_238474_b_(matrixStack, i2 + 145- 158, j + 70 - 30 - 80, 44 + 42 + 43, 0, 26, 47);


        }else if(i == 4) {

            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 70 - 30 - 80, 156, 0, 26, 47);


        }else if(i == 5) {

            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 70 - 30 - 80, 183, 0, 26, 47);

        }else if(i == 6) {

            this.func_238474_b_(matrixStack, i2 + 135 - 158, j + 70 - 30 - 80, 211, 0, 42, 47);

        }else if(i == 7) {

            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 70 - 30 - 80, 0, 48, 20, 47);

        }else if(i == 8) {

            this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 70 - 30 - 80, 19, 48, 34, 47);

        }else if(i == 9) {

            this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 70 - 30 - 80, 53, 48, 27, 47);

        }else if(i == 10) {

            this.func_238474_b_(matrixStack, i2 + 135 - 158, j + 72 - 30 - 80, 81, 48, 42, 47);

        }else if(i == 22) {

            this.func_238474_b_(matrixStack, i2 + 127 - 158, j + 72 - 30 - 80, 81+44, 48, 52, 47);

        }else if(i == 11) {

            this.func_238474_b_(matrixStack, i2 + 130 - 158, j + 72 - 30 - 80, 178, 48, 51, 47);

        }

        else if(i == 12) {

            this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 72 - 30 - 80, 0+31, 94, 30, 47);

        }
        else if(i == 13) {

            this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 72 - 30 - 80, 0, 94, 30, 47);

        }
        else if(i == 14) {

           this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 68 - 30 - 80, 0+31+30, 94, 31, 47);

        }
        else if(i == 15) {

            this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 72 - 30 - 80, 0+31+30+32, 94, 28, 47);

        }else if(i == 17) {

            this.func_238474_b_(matrixStack, i2 + 140 - 158, j + 72 - 30 - 80, 120, 94, 33, 47);

        }else if(i == 16) {

           this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 72 - 30 - 80, 153, 94, 22, 47);

        }else if(i == 18) {

            this.func_238474_b_(matrixStack, i2 + 142 - 158, j + 72 - 30 - 80, 175, 94, 28, 47);

        }else if(i == 19) {

            this.func_238474_b_(matrixStack, i2 + 136 - 158, j + 70 - 30 - 80, 206, 94, 41, 47);

        }else if(i == 20) {


            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 72 - 30 - 80, 0, 144, 19, 47);
        }else if(i == 21) {


            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 72 - 30 - 80, 20+1, 144, 27, 47);


        }

        else if(i == 23) {
            this.func_238474_b_(matrixStack, i2 + 128 - 158, j + 72 - 30 - 80, 48, 144, 54, 47);
        }

        else if(i == 24) {
            this.func_238474_b_(matrixStack, i2 + 150 - 158, j + 62 - 30 - 80, 103, 144, 14, 47);
        }

        else if(i == 25) {
            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 70 - 30 - 80, 118, 144, 28, 47);
        }
        else if(i == 26) {
            this.func_238474_b_(matrixStack, i2 + 138 - 158, j + 67 - 30 - 80, 147, 144, 40, 47);
        }
        else if(i == 27) {
            this.func_238474_b_(matrixStack, i2 + 145 - 158, j + 72 - 30 - 80, 0, 144, 19, 47);
        } else {

            this.func_238474_b_(matrixStack, i2 + 135 - 158, j +70-30-80, 0, 0, 43, 47);
        }

        String ss = "";

        if(i == 1){
            ss = "Oven";
        }else if(i == 2){
            ss = "Counter";
        }else if(i == 3) {
            ss = "Fridge";
        }else if(i == 4) {
            ss = "Trash";
        }
        else if(i == 5) {
            ss = "Shower";
        }
        else if(i == 6) {
            ss = "Toilet";
        }
        else if(i == 7) {
            ss = "Vase";
        }
        else if(i == 8) {
            ss = "Table";
        }
        else if(i == 9) {
            ss = "Chair";
        }
        else if(i == 10) {
            ss = "Sofa";
        }
        else if(i == 22) {
            ss = "LivingTable";
        }

        else if(i == 11) {
            ss = "Bed";
        }
        else if(i == 12) {
            ss = "Windows";
        }
        else if(i == 13) {
            ss = "Windows";
        }
        else if(i == 14) {
            ss = "Light ";
        }
        else if(i == 15) {
            ss = "Light";
        }


        else if(i == 17) {
            ss = "Light";
        }
        else if(i == 16) {
            ss = "Light";
        }
        else if(i == 18) {
            ss = "Light";
        }


        else if(i == 19) {
            ss = "ShowCase";
        }else if(i == 20) {
            ss = "DoorRigth";
        }else if(i == 21) {
            ss = "Curtain";
        } else if(i == 23) {
            ss = "Bathtub";
        }
        else if(i == 24) {
            ss = "DoorBell";
        }
        else if(i == 25) {
            ss = "Louver";
        }
        else if(i == 26) {
            ss = "Desk";
        }
        else if(i == 27) {
            ss = "DoorLeft";
        }
        else {
            ss = "Box";
        }

        this.field_230712_o_.func_238421_b_(matrixStack, ss, (float)(this.field_230708_k_/2 - this.field_230712_o_.func_78256_a(ss) / 2), 60, 0x404040);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);





    }

    public boolean func_231177_au__() {
        return false;
    }


}
