/*
 * Item that opens the catalog screen at its index when used; BlockNamedItemCT reuses openCatalog
 * with its own index. Only the side whose world flag is set builds the screen, and both sides
 * report SUCCESS with the held stack.
 */
package bravanex.item;

import bravanex.gui.client.GuiCT;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// The creative catalog; its index is the catalog page it opens at
public class boxCT extends Item {
	public final int index;

	public boxCT(int index, Properties properties) {
		super(properties);
		this.index = index;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return openCatalog(worldIn, playerIn, handIn, this.index);
	}

	static ActionResult<ItemStack> openCatalog(World worldIn, PlayerEntity playerIn, Hand handIn, int index) {
		// The other side skips the screen but still returns SUCCESS below, so both sides treat the
		// use as done.
		if (worldIn.field_72995_K) {
			getGui(index);
		}
		return new ActionResult<>(ActionResultType.SUCCESS, playerIn.func_184586_b(handIn));
	}

	/**
	 * This method is marked client-only, so it exists only on the client; openCatalog reaches it
	 * solely behind the world check above.
	 */
	@OnlyIn(Dist.CLIENT)
	static void getGui(int index) {
		Minecraft.func_71410_x().func_147108_a(new GuiCT(index));
	}
}
