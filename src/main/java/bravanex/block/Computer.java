/*
 * Defines a block that holds a HORIZONTAL_FACING property, with NORTH as the default. Its shape
 * does not depend on facing: every state returns the same box covering the full footprint and the
 * lower half of the height. The placement, rotation and mirror overrides only set or remap the
 * facing.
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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Computer extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public Computer(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.3F).func_200947_a(SoundType.field_185858_k).func_226896_b_());
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// In sixteenths, the box runs from (0, 0, 0) to (16, 8, 16), which is half of a full
		// block's height of 16. The box is built anew on each call and ignores the state.
		return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Keeps the default state and sets only HORIZONTAL_FACING, using a direction derived from
		// the use context.
		return func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// The facing changes while the shape does not, because the shape override ignores the
		// state.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property this class adds.
		builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

}
