/*
 * Defines one class shared by an empty vase and ten filled vases, told apart by comparing this
 * with the blocks held in Register. Using the empty vase with one of ten matching items swaps in
 * the matching filled vase and, unless the player's func_184812_l_ is true, removes one item from
 * the held stack. Using a filled vase gives its item back through giveBack and swaps the empty
 * vase back in. Every swap copies HORIZONTAL_FACING from the old state, so the vase keeps its
 * facing; the outline is a fixed centred box.
 */
package bravanex.block;

import bravanex.Register;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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

public class Vase extends Block {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * Gap on each side: 16 - 2 × 5.6 = 4.8 of width in x and z.
	 */
	double inset = 5.6D;

	public Vase(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		// The held stack is read before the branch. The filled-vase path uses it only to decide
		// where the returned item goes.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		// This is an identity comparison, so the behaviour depends on which registered instance
		// this is. Each vase must therefore be the exact instance stored in its Register field.
		if (this == Register.vaseBlock) {
			// Each branch pairs one item with one filled block. The filled-vase half below must
			// use the same pairs in reverse, or an item would turn into a different one.
			if (itemstack.func_77973_b() == Items.field_221620_aV) {
				worldIn.func_175656_a(pos, Register.vaseroseBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				// The stack shrinks only after the block is replaced. When func_184812_l_ is true,
				// the stack is left as it was.
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221621_aW) {
				worldIn.func_175656_a(pos, Register.vaseorchidBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221622_aX) {
				worldIn.func_175656_a(pos, Register.vasealliumBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221623_aY) {
				worldIn.func_175656_a(pos, Register.vasehoustoniaBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221624_aZ) {
				// Example: an empty vase facing EAST used with a stack of 3 field_221624_aZ
				// becomes vaseRedTulipBlock facing EAST, and the stack drops to 2. Using that
				// block again returns one field_221624_aZ and restores vaseBlock facing EAST.
				worldIn.func_175656_a(pos, Register.vaseRedTulipBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221678_ba) {
				worldIn.func_175656_a(pos, Register.vaseOrangeTulipBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221680_bb) {
				worldIn.func_175656_a(pos, Register.vaseWhiteTulipBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221682_bc) {
				worldIn.func_175656_a(pos, Register.vasePinkTulipBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221684_bd) {
				worldIn.func_175656_a(pos, Register.vaseOxeyeDaisyBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else if (itemstack.func_77973_b() == Items.field_221619_aU) {
				worldIn.func_175656_a(pos, Register.vaseDandelionBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
				if (!playerIn.func_184812_l_()) itemstack.func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
			else return ActionResultType.SUCCESS;
		}
		else {
			// This is the value kept when this is none of the ten filled blocks; in that case it
			// reaches giveBack unchanged.
			ItemStack item = new ItemStack(Items.field_190931_a);
			if (this == Register.vaseroseBlock) {
				item = new ItemStack(Items.field_221620_aV);
			}
			else if (this == Register.vaseorchidBlock) {
				item = new ItemStack(Items.field_221621_aW);
			}
			else if (this == Register.vasealliumBlock) {
				item = new ItemStack(Items.field_221622_aX);
			}
			else if (this == Register.vasehoustoniaBlock) {
				item = new ItemStack(Items.field_221623_aY);
			}
			else if (this == Register.vaseRedTulipBlock) {
				item = new ItemStack(Items.field_221624_aZ);
			}
			else if (this == Register.vaseOrangeTulipBlock) {
				item = new ItemStack(Items.field_221678_ba);
			}
			else if (this == Register.vaseWhiteTulipBlock) {
				item = new ItemStack(Items.field_221680_bb);
			}
			else if (this == Register.vasePinkTulipBlock) {
				item = new ItemStack(Items.field_221682_bc);
			}
			else if (this == Register.vaseOxeyeDaisyBlock) {
				item = new ItemStack(Items.field_221684_bd);
			}
			else if (this == Register.vaseDandelionBlock) {
				item = new ItemStack(Items.field_221619_aU);
			}

			// The item is handed over before the block is reset to the empty vase.
			giveBack(playerIn, hand, itemstack, item);

			// Resets to the empty vase whichever filled vase this was, keeping the old facing.
			worldIn.func_175656_a(pos, Register.vaseBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)));
			return ActionResultType.SUCCESS;
		}
	}

	// The item goes to the hand when it is empty, else into the inventory, else it drops
	static void giveBack(PlayerEntity playerIn, Hand hand, ItemStack itemstack, ItemStack item) {
		// The held stack is only tested here, never changed. A false result from func_191521_c is
		// what sends the item to func_71019_a.
		if (itemstack.func_190926_b()) playerIn.func_184611_a(hand, item);
		else if (!playerIn.func_191521_c(item)) playerIn.func_71019_a(item, false);
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		// The box spans 5.6 to 10.4 in x and z and 0 to 11.2 in height. Because it is centred, one
		// box serves every facing.
		return Block.func_208617_a(inset, 0.0D, inset, 16.0D-inset, 11.2D, 16.0D-inset);
	}

	public BlockState func_196258_a(final BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(final BlockState state, final Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(final BlockState state, final Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	@Override
	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(Vase.HORIZONTAL_FACING);
	}

	public BlockRenderType func_149645_b(BlockState iBlockState) {
		return BlockRenderType.MODEL;
	}

}
