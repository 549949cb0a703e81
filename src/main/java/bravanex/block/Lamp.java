/*
 * Defines a set of horizontally facing lamp blocks, where each variant is chosen by comparing this
 * instance with the block fields of Register. Using a lamp swaps it for its paired on or off block
 * and keeps the facing, while using the bottom half of a tall lamp switches the head above it.
 * Breaking either half of a tall lamp also clears the other half. Shapes depend on the variant
 * alone, and light comes from the fixed level given to the constructor.
 */
package bravanex.block;

import bravanex.Register;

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
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Lamp extends Block
{
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	
	public Lamp(String unlocalizedName, int lightLevel)
	{
		// The light lambda returns lightLevel for every state, so an on lamp and an off lamp
		// differ in brightness only because they are separate instances built with their own
		// levels.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_235838_a_((state) -> {
			return lightLevel;
		}).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
	/**
	 * Boxes use the same scale as fullShape, 0 to 16; topShape spans 2.72 to 13.28 across, a width
	 * of 10.56, and starts 4.32 up.
	 */
	VoxelShape topShape = Block.func_208617_a(2.72, 4.32, 2.72, 13.28, 16, 13.28);
	VoxelShape wallTopShape = Block.func_208617_a(2.24, 0, 2.24, 13.76, 16, 13.76);
	VoxelShape hightTopShape = Block.func_208617_a(2.24, 0, 2.24, 13.76, 16, 13.76);
	VoxelShape hightBotShape = Block.func_208617_a(3.04, 0, 3.04, 12.96, 16, 12.96);
	
	VoxelShape fullShape = Block.func_208617_a(0, 0, 0, 16, 16, 16);
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
	{
		// The sound call comes before the field_72995_K check, so it runs whichever way that flag
		// is set.
		world.func_184133_a(player, pos, SoundEvents.field_187649_bu, SoundCategory.BLOCKS, 1.0F, 1.0F);

		if (!world.field_72995_K)
		{
			// Each variant swaps to its partner's default state with this state's facing copied
			// in; for example, lamptopBlock facing EAST becomes lamptoponBlock facing EAST.
			if (this == Register.lamptopBlock)
			{
				world.func_175656_a(pos, Register.lamptoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			}
			else if (this == Register.lamptoponBlock)
			{
				world.func_175656_a(pos, Register.lamptopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			}
			
			if (this == Register.lampwalltopBlock)
			{
				world.func_175656_a(pos, Register.lampwalltoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			}
			else if (this == Register.lampwalltoponBlock)
			{
				world.func_175656_a(pos, Register.lampwalltopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			}
			
			if (this == Register.lamphighttopBlock)
			{
				world.func_175656_a(pos, Register.lamphighttoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			}
			else if (this == Register.lamphighttoponBlock)
			{
				world.func_175656_a(pos, Register.lamphighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			}
			else if (this == Register.lamphightbotBlock)
			{
				// The bottom half switches the lamp head above it
				BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p());
				
				Block lampht = world.func_180495_p(pos2).func_177230_c();
				// If the block above is neither head variant, nothing changes, yet the method
				// still returns SUCCESS.
				if (lampht == Register.lamphighttopBlock)
				{
					world.func_175656_a(pos2, Register.lamphighttoponBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos2).func_177229_b(HORIZONTAL_FACING)));
				}
				else if (lampht == Register.lamphighttoponBlock)
				{
					world.func_175656_a(pos2, Register.lamphighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, world.func_180495_p(pos2).func_177229_b(HORIZONTAL_FACING)));
				}
			}
		}
		
		return ActionResultType.SUCCESS;
	}
	
	// Tall lamps are two blocks high; breaking one half also clears the other
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) 
	{
		// This position is replaced with the default state of Blocks.field_150350_a first; only
		// then is the other half looked up and cleared the same way.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		
		if (this == Register.lamphightbotBlock)
		{
			// The bottom half clears the block above when it is either head variant, on or off.
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.lamphighttopBlock
			 || world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Register.lamphighttoponBlock)
			{
				world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
			}
		}
		else if (this == Register.lamphighttopBlock)
		{
			// Either head clears a bottom half directly beneath it and leaves any other block
			// below in place.
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.lamphightbotBlock)
			{
				world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
			}
		}
		else if (this == Register.lamphighttoponBlock)
		{
			if (world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() == Register.lamphightbotBlock)
			{
				world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
			}
		}
		
		// Returns true in every case, including when no partner half was found.
		return true;
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context)
	{
		// The instance alone picks the shape, with facing ignored; any instance not listed gets
		// the full cube.
		if (this == Register.lamptopBlock || this == Register.lamptoponBlock)
		{
			return topShape;
		}
		
		if (this == Register.lamphighttopBlock || this == Register.lamphighttoponBlock)
		{
			// hightTopShape has the same bounds as wallTopShape: 2.24 to 13.76 across, over the
			// full height.
			return hightTopShape;
		}
		
		if (this == Register.lampwalltopBlock || this == Register.lampwalltoponBlock)
		{
			return wallTopShape;
		}
		
		if (this == Register.lamphightbotBlock)
		{
			// The bottom half spans 3.04 to 12.96, a width of 9.92, narrower than the 11.52-wide
			// head.
			return hightBotShape;
		}
		
		return fullShape;
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		// Placement sets the facing to the opposite of the context's func_195992_f direction; this
		// block has no other property to set.
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}
	
	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot)
	{
		// Rotation and mirroring only move HORIZONTAL_FACING, the one property registered below.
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
		builder.func_206894_a(HorizontalBlock.field_185512_D);
	}
	
	@Override
	public BlockRenderType func_149645_b(BlockState state)
	{
		return BlockRenderType.MODEL;
	}
}
