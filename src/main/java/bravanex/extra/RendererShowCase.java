/*
 * Draws the item in slot 0 of a show case tile entity floating at the block centre, bobbing and
 * spinning about the vertical axis. A single ItemEntity holds the current stack and supplies its
 * hover start value.
 */
package bravanex.extra;

import com.mojang.blaze3d.matrix.MatrixStack;

import bravanex.tileentity.TileEntityShowCase;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BedItem;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class RendererShowCase extends TileEntityRenderer<TileEntityShowCase>
{
   public RendererShowCase(TileEntityRendererDispatcher p_i226006_1_) {
       super(p_i226006_1_);
   }

    /**
     * Built with the client world when the renderer is constructed and reused for every show case
     * this renderer draws.
     */
    public ItemEntity item = new ItemEntity(Minecraft.func_71410_x().field_71441_e, 0.0D, 0.0D, 0.0D);


    @Override
    public void func_225616_a_(TileEntityShowCase te, float p_225616_2_, MatrixStack p_225616_3_, IRenderTypeBuffer p_225616_4_, int p_225616_5_, int p_225616_6_) {
        double x = 0.5D;
        double y = 0.5D;
        double z = 0.5D;

                // Advanced on each render call, not per game tick, so motion speed follows the
                // frame rate.
                te.customAge += 0.5F;


            // Reference comparison: a different stack object replaces the held one even when its
            // contents are equal.
            if (this.item.func_92059_d() != te.func_70301_a(0)) {
                this.item.func_92058_a(te.func_70301_a(0));
            }

            // Sine scaled to a 0..0.2 lift above centre. With customAge 20, partial tick 0 and
            // hover start 0, bob = sin(2) × 0.1 + 0.1 ≈ 0.19.
            float bobY = MathHelper.func_76126_a((te.customAge + p_225616_2_) / 10.0F + this.item.field_70290_d) * 0.1F + 0.1F;
            // The same inputs give 1 radian, about 57.3 degrees after the conversion below.
            float rotationAngle = (te.customAge + p_225616_2_) / 20.0F + item.field_70290_d;
            // radians to degrees
            rotationAngle = rotationAngle * 57.295776F;

            // Push and pop bracket the transforms so that they do not carry into later drawing
            // with this matrix stack.
            p_225616_3_.func_227860_a_();
            p_225616_3_.func_227861_a_(x , y + bobY, z);
            p_225616_3_.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(rotationAngle));

                // Bed items are drawn at 0.3 scale and all other items at 0.5.
                if (this.item.func_92059_d().func_77973_b() instanceof BedItem) {
                    p_225616_3_.func_227862_a_(0.3F, 0.3F, 0.3F);
                }
                else p_225616_3_.func_227862_a_(0.5F, 0.5F, 0.5F);
            // Uses the light and overlay values passed into this render call.
            Minecraft.func_71410_x().func_175599_af().func_229110_a_(this.item.func_92059_d(), ItemCameraTransforms.TransformType.NONE, p_225616_5_, p_225616_6_, p_225616_3_, p_225616_4_);
            p_225616_3_.func_227865_b_();


    }




}
