/*
 * Implements a seat block in two registered variants, Register.sofaleftBlock and
 * Register.sofarightBlock, placed side by side and removed together. A click passes the position,
 * an offset of 0.3 and the player to EntitySittableBlock.create and returns its result.
 * removedByPlayer clears its own position. It then uses the facing to pick the horizontal
 * neighbour that should hold the opposite variant, and clears it if it does. Outlines come from
 * SHAPES, built once in the constructor from a backrest and a base for each facing.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.EntitySittableBlock;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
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

public class Sofa extends Block
{
    public final static DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * Filled once per state in the constructor and read by both shape methods.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    
    public Sofa(String unlocalizedName)
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200943_b(2.0F).func_200947_a(SoundType.field_185854_g).func_226896_b_());
        setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
        // Runs after the default state is set and covers every state from func_177619_a, so SHAPES
        // has an entry for any state this block can take.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        // Sitting is handed off entirely; this class keeps no seat fields of its own.
        return EntitySittableBlock.create(world, pos, 0.3D, player);
    }
    
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity playerIn, boolean willHarvest, FluidState fluid) {
    	// Own position is cleared first; the partner lookup still works afterwards because the
    	// facing comes from state, not from the world. Each branch compares the state looked up
    	// from state's id with this block's default state at one facing.
    	world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	// also remove the other half of the sofa, whose side depends on the facing
    	if (func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
    		// Facing NORTH, the left variant checks x-1 for a right variant, and the right variant
    		// checks x+1 for a left one; for example, a left block at x=10 clears a right block at
    		// x=9.
    		if(this == Register.sofaleftBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}else if(this == Register.sofarightBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}
    	}else if (func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
    		// SOUTH mirrors NORTH: left checks x+1 and right checks x-1.
    		if(this == Register.sofaleftBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}else if(this == Register.sofarightBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}
    	}else if (func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
    		// EAST works along z: left checks z-1 and right checks z+1.
    		if(this == Register.sofaleftBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}else if(this == Register.sofarightBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}
    	}else if (func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
    		// WEST mirrors EAST: left checks z+1 and right checks z-1. In every branch the
    		// neighbour is cleared only if it is the opposite variant, so a lone half or an
    		// unrelated block is left alone.
    		if(this == Register.sofaleftBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofarightBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}else if(this == Register.sofarightBlock) {
    			BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
    			if(world.func_180495_p(pos2).func_177230_c() == Register.sofaleftBlock) 
    				world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
    		}
    	}
        // Returns true on every path, including when no partner was found.
        return true;
    }
    
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // The backrest spans z 0 to 6.5 at full height and the base spans z 6.5 to 16 at height 8.
        // Both are defined for NORTH and expanded to one array entry per horizontal facing.
        VoxelShape[] BACKREST = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 6.5D), Direction.NORTH));
        VoxelShape[] BASE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 6.5D, 16.0D, 8.0D, 16.0D), Direction.NORTH));
        ImmutableMap.Builder <BlockState, VoxelShape>SHAPES = new ImmutableMap.Builder<>();

        for (BlockState state : states) {
            Direction direction = state.func_177229_b(HORIZONTAL_FACING);
            List<VoxelShape> shapes = new ArrayList<VoxelShape>();

            shapes.add(BACKREST[direction.func_176736_b()]);
            // Both parts at the same facing index are merged by combineAll, giving an L-shaped
            // side profile that turns with the facing.
            shapes.add(BASE[direction.func_176736_b()]);
            SHAPES.put(state, VoxelShapeHelper.combineAll(shapes));
        }
        return SHAPES.build();
    }
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
        return SHAPES.get(state);
    }

    public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos) {
        return SHAPES.get(state);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        // Faces opposite func_195992_f; this facing also decides which neighbour removedByPlayer
        // clears.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotating or mirroring changes HORIZONTAL_FACING, and with it the direction in which
        // removedByPlayer looks for the partner.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // The only property: every SHAPES key and every removal branch depends on it.
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

}
