package bravanex.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockNamedItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

// A catalog item: places its block, and a right click in the air opens the catalog at its own index
public class BlockNamedItemCT extends BlockNamedItem {
	public final int index;

	public BlockNamedItemCT(int index, Block blockIn, Properties properties) {
		super(blockIn, properties);
		this.index = index;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
		return boxCT.openCatalog(worldIn, playerIn, handIn, this.index);
	}
}
