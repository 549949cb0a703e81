/*
 * Defines wall and table lamp blocks that face a horizontal direction, where each variant is
 * picked by comparing this instance with Register's block fields. Using one swaps it for its on or
 * off partner and keeps the facing. Shapes turn with the facing. The constructor builds two tables
 * keyed by state, one from a wall box and one from a table box. The shape methods pick a table by
 * variant and fall back to a full cube.
 */
package bravanex.block;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LampSide extends Block
{
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Both tables are built for every instance, though each listed variant reads only one of them.
	 */
	public final ImmutableMap<BlockState, VoxelShape> WALL_SHAPES;
	public final ImmutableMap<BlockState, VoxelShape> TABLE_SHAPES;
	
	public LampSide(String unlocalizedName, int lightLevel)
	{
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {
			return lightLevel;
		}).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
		
		// Both maps walk every state of this block, so a lookup with any of its states finds a
		// key.
		WALL_SHAPES = generateWallShapes(func_176194_O().func_177619_a());
		TABLE_SHAPES = generateTableShapes(func_176194_O().func_177619_a());
	}
	
	VoxelShape fullShape = Block.func_208617_a(0, 0, 0, 16, 16, 16);
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// As in the other lamp, the sound plays before the field_72995_K check.
		world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);

		if (!world.field_72995_K)
		{
			// Swap between the off and on variants, keeping the facing
			if (this == Register.lampwallBlock)
			{
				// The facing is read back from the world at pos rather than from the state
				// argument; for example, lampwallBlock facing WEST becomes lampwallonBlock facing
				// WEST.
				world.func_180501_a(pos, Register.lampwallonBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			}
			else if (this == Register.lampwallonBlock)
			{
				world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			}
			
			if (this == Register.lamptableBlock)
			{
				// Table lamps swap the same way; an instance that matches none of the four fields
				// leaves the world unchanged but still returns SUCCESS.
				world.func_180501_a(pos, Register.lamptableonBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			}
			else if (this == Register.lamptableonBlock)
			{
				world.func_180501_a(pos, Register.lamptableBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos).func_177229_b(HORIZONTAL_FACING)), 3);
			}
		}
		
		return ActionResultType.SUCCESS;
	}
	
	private ImmutableMap<BlockState, VoxelShape> generateWallShapes(ImmutableList<BlockState> states)
	{	
		// The wall box runs from (4.8, 2.88, 0) to (11.2, 16, 12.8), so it is 6.4 wide and 12.8
		// deep from the z = 0 side, rotated into one copy per horizontal index.
		final VoxelShape[] WALL = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(4.8, 2.88, 0, 11.2, 16, 12.8), Direction.NORTH));
		
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states)
		{
			Direction direction = state.func_177229_b(HORIZONTAL_FACING);
			

			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			// direction.func_176736_b() indexes the rotated copies, so each facing gets the box
			// turned to match.
			shapes.add(WALL[direction.func_176736_b()]);
			
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}
	
	private ImmutableMap<BlockState, VoxelShape> generateTableShapes(ImmutableList<BlockState> states)
	{	
		// The table box spans (4.8, 0, 1.6) to (11.2, 11.52, 11.36), which is 11.52 tall from the
		// floor and 9.76 deep.
		final VoxelShape[] TABLE = VoxelShapeHelper.getRotatedShapes(VoxelShapeHelper.rotate(Block.func_208617_a(4.8, 0, 1.6, 11.2, 11.52, 11.36), Direction.NORTH));
		
		ImmutableMap.Builder<BlockState, VoxelShape> builder = new ImmutableMap.Builder<>();
		for (BlockState state : states)
		{
			Direction direction = state.func_177229_b(HORIZONTAL_FACING);
			

			List<VoxelShape> shapes = new ArrayList<VoxelShape>();
			shapes.add(TABLE[direction.func_176736_b()]);
			
			builder.put(state, VoxelShapeHelper.combineAll(shapes));
		}
		return builder.build();
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
	{
		// The variant picks the table and the state then picks the rotated shape; other instances
		// get fullShape.
		if (this == Register.lampwallBlock || this == Register.lampwallonBlock)
		{
			return WALL_SHAPES.get(state);
		}
		
		if (this == Register.lamptableBlock || this == Register.lamptableonBlock)
		{
			return TABLE_SHAPES.get(state);
		}
		
		return fullShape;
	}
	
	public VoxelShape func_196247_c(BlockState state, IBlockReader reader, BlockPos pos)
	{
		// Same choice as the method above, so both shape methods agree for every variant.
		if (this == Register.lampwallBlock || this == Register.lampwallonBlock)
		{
			return WALL_SHAPES.get(state);
		}
		
		if (this == Register.lamptableBlock || this == Register.lamptableonBlock)
		{
			return TABLE_SHAPES.get(state);
		}
		
		return fullShape;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Facing is the opposite of the context's func_195992_f direction, the same rule the other
		// lamp uses.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
	{
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// Only the facing is registered, so each shape table has one entry per facing.
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}
}
