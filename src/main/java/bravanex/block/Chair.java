/*
 * Defines a chair block whose states differ only by HORIZONTAL_FACING. The constructor sets a
 * NORTH-facing default state, then builds one combined shape per state (a tall back box plus a
 * lower box) into SHAPES, and both shape overrides read from it. Using the block passes the world,
 * position and player to EntitySittableBlock.create. The rotation and mirror overrides change only
 * the stored facing, and the shape lookup follows that facing.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.EntitySittableBlock;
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

public class Chair extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	/**
	 * Keyed by the states listed when the block is constructed. It is filled once in the
	 * constructor and only read afterwards.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Chair(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_());
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
		// Runs after the default state is set. The list passed in holds every state of this block,
		// so each facing value gets its own entry.
		this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		// The state, hand and hit arguments are unused; the result of EntitySittableBlock.create,
		// called with 0.4, is returned unchanged.
		return EntitySittableBlock.create(world, pos, 0.4D, player);
	}

	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
		// unit of measurement is 1/16 blocks
		double c = 3.0, p = 16.0 - c; // padding from the outer edges
		// In sixteenths, the back box runs from (3, 0, 3) to (13, 19.5, 5). Its top at 19.5 lies
		// above 16, a full block in these units. getRotatedShapes gives an array read by the
		// direction index below.
		VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(c, 0.0, c, p, 19.5, 5.0), Direction.NORTH));
		// The lower box runs from (3, 0, 5) to (13, 10, 13). It starts at 5, where the back box
		// ends, so the two meet without overlapping.
		VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(c, 0.0, 5.0, p, 10.0, 13.0), Direction.NORTH));
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states) {
			Direction direction = state.func_177229_b(Chair.HORIZONTAL_FACING);
			List<VoxelShape> shapes = new ArrayList<>();
			// Both arrays are read with the same direction index, so the back and lower boxes
			// always share one rotation.
			shapes.add(BACKREST[direction.func_176736_b()]);
			shapes.add(BASE[direction.func_176736_b()]);
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// Only reads the precomputed entry; no geometry is built per call.
		return this.SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
		return this.SHAPES.get(state);
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Starts from the default state and replaces only HORIZONTAL_FACING, using a direction
		// derived from the use context.
		return func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Maps the stored facing through the given Rotation. Because SHAPES has an entry for every
		// facing, the rotated state still has a shape.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property this class adds; generateShapes reads it from
		// every state.
		builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

}
