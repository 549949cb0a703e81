/*
 * Implements both halves of a two-block bathtub, dry and water-filled, in one class, where
 * comparing the instance against the four Register fields decides which half and variant it is.
 * Right-clicking a dry half with a water bucket swaps that half and its partner to the water
 * variants, and an empty bucket swaps a water half and its partner back. A water bucket on a water
 * half, or any other item on one, seats the player and may send a packet when the realsurvivor mod
 * is loaded. Removal by a player also clears the matching partner, and every partner position
 * comes from the stored HORIZONTAL_FACING, which placement, rotation and mirroring keep current.
 */
package bravanex.block;

import java.util.ArrayList;
import java.util.List;

import bravanex.Register;
import bravanex.extra.EntitySittableBlock;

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
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

import realsurvivor.network.Dispatcher;
import realsurvivor.network.server.PacketServerSetDirty;

/**
 * One class backs four registered blocks, and every branch below compares this against
 * Register.bathtubLeftBlock, bathtubRightBlock, bathtubLeftWaterBlock and bathtubRightWaterBlock,
 * so an instance held in none of those fields gets no swapping or partner removal.
 */
public class Bathtub extends Block {

	
	/**
	 * Reuses the horizontal-facing property object from HorizontalBlock, so this block's states
	 * carry the same property instance; it is the only property registered in the state container
	 * below.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	
	public Bathtub(String unlocalizedName) {
		
		// Block properties are built from a Material, the value 1.5F, a SoundType and
		// func_226896_b_, all passed as given.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F).func_200947_a(SoundType.field_185851_d).func_226896_b_());

		// The registry name is the constructor argument unchanged.
		setRegistryName(unlocalizedName);

	    // The default state faces NORTH, so every state built from func_176223_P elsewhere starts
	    // at NORTH before its facing is set again.
	    this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));

	}
	
	/**
	 * Handles right-click, with the held stack choosing the path: water bucket, empty bucket, or
	 * anything else. Each bucket path first finds the facing, then picks the half by identity and
	 * writes two states, one at this position and one at the partner one block to the side. Paths
	 * that don't seat the player end at the final return of SUCCESS, including those where nothing
	 * changes, such as an empty bucket on a dry half.
	 */
	@Override
   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hit) {
		

		// The stack is read from the hand that was used, so an off-hand click tests the off-hand
		// item.
		ItemStack itemstack = playerIn.func_184586_b(hand);
		
		// A water bucket fills both halves; the partner half's offset depends on the facing
		if(itemstack.func_77973_b() == Items.field_151131_as) {
			
			// The facing is found by deriving a state from state through func_196246_j and
			// func_196257_b and comparing it with this block's default state carrying each facing
			// in turn; if none of the four match, nothing is written and the method returns
			// SUCCESS.
			if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
				// Left half facing NORTH pairs with the block one step toward negative x. Example:
				// a left half at (10, 64, 5) writes the right water half at (9, 64, 5).
				if(this == Register.bathtubLeftBlock) {
					// This position becomes the same-side water variant with the facing copied
					// from the current state, and the partner gets that same facing, so the filled
					// pair keeps its orientation.
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					// Unless func_184812_l_ holds for the player, the water bucket is used up: one
					// is taken from the held stack and the hand is set to a new empty bucket
					// stack.
					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}

				}else if(this == Register.bathtubRightBlock) {
					// Right half facing NORTH looks one step toward positive x, mirroring the left
					// case so either half finds the other.
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else {
					// A water bucket on a block that is neither dry half, such as a water half,
					// seats the player instead, and the seat call's result becomes the interaction
					// result.
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn);
				}
			}
			else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {			
				// SOUTH reverses the x offsets of NORTH: the left half's partner is at x + 1, so a
				// left half at (10, 64, 5) pairs with (11, 64, 5).
				if(this == Register.bathtubLeftBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else if(this == Register.bathtubRightBlock) {
					// Right half facing SOUTH pairs with x - 1.
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn);
				}
			}
			else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
				// EAST moves the pairing onto the z axis: the left half's partner is at z - 1 and
				// the right half's at z + 1.
				if(this == Register.bathtubLeftBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else if(this == Register.bathtubRightBlock) {
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn);
				}
			}
			else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
				// WEST reverses EAST: the left half's partner is at z + 1 and the right half's at
				// z - 1, so a left half at (10, 64, 5) pairs with (10, 64, 6).
				if(this == Register.bathtubLeftBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else if(this == Register.bathtubRightBlock) {
					worldIn.func_180501_a(pos, Register.bathtubRightWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubLeftWaterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						playerIn.func_184611_a(hand, new ItemStack(Items.field_151133_ar));
					}
				}else {
					return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn);
				}
			}		
		}

		// An empty bucket drains both halves
		else if(itemstack.func_77973_b() == Items.field_151133_ar) {
			// Draining uses the same facing-to-offset table as filling, so a pair filled from
			// either half can be drained from either water half; dry halves match neither inner
			// branch and fall through to SUCCESS.
			if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
				// A water left half restores the dry left half here and the dry right half at the
				// partner position.
				if(this == Register.bathtubLeftWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						// One empty bucket is taken from the held stack, and Vase.giveBack
						// receives the reduced stack together with a new water bucket stack; how
						// the water bucket reaches the player is decided there.
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}

				}else if(this == Register.bathtubRightWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}
			}
			else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {			
				// SOUTH draining uses x + 1 for the left half and x - 1 for the right, as in
				// filling.
				if(this == Register.bathtubLeftWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}else if(this == Register.bathtubRightWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}
			}
			else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
				// EAST draining matches EAST filling: a water left half restores the dry right
				// half at z - 1.
				if(this == Register.bathtubLeftWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}else if(this == Register.bathtubRightWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}
			}
			else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
				// WEST draining matches WEST filling: z + 1 from the left half, z - 1 from the
				// right.
				if(this == Register.bathtubLeftWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}else if(this == Register.bathtubRightWaterBlock) {
					worldIn.func_180501_a(pos, Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					worldIn.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);

					if(!playerIn.func_184812_l_()) {
						itemstack.func_190918_g(1);
						Vase.giveBack(playerIn, hand, itemstack, new ItemStack(Items.field_151131_as));
					}
				}
			}		
			
			
			
		}else {	
			// Only water halves respond to other items; on a dry half this branch does nothing and
			// the method returns SUCCESS without seating.
			if(this == Register.bathtubLeftWaterBlock || this == Register.bathtubRightWaterBlock) {	
				// The list of loaded mod ids is rebuilt from ModList on every such click and is
				// used only for the containment test below.
				List<String> modlist = new ArrayList<String>();
				for(ModInfo mods : ModList.get().getMods()) {
					modlist.add(mods.getModId());
				}
				// Bathing in a filled tub cleans the player when the survival mod is present (the client asks the server)
				if(modlist.contains("realsurvivor") && worldIn.field_72995_K) {
					// The packet is sent only when worldIn.field_72995_K is true, and the value 20
					// goes to PacketServerSetDirty unchanged.
					Dispatcher.sendToServer(new PacketServerSetDirty(20));
				}	
				// Seating happens whether or not the mod is present, and its result becomes the
				// interaction result.
				return EntitySittableBlock.create(worldIn, pos, 0.05, playerIn);
			}
		}
		// Reached by every path that changed blocks and by every path that did nothing.
		return ActionResultType.SUCCESS;
		}
	
	
	/**
	 * Runs when a player removes the block: it clears this position, then checks the partner
	 * position for the expected counterpart and clears it too, in one pass for the dry pair and
	 * one for the water pair. The partner is cleared only if it is the matching type, so a dry
	 * half never removes a water neighbour and a water half never removes a dry one.
	 */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		
		
		// Clearing this position first does not affect the checks below, because they read the
		// facing from the state argument and only read the partner positions from the world.
		world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		
		// The first pass covers dry halves with the same offsets as filling; for water halves both
		// inner tests fail and nothing happens here.
		if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
			if(this == Register.bathtubLeftBlock) {
				// The partner is read from the world and cleared only when it is the dry right
				// half; a NORTH left half at (10, 64, 5) clears (9, 64, 5) only if it holds
				// bathtubRightBlock.
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubRightBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}

			}else if(this == Register.bathtubRightBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubLeftBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {			
			if(this == Register.bathtubLeftBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubRightBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}
			}else if(this == Register.bathtubRightBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubLeftBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
			// EAST dry left half checks z - 1 for a dry right half, and the dry right half checks
			// z + 1.
			if(this == Register.bathtubLeftBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Register.bathtubRightBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
				}
			}else if(this == Register.bathtubRightBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Register.bathtubLeftBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
			if(this == Register.bathtubLeftBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Register.bathtubRightBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
				}
			}else if(this == Register.bathtubRightBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Register.bathtubLeftBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		
		// The second pass covers water halves with the same offset table and looks for the
		// opposite water variant; dry halves match neither inner test here.
		if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
			if(this == Register.bathtubLeftWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubRightWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}

			}else if(this == Register.bathtubRightWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubLeftWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {			
			// SOUTH water left half checks x + 1 for a water right half.
			if(this == Register.bathtubLeftWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubRightWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}
			}else if(this == Register.bathtubRightWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Register.bathtubLeftWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
			// EAST water left half checks z - 1, and the water right half checks z + 1.
			if(this == Register.bathtubLeftWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Register.bathtubRightWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
				}
			}else if(this == Register.bathtubRightWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Register.bathtubLeftWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
				}
			}
		}
		else if(this.func_196257_b(Block.func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
			if(this == Register.bathtubLeftWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Register.bathtubRightWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Blocks.field_150350_a.func_176223_P());
				}
			}else if(this == Register.bathtubRightWaterBlock) {
				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Register.bathtubLeftWaterBlock) {
					world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Blocks.field_150350_a.func_176223_P());
				}
			}
		}		 
		
		// Returns true whether or not a partner was found; willHarvest and the fluid argument play
		// no part in the partner clearing.
		return true;
	}
	
	 @Override
	 public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		 // Every state uses one box over the whole footprint, reaching 12.8 of the 16 height units
		 // (80% of a full block). The box is symmetric, so the shape does not depend on facing.
		 return Block.func_208617_a(0, 0D, 0D, 16, 12.8, 16);
	 }
	
    @Override
   public BlockState func_196258_a(BlockItemUseContext context) {
       // A new placement takes its facing from context.func_195992_f() passed through
       // func_176734_d. The fill and removal offsets are read from this value, so the two halves
       // only find each other when both carry matching facings.
       return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
       // Rotation maps the stored facing through rot, so the partner offset read from that facing
       // turns with the state.
       return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
       // Mirroring passes the facing through mirrorIn and applies the result to the state with
       // func_185907_a.
       return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
       // HORIZONTAL_FACING must be registered here, or the calls that set it on this block's
       // states would have no such property to set.
       builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
    }

	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		// Rendered as a regular block model.
		return BlockRenderType.MODEL;
	}
    
}
