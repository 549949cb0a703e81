/*
 * Implements the work-top variant of the shower's upper half, the block that Bathroom switches the
 * top into. It is a container block, and func_196283_a_ gives each placed instance a new
 * TileEntityBathroom. A right-click on the server puts a plain bathroomTopBlock back with the same
 * facing, completing the toggle that Bathroom starts. Breaking it also clears a bathroom bottom
 * directly below, then defers to the normal removal. Its outline uses the same three walls as the
 * top half, with no floor slab, computed once per facing in the constructor.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;
import bravanex.tileentity.TileEntityBathroom;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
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

public class Bathroom_Work extends ContainerBlock {
	
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * Keyed by every valid state, built once in the constructor from the state container.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
	public Bathroom_Work(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
		// The state list comes from the container built in the superclass constructor, so it is
		// already complete here.
		SHAPES = generateShapes(func_176194_O().func_177619_a());
		
    }
	
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Server only: this swaps the work top back to the plain top, keeping this state's facing;
        // both sides still return SUCCESS.
        if (!worldIn.field_72995_K) {
        	worldIn.func_175656_a(pos, Register.bathroomTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
        }
        return ActionResultType.SUCCESS;
    }
	
    // The running shower top goes with the bottom below it
    @Override
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
    	// Only the block one below is checked; nothing above is touched. Example: a work top at
    	// y=65 over a bottom at y=64 clears y=64, and super then removes y=65.
    	if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p())).func_177230_c() == Register.bathroomBotBlock) {
        	world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
    	}
    	// Unlike Bathroom.removedByPlayer, this leaves removal of the block itself to the
    	// superclass.
    	return super.removedByPlayer(state, world, pos, player, willHarvest, fluid);
    }
	
	/**
	 * Same walls as Bathroom's top half, with B, L and R indexed by the horizontal facing index 0
	 * to 3. There is never a floor slab, since this class has no isBot flag.
	 */
	private ImmutableMap<BlockState, VoxelShape> generateShapes(final ImmutableList<BlockState> states) {
		final VoxelShape[] B = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(15.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D), Direction.NORTH));
		final VoxelShape[] L = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 1.0D), Direction.NORTH));
		final VoxelShape[] R = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 0.0D, 1.0D, 16.0D, 16.0D), Direction.NORTH));
		
		final ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		        for (final BlockState state : states) {
		            final Direction direction = state.func_177229_b(HORIZONTAL_FACING);
		            final List<VoxelShape> shapes = new ArrayList<>();
		            shapes.add(B[direction.func_176736_b()]);
		            shapes.add(L[direction.func_176736_b()]);
		            shapes.add(R[direction.func_176736_b()]);
		            builder.put(state, VoxelShapeHelper.combineAll(shapes));
		        }
		return builder.build();
	}
	
	@Override
	public VoxelShape func_220053_a(final BlockState state, final IBlockReader reader, final BlockPos pos, final ISelectionContext context) {
	    // Both shape queries get the same precomputed shape, and no lookup can miss because every
	    // state was added.
	    return SHAPES.get(state);
	}

	@Override
	public VoxelShape func_196247_c(final BlockState state, final IBlockReader reader, final BlockPos pos) {
	    return SHAPES.get(state);
	}
	
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is the opposite of the player's horizontal facing, the same rule Bathroom
        // uses.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }
    
	public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
	
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }
    
    protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[] { HORIZONTAL_FACING });
    }
	
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
     }
    
    @Override
    public TileEntity func_196283_a_(final IBlockReader worldIn) {
        // Returns a new tile entity on each call, so no two placed blocks share one.
        return new TileEntityBathroom();
    }
}
