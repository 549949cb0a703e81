/*
 * Lets a placed box turn itself into one of the blocks held in Register when a player breaks it on
 * the server, picking the target from the attached TileEntityBox's getCreatNumber(). For each
 * code, removedByPlayer first checks the cells the finished piece needs: the cell above or beside
 * must be field_150350_a, and the cell below or behind must be something else. It then either
 * writes the finished block or blocks and calls box.Finish, or drops the box contents and a new
 * Register.itembox stack, clears the cell and calls box.Fail with a reason. The facing stored at
 * placement (func_196258_a) travels in HORIZONTAL_FACING, which most finished pieces copy and
 * which also decides the side two-cell and four-cell pieces grow towards. A right click on the
 * server passes the same tile entity to the player through interactWith.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityBox;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Implementing ITileEntityProvider gives every placed box the TileEntityBox returned by
 * func_196283_a_. Every decision in removedByPlayer and interactWith reads that object back from
 * the world. If no tile entity is present, both methods do nothing.
 */
public class Box extends Block implements ITileEntityProvider
{
	/**
	 * This is the same property object as HorizontalBlock's, so a value read from this block's
	 * state can be written directly onto the Register blocks' states in removedByPlayer. It holds
	 * one of four horizontal directions, which is why each direction-sensitive case tests NORTH,
	 * SOUTH, EAST and WEST and nothing else.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	
	/**
	 * Builds the properties from Material.field_151580_n, passes 0.1F to func_200943_b, sets sound
	 * type field_185854_g and calls func_226896_b_(). The argument becomes the registry name as
	 * given.
	 */
	public Box(String unlocalizedName) {
		super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.1F).func_200947_a(SoundType.field_185854_g).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		// The default state faces NORTH. HORIZONTAL_FACING is the only property registered in
		// func_206840_a, so the default state with one facing set names exactly one state. The
		// direction branches in removedByPlayer build those reference states from this default.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
	/**
	 * Runs the conversion when a player breaks the box. Every path, including conversion, failure,
	 * a missing tile entity or the client side, reaches the final return false. willHarvest and
	 * fluid are never read. Each numbered case follows one shape: test space cells, then support
	 * cells, then either build and call Finish, or drop, clear and call Fail with a cause-specific
	 * message.
	 */
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
	      // Reads the tile entity before anything at pos changes. The instanceof test on the next
	      // line also rejects a null result, so a cell without a tile entity skips all the work.
	      // box is a local reference, so Finish and Fail can still be called on it after pos has
	      // been overwritten.
	      TileEntityBox box = (TileEntityBox) world.func_175625_s(pos);
	      // Server-only guard: world changes, drops and Finish/Fail calls happen only where
	      // field_72995_K is false. Each branch below reads getCreatNumber() again rather than
	      // caching it, and the else-if chain means only the first matching code runs.
	      if (!world.field_72995_K && box instanceof TileEntityBox) {
		      //Oven
		      if(box.getCreatNumber() == 1) {
		    	  // Code 1 needs support: the cell directly below (y - 1) must hold anything other
		    	  // than field_150350_a, which is what the "No ground." message refers to. For a
		    	  // box at (10, 64, 10), the cell tested is (10, 63, 10).
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// Replaces the box with ovenBlock's default state, with the box's facing
						// copied over, passing 3 as the flags argument. box.Finish runs only after
						// the new block is in place.
						world.func_180501_a(pos, Register.ovenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  // This failure path recurs in every case below, and only the message
		    		  // changes. Contents are dropped at pos first, while the box block is still
		    		  // there. Then a new Register.itembox stack is spawned at the same
		    		  // coordinates unless player.func_184812_l_() is true, so the player normally
		    		  // gets the box item back.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  // func_175666_e is called with this block while the box is still at pos,
		                  // before the cell is cleared two lines later.
		                  world.func_175666_e(pos, this);
		    		  }
		    		  // Clears pos with field_150350_a's default state using the two-argument
		    		  // setter. This runs even when box is not an IInventory, so the box
		    		  // disappears either way.
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Fail gets the player, world and position plus a reason. For single-cell
		    		  // pieces that only need support, the reason is always "No ground.".
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Counter
		      else if(box.getCreatNumber() == 2) {
		    	  // Code 2 uses the same single support test as code 1: only the cell at y - 1 is
		    	  // examined, and nothing above or beside it.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// counterBlock takes the box's facing, so a counter placed from a box
						// facing EAST also faces EAST.
						world.func_180501_a(pos, Register.counterBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Reported when the cell below is field_150350_a; the box block is already
		    		  // gone by this point.
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Refrigerator
		      else if(box.getCreatNumber() == 3) {
		    	  // Code 3 is two cells tall. It first needs y + 1 to be field_150350_a and only
		    	  // then checks support at y - 1. If the upper cell is occupied, the result is
		    	  // "Have some block." and the cell below is never looked at.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
			    	  // Support test for the lower half only; the upper half rests on it, so no
			    	  // other cell is checked.
			    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
			    		  // The top half is written at y + 1 before the bottom half replaces the
			    		  // box at pos, and both copy the box's facing. Box at (10, 64, 10): top
			    		  // goes to (10, 65, 10), bottom stays at (10, 64, 10).
			    		  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Register.refrigeratorTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							  // Overwrites the box cell itself. From here on, box is reachable
							  // only through the local variable.
							  world.func_180501_a(pos, Register.refrigeratorBotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							  // Finish is called with the lower cell's position, not the top
							  // half's.
							  box.Finish(world, pos);
			    	  }
			    	  else {
			    		  // Space above was free but support is missing: nothing has been written
			    		  // at y + 1 yet, so only the box cell needs cleaning up.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  // Unlike the space failure further down, this message points at the
			    		  // missing support under the lower half.
			    		  box.Fail(player, world, pos, "No ground.");
			    	  }
		    	  }
		    	  else {
		    		  // Reached when y + 1 is occupied. No block has been written, so clearing pos
		    		  // is the only world change besides the drops.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // "Have some block." is used across this class for a blocked space cell, as
		    		  // opposed to missing support.
		    		  box.Fail(player, world, pos, "Have some block.");
		    	  }
		      }
		      //Trash
		      else if(box.getCreatNumber() == 4) {
		    	  // Code 4 uses the single support test again, with the same cell (x, y - 1, z).
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// trashBlock is written with the copied facing and flags 3, like most
						// facing-aware single pieces.
						world.func_180501_a(pos, Register.trashBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // A trash conversion can only fail for lack of support, so this is its only
		    		  // message.
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Bathroom
		      else if(box.getCreatNumber() == 5) {
		    	  // Code 5 repeats the two-tall pattern of code 3: free cell above first, then
		    	  // support below.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
			    	  // Checked only after the space above is confirmed free.
			    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
			    		  // Upper half at y + 1 first, then the lower half replaces the box; both
			    		  // take the box's facing.
			    		  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Register.bathroomTopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							  // The lower half at pos is written last, so the box block stays in
							  // place until the whole structure is ready.
							  world.func_180501_a(pos, Register.bathroomBotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							  box.Finish(world, pos);
			    	  }
			    	  else {
			    		  // Support missing under a two-tall piece; no upper half has been placed
			    		  // at this point.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "No ground.");
			    	  }
		    	  }
		    	  else {
		    		  // Space above taken: the box is removed and refunded without any support
		    		  // check.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Same "Have some block." reason as code 3 when the upper cell is not
		    		  // field_150350_a.
		    		  box.Fail(player, world, pos, "Have some block.");
		    	  }
		      }
		      //Toilet
		      else if(box.getCreatNumber() == 6) {
		    	  // Code 6 needs only support at y - 1.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// toiletBlock copies the facing, so its orientation matches what the
						// player chose when placing the box.
						world.func_180501_a(pos, Register.toiletBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Only failure possible for code 6.
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Vase
		      else if(box.getCreatNumber() == 7) {
		    	  // Code 7 checks the same support cell as the other single pieces.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// The vase uses the two-argument setter and its plain default state, so no
						// facing is carried over from the box.
						world.func_175656_a(pos, Register.vaseBlock.func_176223_P());
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  // Failure handling is identical to the facing-aware pieces; the refund does
		    		  // not depend on the target block.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Table
		      else if(box.getCreatNumber() == 8) {
		    	  // Code 8 needs support at y - 1 only.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// Like the vase, the table is written from its default state alone, with
						// no facing copied.
						world.func_175656_a(pos, Register.tableBlock.func_176223_P());
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Reached only when (x, y - 1, z) is field_150350_a.
		    		  box.Fail(player, world, pos, "No ground.");
		    	  } 
		      }
		      //Chair
		      else if(box.getCreatNumber() == 9) {
		    	  // Code 9 uses the single support test.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// chairBlock copies the box's facing with flags 3.
						world.func_180501_a(pos, Register.chairBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // The chair's sole failure case.
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Sofa
		      else if(box.getCreatNumber() == 10) {
		    	  // Code 10 chooses its layout from the box's facing.
		    	  // func_196257_b(func_196246_j(state)) is compared by reference against the
		    	  // default state set to NORTH, then SOUTH, EAST and WEST. If it matches none of
		    	  // them, no branch runs, and the box is neither converted nor failed.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
					// Facing NORTH places the second half at x - 1, so that cell must be
					// field_150350_a. For a box at (10, 64, 10), the partner cell is (9, 64, 10).
					if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
			    		  // Both halves need support: (x, y - 1, z) and (x - 1, y - 1, z) must
			    		  // both be something other than field_150350_a. A gap under either one
			    		  // gives "No ground.".
			    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
			    		     world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
			    			  // The left half replaces the box, then the right half fills the
			    			  // neighbour just checked. Both copy the box's facing, so the pair
			    			  // keeps the player's orientation.
			    			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
			    			  // Finish receives only the box position, even though two cells
			    			  // changed.
			    			  box.Finish(world, pos);
			    		  }
			    		  else {
			    			  // Partner cell was free but a support cell was not. Only the box
			    			  // cell is cleared, because the neighbour was never written.
			    			  if (box instanceof IInventory) {
			                      InventoryHelper.func_180175_a(world, pos, box);
			                      if(!player.func_184812_l_()) {
			                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                      }
			                      world.func_175666_e(pos, this);
			        		  }
			        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			        		  box.Fail(player, world, pos, "No ground.");
			    		  }
			     }
			     else {
			    	  // Partner cell occupied: the box fails with "Have some block." without the
			    	  // support cells being read.
			    	  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "Have some block.");
			     }
		    	  }
		    	  else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
			    		// The partner goes at x + 1 instead of x - 1. Box at (10, 64, 10): partner
			    		// cell is (11, 64, 10).
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
					    		  // Supports at (x, y - 1, z) and (x + 1, y - 1, z); both must be
					    		  // something other than field_150350_a.
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					    			  // Same left-at-pos, right-at-neighbour order as the NORTH
					    			  // branch, only offset the other way.
					    			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  // Fills the x + 1 cell tested above.
									  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					    			  box.Finish(world, pos);
					    		  }
					    		  else {
					    			  // Support failure for the SOUTH layout; only pos is cleared.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // x + 1 is occupied, so the sofa cannot be built facing SOUTH.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
		    	  }
		    	  else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
		    		// The partner sits at z - 1. Box at (10, 64, 10): the cell tested is (10, 64,
		    		// 9).
		    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a) {
				    		  // Supports at (x, y - 1, z) and (x, y - 1, z - 1).
				    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
				    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left half at pos, with the copied facing.
					    			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  // Right half at z - 1, so for EAST the pair runs along z
									  // rather than x.
									  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					    			  box.Finish(world, pos);
				    		  }
				    		  else {
				    			  // Support missing under one half in the EAST layout.
				    			  if (box instanceof IInventory) {
				                      InventoryHelper.func_180175_a(world, pos, box);
				                      if(!player.func_184812_l_()) {
				                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                      }
				                      world.func_175666_e(pos, this);
				        		  }
				        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				        		  box.Fail(player, world, pos, "No ground.");
				    		  }
				     }
				     else {
				    	  // z - 1 is occupied.
				    	  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have some block.");
				     }
		    	  }
		    	  else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
		    		// The partner sits at z + 1. Box at (10, 64, 10): the cell tested is (10, 64,
		    		// 11).
		    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a) {
				    		  // Supports at (x, y - 1, z) and (x, y - 1, z + 1).
				    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
				    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left half replaces the box.
					    			  world.func_180501_a(pos, Register.sofaleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  // Right half at z + 1, both halves facing WEST.
									  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.sofarightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
					    			  box.Finish(world, pos);
				    		  }
				    		  else {
				    			  // Support failure for the WEST layout.
				    			  if (box instanceof IInventory) {
				                      InventoryHelper.func_180175_a(world, pos, box);
				                      if(!player.func_184812_l_()) {
				                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                      }
				                      world.func_175666_e(pos, this);
				        		  }
				        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				        		  box.Fail(player, world, pos, "No ground.");
				    		  }
				     }
				     else {
				    	  // z + 1 is occupied.
				    	  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have some block.");
				     }
		    	  }
		      }
		      //Bed
		      else if(box.getCreatNumber() == 11) {
		    	  // Code 11 fills a 2 by 2 footprint and branches on facing just like code 10.
		    	  // With no match, nothing happens.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
		    	  	    		// For NORTH, the three extra cells are (x - 1, z), (x, z + 1) and
		    	  	    		// (x - 1, z + 1), and all must be field_150350_a before any
		    	  	    		// support is checked.
		    	  	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a)  {
		    	  	    			  // All four cells at y - 1 must hold something other than
		    	  	    			  // field_150350_a. Box at (10, 64, 10): supports (10, 63,
		    	  	    			  // 10), (9, 63, 10), (10, 63, 11) and (9, 63, 11).
		    	  	    			  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
		    	  	    			  // Bed pieces do not copy the box's facing: a NORTH box
		    	  	    			  // produces pieces facing SOUTH. The top row goes at z + 1,
		    	  	    			  // left pieces stay in the box's column and right pieces go
		    	  	    			  // at x - 1.
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
		    	  	    			  // Top-right at (x - 1, z + 1), the diagonal cell from the
		    	  	    			  // box.
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
		    	  	    			  // The box cell becomes the bottom-left piece; this is the
		    	  	    			  // third of four writes.
		    	  	    			  world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
		    	  	    			  // Bottom-right at (x - 1, z).
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH), 3);
		    	  	    			  // Finish is called once for the whole four-cell bed, with
		    	  	    			  // the box position.
		    	  	    			  box.Finish(world, pos);
		    	  	    		  }
		    	  	    		  else {
		    	  	    			  // One or more of the four support cells is field_150350_a.
		    	  	    			  // None of the three extra cells has been written, so only
		    	  	    			  // pos is cleared.
		    	  	    			  if (box instanceof IInventory) {
		    	  	                      InventoryHelper.func_180175_a(world, pos, box);
		    	  	                      if(!player.func_184812_l_()) {
		    	  	                      	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                      }
		    	  	                      world.func_175666_e(pos, this);
		    	  	        		  }
		    	  	        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	        		  box.Fail(player, world, pos, "No ground.");
		    	  	    		  }
		    	  	    	  }
		    	  	    	  else {
		    	  	    		  // At least one of the three footprint cells is occupied; none of
		    	  	    		  // the support cells is read.
		    	  	    		  if (box instanceof IInventory) {
		    	  	                  InventoryHelper.func_180175_a(world, pos, box);
		    	  	                  if(!player.func_184812_l_()) {
		    	  	                  	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                  }
		    	  	                  world.func_175666_e(pos, this);
		    	  	    		  }
		    	  	    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	    		  box.Fail(player, world, pos, "Have some block.");
		    	  	    	  }
		    	  		}
		    	  		else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
		    	  	    		// Extra cells at (x, z - 1), (x + 1, z) and (x + 1, z - 1). Box at
		    	  	    		// (10, 64, 10): (10, 64, 9), (11, 64, 10) and (11, 64, 9).
		    	  	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a)  {
		    	  	    			  // Support under all four cells, at z - 1 and x + 1 offsets
		    	  	    			  // to match.
		    	  	    			  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
		    	  	    			  // Top row at z - 1 and right pieces at x + 1, all facing
		    	  	    			  // NORTH. The box cell here is written second; the order does
		    	  	    			  // not change the result because every write targets a
		    	  	    			  // different cell.
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
		    	  	    			  world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
		    	  	    			  // Top-right on the diagonal (x + 1, z - 1).
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH), 3);
		    	  	    			  // Finish called once the fourth piece is written.
		    	  	    			  box.Finish(world, pos);
		    	  	    		  }
		    	  	    		  else {
		    	  	    			  // Support failure for the SOUTH bed.
		    	  	    			  if (box instanceof IInventory) {
		    	  	                      InventoryHelper.func_180175_a(world, pos, box);
		    	  	                      if(!player.func_184812_l_()) {
		    	  	                      	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                      }
		    	  	                      world.func_175666_e(pos, this);
		    	  	        		  }
		    	  	        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	        		  box.Fail(player, world, pos, "No ground.");
		    	  	    		  }
		    	  	    	  }
		    	  	    	  else {
		    	  	    		  // A SOUTH footprint cell is occupied.
		    	  	    		  if (box instanceof IInventory) {
		    	  	                  InventoryHelper.func_180175_a(world, pos, box);
		    	  	                  if(!player.func_184812_l_()) {
		    	  	                  	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                  }
		    	  	                  world.func_175666_e(pos, this);
		    	  	    		  }
		    	  	    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	    		  box.Fail(player, world, pos, "Have some block.");
		    	  	    	  }
		    	  		}
		    	  		else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
		    	  	    		// Extra cells at (x - 1, z), (x, z - 1) and (x - 1, z - 1).
		    	  	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a)  {
		    	  	    			  // Supports under the same four cells, one block lower.
		    	  	    			  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
		    	  	    			  // For EAST, the top pieces are at x - 1 and the right pieces
		    	  	    			  // at z - 1. Every piece faces WEST, opposite the box.
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
		    	  	    			  // The box cell becomes the bottom-left piece.
		    	  	    			  world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
		    	  	    			  // Bottom-right at (x, z - 1).
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST), 3);
		    	  	    			  box.Finish(world, pos);
		    	  	    		  }
		    	  	    		  else {
		    	  	    			  // Support failure for the EAST bed.
		    	  	    			  if (box instanceof IInventory) {
		    	  	                      InventoryHelper.func_180175_a(world, pos, box);
		    	  	                      if(!player.func_184812_l_()) {
		    	  	                      	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                      }
		    	  	                      world.func_175666_e(pos, this);
		    	  	        		  }
		    	  	        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	        		  box.Fail(player, world, pos, "No ground.");
		    	  	    		  }
		    	  	    	  }
		    	  	    	  else {
		    	  	    		  // An EAST footprint cell is occupied.
		    	  	    		  if (box instanceof IInventory) {
		    	  	                  InventoryHelper.func_180175_a(world, pos, box);
		    	  	                  if(!player.func_184812_l_()) {
		    	  	                  	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                  }
		    	  	                  world.func_175666_e(pos, this);
		    	  	    		  }
		    	  	    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	    		  box.Fail(player, world, pos, "Have some block.");
		    	  	    	  }
		    	  		}
		    	  		else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
		    	  	    		// Extra cells at (x + 1, z), (x, z + 1) and (x + 1, z + 1). Box at
		    	  	    		// (10, 64, 10): (11, 64, 10), (10, 64, 11) and (11, 64, 11).
		    	  	    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a &&
		    	  	    		   world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a)  {
		    	  	    			  // All four supports must be something other than
		    	  	    			  // field_150350_a.
		    	  	    			  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a &&
		    	  	    				 world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
		    	  	    			  // Top pieces at x + 1, right pieces at z + 1, all facing
		    	  	    			  // EAST.
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bedlefttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
		    	  	    			  world.func_180501_a(pos, Register.bedleftbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1), Register.bedrighttopBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
		    	  	    			  // Bottom-right at (x, z + 1), the last of the four cells.
		    	  	    			  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bedrightbotBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST), 3);
		    	  	    			  box.Finish(world, pos);
		    	  	    		  }
		    	  	    		  else {
		    	  	    			  // Support failure for the WEST bed.
		    	  	    			  if (box instanceof IInventory) {
		    	  	                      InventoryHelper.func_180175_a(world, pos, box);
		    	  	                      if(!player.func_184812_l_()) {
		    	  	                      	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                      }
		    	  	                      world.func_175666_e(pos, this);
		    	  	        		  }
		    	  	        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	        		  box.Fail(player, world, pos, "No ground.");
		    	  	    		  }
		    	  	    	  }
		    	  	    	  else {
		    	  	    		  // A WEST footprint cell is occupied.
		    	  	    		  if (box instanceof IInventory) {
		    	  	                  InventoryHelper.func_180175_a(world, pos, box);
		    	  	                  if(!player.func_184812_l_()) {
		    	  	                  	InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    	  	                  }
		    	  	                  world.func_175666_e(pos, this);
		    	  	    		  }
		    	  	    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    	  	    		  box.Fail(player, world, pos, "Have some block.");
		    	  	    	  }
		    	  		} 
		      }
		      //Windows
		      else if(box.getCreatNumber() == 12) {
		    	  // Code 12 needs support at y - 1 only.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// Writes windows4Block with the box's facing.
						world.func_180501_a(pos, Register.windows4Block.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Only failure for code 12.
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      else if(box.getCreatNumber() == 13) {
		    	  // Code 13 makes the same support check as code 12.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// Differs from code 12 only in the target, windows1Block.
						world.func_180501_a(pos, Register.windows1Block.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Lamp
		      else if(box.getCreatNumber() == 14) {
		    	  // Code 14 tests the cell above instead of below: y + 1 must be something other
		    	  // than field_150350_a. Nothing below is checked, and the failure reason is "Have
		    	  // not bind block.".
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// lamptopBlock is written from its default state with the two-argument
						// setter, so no facing is copied.
						world.func_175656_a(pos, Register.lamptopBlock.func_176223_P());
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  // Reached when y + 1 is field_150350_a.
		    		  box.Fail(player, world, pos, "Have not bind block.");
		    	  }
		      }
		      //Wall Lamp
		      else if(box.getCreatNumber() == 15) {
		    	  // Code 15 goes back to the support test at y - 1.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// lampwalltopBlock takes its default state and no facing.
						world.func_175656_a(pos, Register.lampwalltopBlock.func_176223_P());
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      else if(box.getCreatNumber() == 16) {
		    	  // Code 16 is two cells tall: y + 1 must be field_150350_a and y - 1 must not be.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
			    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
			    		  	// Upper piece at y + 1 first, then the lower piece at pos. Both use
			    		  	// default states and the two-argument setter, so neither carries the
			    		  	// box's facing.
			    		  	world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), Register.lamphighttopBlock.func_176223_P());
							world.func_175656_a(pos, Register.lamphightbotBlock.func_176223_P());
			    		  	// Finish runs after both halves are placed.
			    		  	box.Finish(world, pos);
			    	  }
			    	  else {
			    		  // Support failure for code 16; the upper cell has not been written.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "No ground.");
			    	  }
		    	  }
		    	  else {
		    		  // Upper cell occupied, so code 16 fails before support is checked.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "Have some block.");
		    	  }
		      }
		      else if(box.getCreatNumber() == 17) {
		    	  // Code 17 hangs on the cell behind the chosen facing. For NORTH that is z + 1: a
		    	  // box at (10, 64, 10) needs (10, 64, 11) to be something other than
		    	  // field_150350_a. Nothing below is checked.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
					if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
						// lampwallBlock takes the box's facing, so it faces away from the cell it
						// attaches to.
						world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
			    	}
			     	else {
			    		  // No block behind the box; the reason is "Have not bind block." rather
			    		  // than a support message.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have not bind block.");
			    	  }
			    }
			    else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
			    	// SOUTH looks behind at z - 1.
			    	if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
						// Same target and facing copy as the NORTH branch.
						world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
			    	}
			     	else {
			    		  // Nothing at z - 1.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have not bind block.");
			    	  }
			    }
				// EAST and WEST are tested with plain if statements rather than else if. All four
				// comparisons use the same unchanged state, so no earlier branch can make a later
				// one match as well.
				if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
					// EAST looks behind at x - 1.
					if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
			    	}
			     	else {
			    		  // Nothing at x - 1.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have not bind block.");
			    	  }
			    }
				// WEST branch, also a plain if.
				if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
					// WEST looks behind at x + 1. Box at (10, 64, 10): the cell tested is (11, 64,
					// 10).
					if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						world.func_180501_a(pos, Register.lampwallBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
			    	}
			     	else {
			    		  // Nothing at x + 1.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have not bind block.");
			    	  }
			    }
		      }
		      //Table Lamp
		      else if(box.getCreatNumber() == 18) {
		    	  // Code 18 needs support at y - 1.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// lamptableBlock takes the box's facing.
						world.func_180501_a(pos, Register.lamptableBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Showcase
		      else if(box.getCreatNumber() == 19) {
		    	  // Code 19 needs support at y - 1.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// showcaseBlock is written from its default state, with no facing copied.
						world.func_175656_a(pos, Register.showcaseBlock.func_176223_P());
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      // Door
		      else if(box.getCreatNumber() == 20) {
		    	  // Code 20 is a two-high piece: y + 1 must be field_150350_a and y - 1 must not
		    	  // be.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
			    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
			    		  // Lower half: Door's facing property (field_176520_a) takes the box's
			    		  // facing, the hinge property is RIGHT, field_176519_b is false and the
			    		  // half is LOWER.
			    		  BlockState lowerState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING))
			    		  									            .func_206870_a(Door.field_176521_M, DoorHingeSide.RIGHT)
			    		  									            .func_206870_a(Door.field_176519_b, false)
			    		  									            .func_206870_a(Door.field_176523_O, DoubleBlockHalf.LOWER);
			    		  // The upper state matches the lower one except for half UPPER, so both
			    		  // cells agree on facing and hinge.
			    		  BlockState upperState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING))
			    		  										    .func_206870_a(Door.field_176521_M, DoorHingeSide.RIGHT)
			    		  										    .func_206870_a(Door.field_176519_b, false)
			    		  										    .func_206870_a(Door.field_176523_O, DoubleBlockHalf.UPPER);
			    		
			    		  // The lower half replaces the box through the two-argument setter.
			    		  world.func_175656_a(pos, lowerState);
			    		  // The upper half fills y + 1, which was confirmed to be field_150350_a
			    		  // before anything was written.
			    		  world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), upperState);
			    		  
			    		  // Finish is called with the lower half's position.
			    		  box.Finish(world, pos);
			    	  } else {
			    		  // Support failure under the door; the upper cell is still untouched.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "No ground.");
			    	  }
		    	  } else {
		    		  // y + 1 is occupied, so the door cannot stand here.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "Have some block.");
		    	  }
		      }
		      // Curtain
		      else if(box.getCreatNumber() == 21) {
		    	  // Code 21 uses the attach-behind layout of code 17, with curtainBlock as the
		    	  // target.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
		    								// NORTH needs a block at z + 1.
		    								if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
		    									// The curtain copies the box's facing with flags 3.
		    									world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    									box.Finish(world, pos);
		    						    	}
		    						     	else {
		    						    		  // Nothing behind the box; it is refunded with "Have
		    						    		  // not bind block.".
		    						    		  if (box instanceof IInventory) {
		    						                  InventoryHelper.func_180175_a(world, pos, box);
		    						                  if(!player.func_184812_l_()) {
		    						                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    						                  }
		    						                  world.func_175666_e(pos, this);
		    						    		  }
		    						    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    						    		  box.Fail(player, world, pos, "Have not bind block.");
		    						    	  }
		    						    }
		    			    			 
		    			    			 else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
		    			    				// SOUTH needs a block at z - 1.
		    			    				if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
		    									world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    									box.Finish(world, pos);
		    						    	}
		    						     	else {
		    						    		  // Nothing at z - 1.
		    						    		  if (box instanceof IInventory) {
		    						                  InventoryHelper.func_180175_a(world, pos, box);
		    						                  if(!player.func_184812_l_()) {
		    						                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    						                  }
		    						                  world.func_175666_e(pos, this);
		    						    		  }
		    						    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    						    		  box.Fail(player, world, pos, "Have not bind block.");
		    						    	  }
		    						    }
		    							// As in code 17, EAST and WEST are standalone ifs over the
		    							// same state value, so at most one of them can match.
		    							if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
		    								// EAST needs a block at x - 1.
		    								if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
		    									world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    									box.Finish(world, pos);
		    						    	}
		    						     	else {
		    						    		  // Nothing at x - 1.
		    						    		  if (box instanceof IInventory) {
		    						                  InventoryHelper.func_180175_a(world, pos, box);
		    						                  if(!player.func_184812_l_()) {
		    						                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    						                  }
		    						                  world.func_175666_e(pos, this);
		    						    		  }
		    						    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    						    		  box.Fail(player, world, pos, "Have not bind block.");
		    						    	  }
		    						    }
		    							// WEST branch of code 21.
		    							if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
		    								// WEST needs a block at x + 1.
		    								if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
		    									world.func_180501_a(pos, Register.curtainBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
		    									box.Finish(world, pos);
		    						    	}
		    						     	else {
		    						    		  // Nothing at x + 1.
		    						    		  if (box instanceof IInventory) {
		    						                  InventoryHelper.func_180175_a(world, pos, box);
		    						                  if(!player.func_184812_l_()) {
		    						                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		    						                  }
		    						                  world.func_175666_e(pos, this);
		    						    		  }
		    						    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    						    		  box.Fail(player, world, pos, "Have not bind block.");
		    						    	  }
		    						    }
		      }
		      //Living Table
		      else if(box.getCreatNumber() == 22) {
		    	  // Code 22 repeats the two-cell layout of code 10: partner at x - 1, x + 1, z - 1
		    	  // or z + 1 for NORTH, SOUTH, EAST or WEST.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
						// NORTH partner cell (x - 1, y, z) must be field_150350_a.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
				    		  // Both support cells at y - 1 must be filled.
				    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
				    		     world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
				    			  // The left half replaces the box and keeps its facing.
				    			  world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
								  // The right half goes into the checked neighbour.
								  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
								  box.Finish(world, pos);
					    	  }
				    		  else {
				    			  // Support missing under one half.
				    			  if (box instanceof IInventory) {
				                      InventoryHelper.func_180175_a(world, pos, box);
				                      if(!player.func_184812_l_()) {
				                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                      }
				                      world.func_175666_e(pos, this);
				        		  }
				        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				        		  box.Fail(player, world, pos, "No ground.");
				    		  }
				     }
				     else {
				    	  // Partner cell occupied.
				    	  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have some block.");
				     }
		    	  }
		    	  else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
			    		// SOUTH partner at x + 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					    			  // The left piece at pos, the right piece at x + 1 on the
					    			  // next line.
					    			  world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
						    	  }
					    		  else {
					    			  // Support failure for the SOUTH table.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // x + 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
			    		// EAST partner at z - 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
						    			  // Left piece at pos, right piece at z - 1.
						    			  world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
										  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						    			  box.Finish(world, pos);
					    		  }
					    		  else {
					    			  // Support failure for the EAST table.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // z - 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
			    		// WEST partner at z + 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left piece at pos, right piece at z + 1.
					    			  world.func_180501_a(pos, Register.livingtableleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.livingtablerightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
					    		  }
					    		  else {
					    			  // Support failure for the WEST table.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // z + 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
		      }
		      //Bathtub
		      else if(box.getCreatNumber() == 23) {
		    	  // Code 23 follows the same two-cell layout as codes 10 and 22, with bathtub
		    	  // pieces.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
						// NORTH partner at x - 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
				    		  // Support needed under both cells.
				    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
				    		     world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
				    			  // Left piece replaces the box with its facing.
				    			  world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
								  // Right piece at x - 1.
								  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
								  box.Finish(world, pos);
					    	  }
				    		  else {
				    			  // Support failure for the NORTH bathtub.
				    			  if (box instanceof IInventory) {
				                      InventoryHelper.func_180175_a(world, pos, box);
				                      if(!player.func_184812_l_()) {
				                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                      }
				                      world.func_175666_e(pos, this);
				        		  }
				        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				        		  box.Fail(player, world, pos, "No ground.");
				    		  }
				     }
				     else {
				    	  // x - 1 occupied.
				    	  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "Have some block.");
				     }
		    	  }
		    	  else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
			    		// SOUTH partner at x + 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left piece at pos, right piece at x + 1.
					    			  world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
						    	  }
					    		  else {
					    			  // Support failure for the SOUTH bathtub.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // x + 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
			    		// EAST partner at z - 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
						    			  // Left piece at pos, right piece at z - 1.
						    			  world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
										  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						    			  box.Finish(world, pos);
					    		  }
					    		  else {
					    			  // Support failure for the EAST bathtub.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // z - 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
			    		// WEST partner at z + 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left piece at pos, right piece at z + 1.
					    			  world.func_180501_a(pos, Register.bathtubLeftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.bathtubRightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
					    		  }
					    		  else {
					    			  // Support failure for the WEST bathtub.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // z + 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	} 
		      }
		      //Home ring
		      else if(box.getCreatNumber() == 24) {
		    	  // Code 24 is attach-behind like code 17, and all four directions are chained
		    	  // with else if here.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
						// NORTH needs a block at z + 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
							// homeringBlock copies the facing.
							world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				     	else {
				    		  // Nothing behind the box.
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
				    else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
				    	// SOUTH needs a block at z - 1.
				    	if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
							world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				     	else {
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
					else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
						// EAST needs a block at x - 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
							world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				     	else {
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
					else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
						// WEST needs a block at x + 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
							world.func_180501_a(pos, Register.homeringBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				    	else {
				    		  // Nothing at x + 1.
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
		      }
		      //Louver open
		      else if(box.getCreatNumber() == 25) {
		    	  // Code 25 is another attach-behind piece, with louveropenBlock as the target.
		    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
						// NORTH needs a block at z + 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
							// louveropenBlock copies the box's facing.
							world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				     	else {
				    		  // Nothing behind the box.
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
				    else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
				    	// SOUTH needs a block at z - 1.
				    	if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
							world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				     	else {
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
					else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
						// EAST needs a block at x - 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
							world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				     	else {
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
					else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
						// WEST needs a block at x + 1.
						if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
							world.func_180501_a(pos, Register.louveropenBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
							box.Finish(world, pos);
				    	}
				    	else {
				    		  // Nothing at x + 1.
				    		  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have not bind block.");
				    	  }
				    }
		      }
		      //Com desk
		      else if(box.getCreatNumber() == 26) {
			    	  // Code 26 is the fourth user of the two-cell layout, with com desk pieces.
			    	  if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
							// NORTH partner at x - 1.
							if(world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
					    		  // Support needed under both cells.
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left piece at pos, right piece at x - 1, both keeping the
					    			  // box's facing.
					    			  world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p()), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
						    	  }
					    		  else {
					    			  // Support failure for the NORTH desk.
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // x - 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
			    		// SOUTH partner at x + 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left piece at pos, right piece at x + 1.
					    			  world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p()), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
						    	  }
					    		  else {
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // x + 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
			    		// EAST partner at z - 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1)).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() - 1)).func_177230_c() != Blocks.field_150350_a) {
						    			  // Left piece at pos, right piece at z - 1.
						    			  world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
										  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						    			  box.Finish(world, pos);
					    		  }
					    		  else {
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // z - 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
			     	else if(func_196257_b(func_196246_j(state)) == this.func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
			    		// WEST partner at z + 1.
			    		if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1)).func_177230_c() == Blocks.field_150350_a) {
					    		  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a &&
					    		     world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p() + 1)).func_177230_c() != Blocks.field_150350_a) {
					    			  // Left piece at pos, right piece at z + 1.
					    			  world.func_180501_a(pos, Register.comdeskleftBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  world.func_180501_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1), Register.comdeskrightBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
									  box.Finish(world, pos);
						    	  }
					    		  else {
					    			  if (box instanceof IInventory) {
					                      InventoryHelper.func_180175_a(world, pos, box);
					                      if(!player.func_184812_l_()) {
					                    	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
					                      }
					                      world.func_175666_e(pos, this);
					        		  }
					        		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
					        		  box.Fail(player, world, pos, "No ground.");
					    		  }
					     }
					     else {
					    	  // z + 1 occupied.
					    	  if (box instanceof IInventory) {
				                  InventoryHelper.func_180175_a(world, pos, box);
				                  if(!player.func_184812_l_()) {
				                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
				                  }
				                  world.func_175666_e(pos, this);
				    		  }
				    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
				    		  box.Fail(player, world, pos, "Have some block.");
					     }
			     	}
		      }
		      //Computer
		      else if(box.getCreatNumber() == 27) {
		    	  // Code 27 needs support at y - 1 only.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
						// computerBlock copies the box's facing.
						world.func_180501_a(pos, Register.computerBlock.func_176223_P().func_206870_a(HORIZONTAL_FACING, state.func_177229_b(HORIZONTAL_FACING)), 3);
						box.Finish(world, pos);
		    	  }
		    	  else {
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "No ground.");
		    	  }
		      }
		      //Door
		      else if(box.getCreatNumber() == 28) {
		    	  // Code 28 has the same checks and steps as code 20, except the hinge is LEFT on
		    	  // both halves.
		    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p())).func_177230_c() == Blocks.field_150350_a) {
			    	  if(world.func_180495_p(new BlockPos(pos.func_177958_n(), pos.func_177956_o() - 1, pos.func_177952_p())).func_177230_c() != Blocks.field_150350_a) {
			    		  // Lower half with hinge LEFT and half LOWER; the facing comes from the
			    		  // box.
			    		  BlockState lowerState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING))
			    		  									            .func_206870_a(Door.field_176521_M, DoorHingeSide.LEFT)
			    		  									            .func_206870_a(Door.field_176519_b, false)
			    		  									            .func_206870_a(Door.field_176523_O, DoubleBlockHalf.LOWER);
			    		  // Upper half, identical apart from half UPPER.
			    		  BlockState upperState = Register.doorBlock.func_176223_P().func_206870_a(Door.field_176520_a, state.func_177229_b(HORIZONTAL_FACING))
			    		  										    .func_206870_a(Door.field_176521_M, DoorHingeSide.LEFT)
			    		  										    .func_206870_a(Door.field_176519_b, false)
			    		  										    .func_206870_a(Door.field_176523_O, DoubleBlockHalf.UPPER);
			    		
			    		  // The lower half replaces the box first.
			    		  world.func_175656_a(pos, lowerState);
			    		  // The upper half fills y + 1.
			    		  world.func_175656_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o() + 1, pos.func_177952_p()), upperState);
			    		  
			    		  box.Finish(world, pos);
			    	  } else {
			    		  // Support failure under the door.
			    		  if (box instanceof IInventory) {
			                  InventoryHelper.func_180175_a(world, pos, box);
			                  if(!player.func_184812_l_()) {
			                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
			                  }
			                  world.func_175666_e(pos, this);
			    		  }
			    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
			    		  box.Fail(player, world, pos, "No ground.");
			    	  }
		    	  } else {
		    		  // y + 1 occupied.
		    		  if (box instanceof IInventory) {
		                  InventoryHelper.func_180175_a(world, pos, box);
		                  if(!player.func_184812_l_()) {
		                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
		                  }
		                  world.func_175666_e(pos, this);
		    		  }
		    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
		    		  box.Fail(player, world, pos, "Have some block.");
		    	  }
		      }
		      else {
	    		  // Any code outside 1 to 28, such as 0 or 29, takes the failure path with "Some
	    		  // missing.". The box is removed and refunded, and no block is built.
	    		  if (box instanceof IInventory) {
	                  InventoryHelper.func_180175_a(world, pos, box);
	                  if(!player.func_184812_l_()) {
	                	  InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), new ItemStack(Register.itembox));
	                  }
	                  world.func_175666_e(pos, this);
	    		  }
	    		  world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    		  box.Fail(player, world, pos, "Some missing.");
		      }
	      }
	      // The return value is false on every path, including after a successful conversion.
	      return false;
	}
	
	/**
	 * On the server, a right click opens the interaction through interactWith. SUCCESS is returned
	 * on both sides, so the client also reports the click as handled.
	 */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	      if (!world.field_72995_K) {
	         this.interactWith(world, pos, player);
	      }
	      return ActionResultType.SUCCESS;
	}
	
	/**
	 * Looks up the tile entity at pos. Only a TileEntityBox is passed to player.func_213829_a, and
	 * only then is Stats.field_188063_ac recorded, so an empty cell does nothing.
	 */
	protected void interactWith(World world, BlockPos pos, PlayerEntity player) {
		      TileEntityBox tileentity = (TileEntityBox)world.func_175625_s(pos);
		      if (tileentity instanceof TileEntityBox){
		    	  player.func_213829_a(tileentity);
		    	  player.func_195066_a(Stats.field_188063_ac);
		      }
	}

	/**
	 * The placed state's facing is func_176734_d() of the context's func_195992_f() direction.
	 * This stored value later chooses the branch and offsets in removedByPlayer.
	 */
	public BlockState func_196258_a(BlockItemUseContext context) {
	      return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}
	
	/**
	 * Rotation maps the stored facing through rot.func_185831_a and writes it back. The four
	 * values stay within the horizontal set.
	 */
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	      return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}
	
	/**
	 * The mirror is turned into a Rotation for the current facing by func_185800_a and applied
	 * with state.func_185907_a. Only the facing is affected, since it is the sole property.
	 */
	@SuppressWarnings("deprecation")
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	      return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}
	
	/**
	 * Registers HORIZONTAL_FACING as the only property of this block's states. The constructor's
	 * default state and every func_206870_a call on this block's states set it.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
	}
	
	/**
	 * Creates a new TileEntityBox for each placed box. removedByPlayer and interactWith read it
	 * back with a cast to that type.
	 */
	public TileEntity func_196283_a_(IBlockReader world) { 
	    return new TileEntityBox();
	}
	
	/**
	 * MODEL is returned for every state, so the box is drawn from its block model.
	 */
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}
}
