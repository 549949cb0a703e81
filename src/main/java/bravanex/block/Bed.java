/*
 * Defines one block class that `Register` uses for the four parts of a 2x2 bed: `bedleftbotBlock`,
 * `bedlefttopBlock`, `bedrightbotBlock` and `bedrighttopBlock`. Each instance carries the
 * `field_176472_a` value it was built with. Interaction on a bot part is first moved one step
 * toward the `field_185512_D` direction by `setoff`, so the player call always gets a top-part
 * position. Breaking any part triggers the `removedByPlayer` walk, which treats all four parts as
 * one unit. Several inherited hooks are overridden to be empty or to return their input, so the
 * parent class's two-block logic does not act on this layout.
 */
package bravanex.block;

import javax.annotation.Nullable;

import bravanex.Register;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BedBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.DyeColor;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BedPart;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Block identity, not state, tells the four parts apart: every branch below compares `this`
 * against the instances held in `Register`, so each part must be its own instance of this class.
 */
public class Bed extends BedBlock {
	
	
	/**
	 * The caller supplies `part`, which goes into the default state's `field_176472_a`.
	 * `unlocalizedName` becomes the registry name unchanged.
	 */
	public Bed(String unlocalizedName, BedPart part) {
		// `DyeColor.BLACK` and the property chain are fixed here, so every one of the four parts
		// shares the same material, strength value 0.2F and sound, whatever `part` is.
		super(DyeColor.BLACK, AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.2F).func_200947_a(SoundType.field_185854_g).func_226896_b_());
		
		// Must run before registration, since the registry keys each part by this name. Two parts
		// given the same string would collide.
		setRegistryName(unlocalizedName);
		
		// Replaces the inherited default state so that new placements start with this instance's
		// `part` and with `field_176471_b` false. Without this they would start from
		// `func_177621_b()`'s values.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176472_a, part).func_206870_a(field_176471_b, Boolean.valueOf(false)));
	}
	

	/**
	 * Returns `SUCCESS` on both branches. On the branch where `world.field_72995_K` is false, it
	 * resolves which position to hand to the player, makes one `func_213819_a` call, and reports
	 * only a left result.
	 */
	@Override
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// When `field_72995_K` is true, the method returns at once with no position shift and no
		// player call. Only the other side performs the work below.
		if (world.field_72995_K) {
			return ActionResultType.SUCCESS;
		} else {
			// Only the two bot parts are shifted. For example, a `bedrightbotBlock` with
			// `field_185512_D` EAST at coordinates 4, 70, 9 becomes 5, 70, 9, which is where the
			// east layout in `removedByPlayer` places `bedrighttopBlock`.
			if (this == Register.bedleftbotBlock || this == Register.bedrightbotBlock) {
				pos = setoff(state, pos);
			}	
			// `ifLeft` on the returned `Either` runs the lambda only for a left value. A right
			// result is ignored, and a null left value is skipped by the check inside.
			player.func_213819_a(pos).ifLeft((component) -> {
				if (component != null) {
					player.func_146105_b(component.func_221259_a(), true);
				}

			});
			// Both sides report `SUCCESS` whether or not `func_213819_a` produced a left value, so
			// the interaction is always treated as handled.
			return ActionResultType.SUCCESS;
		}
	}
	
	// Shifts a bottom part's position one block towards the direction the bed faces.
	BlockPos setoff(BlockState state, BlockPos pos) {
		// Each branch rebuilds a state from `func_176223_P()` with `field_185512_D` set, then
		// compares it to the state-derived value with `==`, so a match needs the very same
		// instance. If none of the four directions match, `pos` falls through unchanged.
		if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.NORTH)) {
			pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
		} else if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.SOUTH)) {
			pos = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
		} else if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.WEST)) {
			pos = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
		} else if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.EAST)) {
			pos = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
		}
		// Only the first and third coordinates ever change, by exactly one, and the middle value
		// is always kept. NORTH subtracts 1 from the third value, SOUTH adds 1, WEST subtracts 1
		// from the first and EAST adds 1.
		return pos;
	}
	
	/**
	 * Clears the broken part first, then clears up to three neighbours that hold the expected part
	 * type. It returns true in every case, including when no direction branch matched and only
	 * `pos` was changed.
	 */
	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
	    // Remove this part, then any matching parts of the 2x2 bed around it.
	    world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
	    
	    // The direction test uses the same `==` comparison as `setoff`, so a state matching none
	    // of the four directions skips every neighbour check. In that case only the part at `pos`
	    // is affected.
	    if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.NORTH)) {
	    	
	    	//*************************************************************************************************** North
	    	
	    	if (this == Register.bedleftbotBlock) {
	    		// With a north-facing `bedleftbotBlock` whose `pos` gives 10, 64 and 20, the three
	    		// checked positions are 10,64,19 for lefttop, 11,64,19 for righttop and 11,64,20
	    		// for rightbot. This is the whole 2x2 square.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		
	    		// Each neighbour is cleared only if its block is the exact expected part. Its
	    		// `field_185512_D` value is not checked, and a position holding anything else is
	    		// left alone. This way, breaking one part of a partly broken bed never touches
	    		// unrelated blocks.
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedlefttopBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}
	    			}
	    			
	    	else if (this == Register.bedlefttopBlock) {
	    		// Every branch in a direction group describes the same square from a different
	    		// corner. Here the north lefttop sits one step below leftbot on the third
	    		// coordinate, so its leftbot is at +1, and its right pair is one step further on
	    		// the first coordinate.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}
	    			}
	    			
	    	else if (this == Register.bedrightbotBlock) {
	    		// For north, right parts sit at +1 on the first coordinate from the left parts, so
	    		// the rightbot branch looks back at −1. A maintainer changing one branch must
	    		// change the matching offsets in the other three, or the square stops lining up.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}
	    			}
	    			
	    	else if (this == Register.bedrighttopBlock) {
	    		// The righttop branch is the inverse of the leftbot branch: the north leftbot sees
	    		// righttop at +1, −1, and righttop sees leftbot at −1, +1.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}
	    	}
	   } else if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.SOUTH)) {
		   
		   //*************************************************************************************************** South
		   
		   if (this == Register.bedleftbotBlock) {
	    		// South mirrors north. Top parts are at +1 on the third coordinate, toward the
	    		// facing as `setoff` shifts, and right parts are at −1 on the first coordinate. In
	    		// each direction the right side is one step clockwise of the facing.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedlefttopBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedlefttopBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedrightbotBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}
	
	    			}
	    			
	    	else if (this == Register.bedrighttopBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    	}
		   
	   } else if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.WEST)) {
		   
		   //*************************************************************************************************** West
		   
		   if (this == Register.bedleftbotBlock) {
	    		// In the west layout, top parts are at −1 on the first coordinate, matching
	    		// `setoff`'s WEST shift. Right parts are at −1 on the third coordinate. For
	    		// example, leftbot at 0,0,0 expects lefttop at −1,0,0, righttop at −1,0,−1 and
	    		// rightbot at 0,0,−1.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedlefttopBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedlefttopBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedrightbotBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedrighttopBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    	}
		   
	   } else if (this.func_196257_b(Block.func_196246_j(state)) == func_176223_P().func_206870_a(field_185512_D, Direction.EAST)) {
		   
		   //*************************************************************************************************** East
		   
		   if (this == Register.bedleftbotBlock) {
	    		// In the east layout, top parts are at +1 on the first coordinate and right parts
	    		// are at +1 on the third. For example, leftbot at 0,0,0 expects lefttop at 1,0,0,
	    		// righttop at 1,0,1 and rightbot at 0,0,1.
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedlefttopBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedlefttopBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() + 1);
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedrightbotBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrighttopBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    			}
	    			
	    	else if (this == Register.bedrighttopBlock) {
	    		BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos3 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
	    		BlockPos pos4 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
	    		
	    		if (world.func_180495_p(pos2).func_177230_c() == Register.bedleftbotBlock) 			{world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos3).func_177230_c() == Register.bedlefttopBlock)			{world.func_175656_a(pos3, Blocks.field_150350_a.func_176223_P());}
	    		if (world.func_180495_p(pos4).func_177230_c() == Register.bedrightbotBlock)			{world.func_175656_a(pos4, Blocks.field_150350_a.func_176223_P());}

	    	}
		}
	    
	    // The result does not depend on how many neighbours matched, so a lone part with no
	    // partners still reports true after `pos` alone is changed.
	    return true;
	}
	 	
	
	/**
	 * Every part returns the same box, whatever its state or position. The box spans 0 to 16 on
	 * two axes and 0 to 9 on the middle one, so all four parts present one flat, uniform surface.
	 */
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
		return Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 9.0D, 16.0D);
	}
	
	
	
	// Neighbour changes leave this bed part untouched.
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Returning the incoming state means no neighbour update can alter or replace a part. The
		// only path here that removes the other parts is the walk in `removedByPlayer`.
		return stateIn;
	}

	
	
	
	// Left empty so the vanilla bed harvest logic does not run.
	@Override
	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
	      
	}
	
	   // Left empty so the vanilla bed does not remove its other half.
	   @Override
	   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {

	   }

	   /**
	    * Returning `MODEL` makes each part draw from its own block model. With four separate
	    * instances, each part can have its own model.
	    */
	   public BlockRenderType func_149645_b(BlockState state) {
	      return BlockRenderType.MODEL;
	   }


}
