/*
 * Defines a curtain that exists as two registered blocks, Register.curtainBlock and
 * Register.curtainoffBlock. Using either block swaps it in place for the other while keeping
 * HORIZONTAL_FACING. Each state has a thin full-height panel shape, built once in the constructor
 * per facing and read by both shape overrides. The placement, rotation and mirror overrides only
 * set or remap the facing.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Curtain extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	/**
	 * Keyed by every state listed at construction. It is filled once and only read afterwards.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Curtain(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.1F).func_200947_a(SoundType.field_185854_g).func_226896_b_());
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
		// Runs after the default state is set, so the list of states covers every facing value.
		this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// The swap runs only when field_72995_K is false; SUCCESS is returned either way.
		if (!worldIn.field_72995_K) {
			if (this == Register.curtainBlock) {
				// The facing is read from the state currently stored in the world at pos, not from
				// the state argument. It is copied onto the other block's default state, and the
				// result is written with flag value 3.
				worldIn.func_180501_a(pos, Register.curtainoffBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, worldIn.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			} else if (this == Register.curtainoffBlock) {
				// This is the reverse swap. Because a curtain instance matches at most one branch,
				// each use toggles the block exactly once; an instance that is neither registered
				// block changes nothing.
				worldIn.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, worldIn.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			}
		}
		return ActionResultType.SUCCESS;
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// unit of measurement is 1/16 blocks
		VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.6D), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.func_177229_b(Curtain.HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// The list holds one shape, so combineAll gets a single entry; it keeps the same path
			// as multi-part shapes.
			shapes.add(Main[direction.func_176736_b()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// Only reads the precomputed entry. Both toggle blocks build their own SHAPES from the
		// same panel.
		return this.SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return this.SHAPES.get(state);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Sets only HORIZONTAL_FACING, from a direction derived from the use context, which
		// orients the panel.
		return func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Only the facing changes; the toggle block stays the same.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property this class adds; both the toggle and the shape
		// table depend on it.
		builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

}
