/*
 * Draws a client container screen whose picture and caption come from the number that the
 * GuiBoxServer container returns from getCreatNumber. Each frame, render darkens the world, draws
 * this screen's background, lets the superclass draw slots and items, then draws any hovered-item
 * tooltip. The background pass binds the panel texture and then the cc01 sprite sheet, and copies
 * one sheet region picked by the number. The foreground pass writes a fixed title, the player
 * inventory's name and a caption picked by the same number. Numbers outside 1 to 28 fall back to
 * "Box" and the sheet's top-left sprite.
 */
package bravanex.gui.client;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.gui.server.GuiBoxServer;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiBoxClient extends ContainerScreen<GuiBoxServer> implements IHasContainer<GuiBoxServer>{

    /**
     * Panel texture with an upper part starting at v = 0 and a lower inventory part starting at v
     * = 126, as the two blits in the background pass read it.
     */
    private static final ResourceLocation GUI_TEXTURE = new ResourceLocation("bravanex:textures/gui/box.png");
    /**
     * Kept so both drawing passes can read the creation number on every frame.
     */
    private final GuiBoxServer screenContainer;


    public GuiBoxClient(GuiBoxServer screenContainer, PlayerInventory inv, ITextComponent titleIn) {
        super(screenContainer, inv, titleIn);
        this.screenContainer = screenContainer;


    }

    /**
     * The backdrop and panel are drawn before super renders slots and items, so they sit behind
     * them; the tooltip comes last so it sits on top.
     */
    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        this.func_230446_a_(matrixStack);
        this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }



    /**
     * Coordinates here are relative to the panel's top-left corner, because the container screen
     * translates the matrix before this pass, so negative y reaches into the 30 pixels the upper
     * panel is raised by.
     */
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {




        String s = "My Plan Creator";
        // Centres the title, then shifts it 15 pixels left: with the default width of 176 and a
        // title 80 pixels wide, x = 88 - 40 - 15 = 33. y = -24 is 6 pixels below the upper panel's
        // top edge at -30.
        this.field_230712_o_.func_238421_b_(matrixStack, s, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(s) / 2)-15,-24, 0x404040);
        // With the default height of 166 this lands at y = 166 - 96 + 2 + 26 = 98, just inside the
        // lower panel, which starts at 95.
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().func_150261_e(), 8.0F, (this.field_147000_g - 96 + 2 + 26), 0x404040);

        // Each number here picks the caption, and the same number picks the sprite in the
        // background pass, so a new number needs a branch in both chains; each test is an exact
        // match, so branch order does not matter.
        String ss = "";

        if(this.screenContainer.getCreatNumber() == 1){
            ss = "Oven";
        }else if(this.screenContainer.getCreatNumber() == 2){
            ss = "Counter";
        }else if(this.screenContainer.getCreatNumber() == 3){
            ss = "Fridge";
        }else if(this.screenContainer.getCreatNumber() == 4){
            ss = "Trash";
        }
        else if(this.screenContainer.getCreatNumber() == 5){
            ss = "Shower";
        }
        else if(this.screenContainer.getCreatNumber() == 6){
            ss = "Toilet";
        }
        else if(this.screenContainer.getCreatNumber() == 7){
            ss = "Vase";
        }
        else if(this.screenContainer.getCreatNumber() == 8){
            ss = "Table";
        }
        else if(this.screenContainer.getCreatNumber() == 9){
            ss = "Chair";
        }
        else if(this.screenContainer.getCreatNumber() == 10){
            ss = "Sofa";
        }
        else if(this.screenContainer.getCreatNumber() == 22){
            ss = "LivingTable";
        }

        else if(this.screenContainer.getCreatNumber() == 11){
            ss = "Bed";
        }
        else if(this.screenContainer.getCreatNumber() == 12){
            ss = "Windows";
        }
        else if(this.screenContainer.getCreatNumber() == 13){
            ss = "Windows";
        }
        else if(this.screenContainer.getCreatNumber() == 14){
            ss = "Light";
        }
        else if(this.screenContainer.getCreatNumber() == 15){
            ss = "Light";
        }


        else if(this.screenContainer.getCreatNumber() == 17){
            ss = "Light";
        }
        else if(this.screenContainer.getCreatNumber() == 16){
            ss = "Light";
        }
        else if(this.screenContainer.getCreatNumber() == 18){
            ss = "Light";
        }


        else if(this.screenContainer.getCreatNumber() == 19){
            ss = "ShowCase";
        }else if(this.screenContainer.getCreatNumber() == 20){
            ss = "DoorRigth";
        }else if(this.screenContainer.getCreatNumber() == 21){
            ss = "Curtain";
        } else if(this.screenContainer.getCreatNumber() == 23){
            ss = "Bathtub";
        }
        else if(this.screenContainer.getCreatNumber() == 24){
            ss = "DoorBell";
        }
        else if(this.screenContainer.getCreatNumber() == 25){
            ss = "Louver";
        }
        else if(this.screenContainer.getCreatNumber() == 26){
            ss = "Desk";
        }
        else if(this.screenContainer.getCreatNumber() == 27){
            ss = "Computer";
        }
        else if(this.screenContainer.getCreatNumber() == 28){
            ss = "DoorLeft";
        }
        else {
            // Reached for 0, negative values and anything above 28.
            ss = "Box";
        }

        // Centred, then shifted 67 pixels right, so with the default width its centre is 88 + 67 =
        // 155, over the sprite's centre; y = 30 is just above the top of most sprites, at j + 40.
        this.field_230712_o_.func_238421_b_(matrixStack, ss, (this.field_146999_f / 2 - this.field_230712_o_.func_78256_a(ss) / 2)+67,30, 0x404040);



    }

    /**
     * Every branch below copies one 47-pixel-tall region, so exactly one sprite is drawn per
     * frame.
     */
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.getMinecraft().func_110434_K().func_110577_a(GUI_TEXTURE);
        // Centres the panel: on a 400-pixel-wide screen with the default width of 176, i = (400 -
        // 176) / 2 = 112.
        int i = (this.field_230708_k_ - this.field_146999_f) / 2;
        int j = (this.field_230709_l_ - this.field_147000_g) / 2;
        // The upper panel is raised 30 pixels, 10 pixels wider than the panel width and 125 tall,
        // so it spans j - 30 to j + 95.
        this.func_238474_b_(matrixStack,i,j-30-0,0,0,this.field_146999_f+10,125);
        // Starts at 108 + 17 - 30 = 95, exactly where the upper part ends.
        this.func_238474_b_(matrixStack, i, j + 108+17-30-0, 0, 126, this.field_146999_f, 96);

        // Later blits in this method read the sprite sheet, whose rows start at v = 0, 48, 94 and
        // 144.
        this.getMinecraft().func_110434_K().func_110577_a(new ResourceLocation("bravanex:textures/gui/block/cc01.png"));

        // Each x offset depends on the sprite width so that centres stay near i + 155: a 42-wide
        // sprite starts at i + 135 (centre 156), a 26-wide one at i + 145 (centre 158).
        if(this.screenContainer.getCreatNumber() == 1){
            this.func_238474_b_(matrixStack, i + 135, j +70-30-0, 44, 0 , 42, 47);
        }else if(this.screenContainer.getCreatNumber() == 2){

            this.func_238474_b_(matrixStack, i + 135, j +70-30-0, 44+42, 0 ,43 , 47);


        }else if(this.screenContainer.getCreatNumber() == 3) {

            this.func_238474_b_(matrixStack, i + 145, j + 70 - 30 - 0, 44 + 42 + 43, 0, 26, 47);


        }else if(this.screenContainer.getCreatNumber() == 4) {

            this.func_238474_b_(matrixStack, i + 145, j + 70 - 30 - 0, 156, 0, 26, 47);


        }else if(this.screenContainer.getCreatNumber() == 5) {

            this.func_238474_b_(matrixStack, i + 145, j + 70 - 30 - 0, 183, 0, 26, 47);

        }else if(this.screenContainer.getCreatNumber() == 6) {

            this.func_238474_b_(matrixStack, i + 135, j + 70 - 30 - 0, 211, 0, 42, 47);

        }else if(this.screenContainer.getCreatNumber() == 7) {

            this.func_238474_b_(matrixStack, i + 145, j + 70 - 30 - 0, 0, 48, 20, 47);

        }else if(this.screenContainer.getCreatNumber() == 8) {

            this.func_238474_b_(matrixStack, i + 140, j + 70 - 30 - 0, 19, 48, 34, 47);

        }else if(this.screenContainer.getCreatNumber() == 9) {

            this.func_238474_b_(matrixStack, i + 140, j + 70 - 30 - 0, 53, 48, 27, 47);

        }else if(this.screenContainer.getCreatNumber() == 10) {

            this.func_238474_b_(matrixStack, i + 135, j + 72 - 30 - 0, 81, 48, 42, 47);

        }else if(this.screenContainer.getCreatNumber() == 22) {

            this.func_238474_b_(matrixStack, i + 127, j + 72 - 30 - 0, 81+44, 48, 52, 47);

        }else if(this.screenContainer.getCreatNumber() == 11) {

            this.func_238474_b_(matrixStack, i + 130, j + 72 - 30 - 0, 178, 48, 51, 47);

        }

        else if(this.screenContainer.getCreatNumber() == 12) {

            this.func_238474_b_(matrixStack, i + 140, j + 72 - 30 - 0, 0, 94, 30, 47);

        }
        else if(this.screenContainer.getCreatNumber() == 13) {

            this.func_238474_b_(matrixStack, i + 140, j + 72 - 30 - 0, 0+31, 94, 30, 47);

        }
        else if(this.screenContainer.getCreatNumber() == 14) {

            this.func_238474_b_(matrixStack, i + 140, j + 68 - 30 - 0, 0+31+30, 94, 31, 47);

        }
        else if(this.screenContainer.getCreatNumber() == 15) {

            this.func_238474_b_(matrixStack, i + 140, j + 72 - 30 - 0, 0+31+30+32, 94, 28, 47);

        }else if(this.screenContainer.getCreatNumber() == 17) {

            this.func_238474_b_(matrixStack, i + 140, j + 72 - 30 - 0, 120, 94, 33, 47);

        }else if(this.screenContainer.getCreatNumber() == 16) {

            this.func_238474_b_(matrixStack, i + 145, j + 72 - 30 - 0, 153, 94, 22, 47);

        }else if(this.screenContainer.getCreatNumber() == 18) {

            this.func_238474_b_(matrixStack, i + 142, j + 72 - 30 - 0, 175, 94, 28, 47);

        }else if(this.screenContainer.getCreatNumber() == 19) {

            this.func_238474_b_(matrixStack, i + 136, j + 70 - 30 - 0, 206, 94, 41, 47);

        }else if(this.screenContainer.getCreatNumber() == 20) {


            this.func_238474_b_(matrixStack, i + 145, j + 72 - 30 - 0, 0, 144, 19, 47);
        }else if(this.screenContainer.getCreatNumber() == 21) {


            this.func_238474_b_(matrixStack, i + 145, j + 72 - 30 - 0, 20+1, 144, 27, 47);


        }

        else if(this.screenContainer.getCreatNumber() == 23) {
            this.func_238474_b_(matrixStack, i + 128, j + 72 - 30 - 0, 48, 144, 54, 47);
        }

        else if(this.screenContainer.getCreatNumber() == 24) {
            this.func_238474_b_(matrixStack, i + 150, j + 62 - 30 - 0, 103, 144, 14, 47);
        }

        else if(this.screenContainer.getCreatNumber() == 25) {
            this.func_238474_b_(matrixStack, i + 145, j + 70 - 30 - 0, 118, 144, 28, 47);
        }
        else if(this.screenContainer.getCreatNumber() == 26) {
            this.func_238474_b_(matrixStack, i + 138, j + 67 - 30 - 0, 147, 144, 40, 47);
        }
        else if(this.screenContainer.getCreatNumber() == 27) {
            this.func_238474_b_(matrixStack, i + 142, j + 62 - 30 - 0, 189, 144, 35, 47);
        }
        else if(this.screenContainer.getCreatNumber() == 28) {

            this.func_238474_b_(matrixStack, i + 145, j + 72 - 30 - 0, 0, 144, 19, 47);
        } else {

            // Fallback copies the sheet's top-left 43-pixel-wide region.
            this.func_238474_b_(matrixStack, i + 135, j +70-30-0, 0, 0, 43, 47);
        }




    }
}
