/*
 * Defines a thin vertical slab block whose only state is a horizontal facing, set from the use
 * context and kept through rotation and mirroring. The constructor precomputes one outline per
 * state in the state list into SHAPES by rotating a single box with VoxelShapeHelper. Both shape
 * methods only look up that map.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.UnmodifiableIterator;

import java.util.ArrayList;
import java.util.List;

import bravanex.extra.VoxelShapeHelper;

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
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class Windows extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * Keys are exactly the states generateShapes received; any other state gets null from either
	 * shape method.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;

	public Windows(String unlocalizedName) {
        super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        this.setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // Needs the state container built first, since the state list comes from func_176194_O().
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
	}
	
	private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
        // The slab runs the full 16 in x and y and from 6.4 to 9.6 (16 - 6.4) in z, a wall 3.2
        // thick through the middle.
        final double inset = 6.4D;
        // Unlike the centred Trash and Vase boxes, this slab is not the same in x and z. Each
        // facing therefore needs its own rotated copy, picked below by func_176736_b.
        final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 0.0D+inset, 16.0D, 16.0D, 16.0D-inset), Direction.NORTH));
        final ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<BlockState, VoxelShape>();
        UnmodifiableIterator<BlockState> iterator = states.iterator();
        while (iterator.hasNext()) {
            final BlockState state = iterator.next();
            final Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            final List<VoxelShape> shapes = new ArrayList<VoxelShape>();
            shapes.add(Main[direction.func_176736_b()]);
            // The list holds a single piece; combineAll is still the step that turns it into the
            // stored shape.
            builder.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        // build throws if the same state appears twice in the list.
        return builder.build();
    }
	
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos pos, final ISelectionContext context) {
        return this.SHAPES.get(state);
    }
	
	public VoxelShape func_196247_c(final BlockState state, final IBlockReader reader, final BlockPos pos) {
        return this.SHAPES.get(state);
    }
	
	public BlockState func_196258_a(final BlockItemUseContext context) {
		// The facing is the result of func_176734_d applied to the direction the context reports.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(final BlockState state, final Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(final BlockState state, final Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		// Adds the one property that the shape map and every facing call depend on.
		builder.func_206894_a(Windows.HORIZONTAL_FACING);
	}

	public BlockRenderType func_149645_b(BlockState iBlockState) {
		return BlockRenderType.MODEL;
	}

}
