/*
 * Defines a container block backed by a TileEntityCounter, with a HORIZONTAL_FACING property that
 * defaults to NORTH. Each block position gets its own tile entity from func_196283_a_. When the
 * block is used, the work runs only when the world's field_72995_K flag is false: interactWith
 * fetches the tile entity at that position, hands it to the player and records a statistic. The
 * placement, rotation and mirror overrides only set or remap the facing.
 */
package bravanex.block;

import bravanex.tileentity.TileEntityCounter;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Counter extends ContainerBlock {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public Counter(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151576_e).func_200943_b(2.0F).func_200947_a(SoundType.field_185851_d).func_226896_b_());
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// When field_72995_K is true nothing is done, yet SUCCESS is still returned, so every call
		// reports success.
		if (!worldIn.field_72995_K) {
			this.interactWith(worldIn, pos, player);
		}
		return ActionResultType.SUCCESS;
	}
	
	protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
		// The tile entity is looked up again at pos each time, not kept on the block, because one
		// block instance serves every placed counter.
		TileEntityCounter tileentity = (TileEntityCounter)worldIn.func_175625_s(pos);
		// A null lookup fails this check, so a position without a tile entity gives the player
		// nothing and records no statistic.
		if (tileentity instanceof TileEntityCounter) {
			 player.func_213829_a(tileentity);
			 // Runs only after the tile entity has been passed to the player, so the statistic is
			 // counted just when there was something to hand over.
			 player.func_195066_a(Stats.field_188061_aa);
		}
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only HORIZONTAL_FACING is set on the default state; the tile entity comes from
		// func_196283_a_, not from here.
		return func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
	}

	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Returns a fresh instance on each call, so no two positions share tile entity state.
		return new TileEntityCounter();
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

}
