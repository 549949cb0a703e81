/*
 * Defines a block whose only state is a horizontal facing. The facing is set from the use context
 * on placement, carried through rotation and mirroring, and the block is drawn with its model; it
 * has no custom shape or interaction.
 */
package bravanex.block;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class Table extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public Table(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.5f).func_200947_a(SoundType.field_185853_f).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		// The starting facing is NORTH. This call sets HORIZONTAL_FACING on the base state, so it
		// relies on func_206840_a having added that property to the container.
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}

	public BlockState func_196258_a(final BlockItemUseContext context) {
		// The facing is not the context direction itself but the result of applying func_176734_d
		// to the direction that func_195992_f reports.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(final BlockState state, final Rotation rot) {
		// Only the facing is mapped through the Rotation, since it is the one property this block
		// has.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(final BlockState state, final Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		// Adds the single property that placement, rotation and mirroring all read or set.
		builder.func_206894_a(Table.HORIZONTAL_FACING);
	}

	public BlockRenderType func_149645_b(BlockState iBlockState) {
		return BlockRenderType.MODEL;
	}

}
