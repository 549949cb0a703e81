/*
 * Defines a block with a horizontal facing and a POWERED flag that rings once per use. A use sets
 * POWERED, plays Register.door_bell, notifies neighbours and schedules a tick ten ticks ahead. The
 * scheduled tick clears POWERED again, so one press gives one short ring. While POWERED is true,
 * both int methods that take a side report 15. Collision and outline shapes come from the SHAPES
 * table, which is built once per instance from every state and keyed by the state itself.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import bravanex.Register;
import bravanex.extra.VoxelShapeHelper;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class HomeRinger extends Block
{
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	
	/**
	 * Maps each block state to its shape; POWERED does not change the shape, so two states with
	 * the same facing hold equal shapes.
	 */
	public final ImmutableMap<BlockState, VoxelShape> SHAPES;
	
	public HomeRinger(String unlocalizedName)
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(4.0F).func_200947_a(SoundType.field_185851_d).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(POWERED, Boolean.valueOf(false)));
		// Built in the constructor because it walks the block's states; a state without a key
		// would make the shape lookups below return null.
		SHAPES = generateShapes(func_176194_O().func_177619_a());
	}
	
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// Already ringing: the press is accepted but nothing else happens, so presses inside the
		// ten-tick window neither replay the sound nor delay the release.
		if (state.func_177229_b(POWERED))
		{
			return ActionResultType.SUCCESS;
		}
		else
		{
			// Only the branch where field_72995_K is false changes the state, plays the sound and
			// schedules the release; otherwise the method just returns SUCCESS.
			if (!worldIn.field_72995_K)
			{
				// Ring once and release the bell again after 10 ticks
				worldIn.func_180501_a(pos, state.func_206870_a(POWERED, Boolean.valueOf(true)), 3);
				worldIn.func_184133_a(null, pos, Register.door_bell, SoundCategory.BLOCKS, 1.0F, 1.0F);
				updateNeighbors(state, worldIn, pos);
				worldIn.func_205220_G_().func_205360_a(pos, this, 10);
			}

			return ActionResultType.SUCCESS;
		}
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
	{
		// Gives 15 while POWERED is true and 0 otherwise, whatever the side; right after a press,
		// this method and the next give 15 until the scheduled tick clears the flag.
		return blockState.func_177229_b(POWERED).booleanValue() ? 15 : 0;
	}

	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side)
	{
		return blockState.func_177229_b(POWERED).booleanValue() ? 15 : 0;
	}

	public boolean func_149744_f(BlockState state)
	{
		return false;
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
	{
		// Runs when the tick scheduled by a press fires, and acts only if the state is still
		// POWERED, turning it back to false.
		if (!worldIn.field_72995_K && state.func_177229_b(POWERED).booleanValue())
		{
			worldIn.func_175656_a(pos, state.func_206870_a(POWERED, Boolean.valueOf(false)));
			worldIn.func_175646_b(pos, worldIn.func_175625_s(pos));
		}
	}

	private void updateNeighbors(BlockState state, World world, BlockPos pos)
	{
		// Passes this block for the bell's position; it is called right after POWERED is set, so
		// neighbours see the new value.
		world.func_195593_d(pos, this);
	}
	
	private ImmutableMap<BlockState, VoxelShape> generateShapes(ImmutableList<BlockState> states)
	{	
		// One base box from (7.2, 6.4, 0) to (10.4, 11.2, 1.6), which is 3.2 wide, 4.8 tall and
		// 1.6 deep, rotated by VoxelShapeHelper into an array indexed by a horizontal direction's
		// index.
		final VoxelShape[] Main = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(7.2, 6.4, 0, 10.4, 11.2, 1.6), Direction.NORTH));
		
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states)
		{
			Direction direction = state.func_177229_b(HORIZONTAL_FACING);
			

			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			// The facing's func_176736_b value picks the matching rotated copy; the list holds
			// that single shape before combineAll merges it.
			shapes.add(Main[direction.func_176736_b()]);
			
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
	{
		return SHAPES.get(state);
	}
	
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos)
	{
		return SHAPES.get(state);
	}


	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Facing is the opposite of the context's func_195992_f direction, and POWERED comes from
		// the default state, which the constructor sets to false, so a newly placed block is not
		// ringing.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d()).func_206870_a(POWERED, this.func_176223_P().func_177229_b(POWERED));
	}
	
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Rotating turns the facing and also resets POWERED to the default false, so a ringing
		// block comes out silent; the mirror method below does the same.
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING))).func_206870_a(POWERED, this.func_176223_P().func_177229_b(POWERED));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING))).func_206870_a(POWERED, this.func_176223_P().func_177229_b(POWERED));
	}


	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Registers the same property object as HORIZONTAL_FACING, plus POWERED; both must exist
		// here because the constructor and the state updates set them.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
		builder.func_206894_a(POWERED);
	}
	
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}

}
