/*
 * Client-side helper that hands a shared 4096-slot item list to a show case block at given
 * coordinates, then sets that block back to its default state.
 */
package bravanex.extra;

import bravanex.block.ShowCase;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OnItemData {
    /**
     * Static, so it is shared by every instance; each slot starts as the empty stack.
     */
    public static NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(4096, ItemStack.field_190927_a);

    /**
     * Read once, when the object is built, so it holds whatever client world was loaded then.
     */
    public ClientWorld world = Minecraft.func_71410_x().field_71441_e;

    public static int getX;
    public static int getY;
    public static int getZ;

    public void updateShowCase(int x, int y, int z) {
        BlockPos pos = new BlockPos(x, y, z);
            Block block = world.func_180495_p(pos).func_177230_c();
            // Positions holding any other block are left untouched.
            if (block instanceof ShowCase) {
                ShowCase showCase = (ShowCase) block;
                showCase.addItem(world, pos, chestContents);
                // Writes the block's default state, replacing whatever properties the state at pos
                // had.
                world.func_175656_a(pos, showCase.func_176223_P());
            }

    }


}
