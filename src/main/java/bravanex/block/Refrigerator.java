/*
 * Implements a two-block cabinet whose halves are both instances of this class. Only the lower
 * instance, Register.refrigeratorBotBlock, creates a TileEntityRefrigerator. A click on either
 * half reaches interactWith with the lower position, and only once both halves are confirmed
 * present. Breaking a half also clears the matching half directly above or below it. Each half
 * carries HORIZONTAL_FACING and LIT: its outline comes from SHAPES, built once in the constructor,
 * and LIT tracks func_175640_z at its position through func_220069_a and func_225534_a_.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;
import bravanex.tileentity.TileEntityRefrigerator;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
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
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Refrigerator extends ContainerBlock
{
	/**
	 * Shared with HorizontalBlock; func_206840_a must add it before the constructor can set it on
	 * the default state.
	 */
	public final static DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
    /**
     * One outline per block state, filled once by generateShapes in the constructor; both shape
     * methods read from it, so a state absent from the map would yield null.
     */
    public final ImmutableMap<BlockState, VoxelShape> SHAPES;
    /**
     * Taken from RedstoneTorchBlock and registered in func_206840_a; it starts false in the
     * default state, and func_196258_a sets it from func_175640_z at placement.
     */
    public final static BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

    public Refrigerator(String unlocalizedName)
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5.0F).func_200947_a(SoundType.field_185858_k).func_226896_b_());
        setRegistryName(unlocalizedName);
        // Runs after super, so field_176227_L already holds both properties added in
        // func_206840_a.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(LIT, Boolean.valueOf(false)));
        // Must follow the default-state line, and passes every state from func_177619_a so that
        // each state gets an entry in SHAPES.
        this.SHAPES = this.generateShapes(this.func_176194_O().func_177619_a());
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // Nothing happens when field_72995_K is true, yet SUCCESS is returned on both paths.
        if (!worldIn.field_72995_K) {
        	// the inventory lives in the bottom half, so the top half opens the block below it
        	if(worldIn.func_180495_p(pos).func_177230_c() == Register.refrigeratorTopBlock) {
        		// The lower position is opened only if it really holds the bottom half; a top half
        		// standing alone does nothing.
        		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorBotBlock) 
        			interactWith(worldIn, new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()), player);
        	}
        	else {
        		// A click on a bottom half opens its own position only when a top half sits
        		// directly above, so a bottom half without its top stays closed.
        		if(worldIn.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorTopBlock)
        			interactWith(worldIn,pos,player);
        	}
            }
        return ActionResultType.SUCCESS;
    }
    
    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // LIT is compared with func_175640_z(pos), and only a mismatch leads to a change.
        if (!worldIn.field_72995_K) {
            boolean flag = state.func_177229_b(LIT);
            if (flag != worldIn.func_175640_z(pos)) {
                // A lit block is not switched here: it goes to func_205360_a with a delay of 4,
                // and func_225534_a_ re-checks before changing it. An unlit block is rewritten at
                // once with flag 2.
                if (flag) {
                    worldIn.func_205220_G_().func_205360_a(pos, this, 4);
                } else {
                    worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
                }
            }
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        // The condition is checked again when this runs, so if func_175640_z turned true during
        // the delay, LIT stays true.
        if (!worldIn.field_72995_K && state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)) {
            worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
        }
    }

    /**
     * The instanceof test skips positions with no tile entity; when one is found, func_213829_a
     * receives it and Stats.field_188061_aa is counted.
     */
    protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
        TileEntityRefrigerator tileentity = (TileEntityRefrigerator) worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityRefrigerator) {
            player.func_213829_a(tileentity);
            player.func_195066_a(Stats.field_188061_aa);
        }
    }
    
    /**
     * Clears pos first, then a top half above and a bottom half below if present, so the same code
     * serves whichever half was broken; it returns true in every case.
     */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity playerIn, boolean willHarvest, FluidState fluid) {
    	world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorTopBlock) {
    		world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o()+1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
    	}
    	if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p())).func_177230_c() == Register.refrigeratorBotBlock) {
    		world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o()-1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
    	}
    	return true;
    }
    
    private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states) {
        // One box, full width and height and spanning 2.4 to 13.6 along z, is defined for NORTH
        // and expanded into an array indexed by a facing's func_176736_b.
        VoxelShape[] BODY = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(0.0D, 0.0D, 2.4D, 16.0D, 16.0D, 13.6D), Direction.NORTH));
    	ImmutableMap.Builder <BlockState, VoxelShape>SHAPES = new ImmutableMap.Builder<>();

    	for (BlockState state : states) {
    	    Direction direction = state.func_177229_b(HORIZONTAL_FACING);
    	    List<VoxelShape>shapes = new ArrayList<VoxelShape>();

    	    // The shape depends only on HORIZONTAL_FACING, so two states that differ only in LIT
    	    // map to the same outline.
    	    shapes.add(BODY[direction.func_176736_b()]);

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
    	// Faces opposite func_195992_f, and LIT starts from func_175640_z at func_195995_a, so it
    	// matches from the first tick instead of waiting for func_220069_a.
    	return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(LIT, Boolean.valueOf(context.func_195991_k().func_175640_z(context.func_195995_a())));
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Rotating or mirroring changes only HORIZONTAL_FACING and keeps LIT.
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING);
        builder.func_206894_a(LIT);
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
    	// Only the bottom instance returns a tile entity and the top half gets null, which is why
    	// both click paths give interactWith a bottom-half position.
    	if(this == Register.refrigeratorBotBlock) 
    		return new TileEntityRefrigerator();
    	else
    		return null;
    }
    
    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
}
