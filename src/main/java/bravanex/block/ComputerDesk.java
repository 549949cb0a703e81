/*
 * Defines one half of a two-block desk. Register.comdeskleftBlock and Register.comdeskrightBlock
 * are both instances of this class. When a player removes one half, removedByPlayer clears that
 * position, works out from the facing and from which half this is where the partner should be, and
 * clears that neighbour too, but only if it holds the opposite half. The placement, rotation and
 * mirror overrides only set or remap HORIZONTAL_FACING.
 */
package bravanex.block;

import bravanex.Register;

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
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ComputerDesk extends Block {

	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

	public ComputerDesk(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151575_d).func_200943_b(5.0F).func_200947_a(SoundType.field_185848_a).func_226896_b_());
		setRegistryName(unlocalizedName);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}
	
    /**
     * Returns true on every path. The partner search covers the four horizontal facings only; when
     * none matches, or when this instance is neither registered half, only pos is cleared.
     */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); // the broken half is removed first, then its partner
        // Each branch compares a state derived from the given state with the default state
        // carrying one facing. Under NORTH, the left half looks at x - 1 and the right half looks
        // at x + 1. For example, a left half at (10, 64, 5) checks (9, 64, 5).
        if (func_196257_b(func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.NORTH)) {
            if (this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
                // A neighbour of any other block type is left in place, so a lone half never
                // clears an unrelated block.
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if (this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        } else if (func_196257_b(func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.SOUTH)) {
            if (this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if (this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n() - 1, pos.func_177956_o(), pos.func_177952_p());
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        } else if (func_196257_b(func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.EAST)) {
            if (this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if (this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        } else if (func_196257_b(func_196246_j(state)) == func_176223_P().func_206870_a(HORIZONTAL_FACING, Direction.WEST)) {
            if (this == Register.comdeskleftBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() + 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskrightBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            } else if (this == Register.comdeskrightBlock) {
                BlockPos pos2 = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p() - 1);
                if (world.func_180495_p(pos2).func_177230_c() == Register.comdeskleftBlock) {
                    world.func_175656_a(pos2, Blocks.field_150350_a.func_176223_P());
                }
            }
        }
        return true;
    }

	public BlockState func_196258_a(BlockItemUseContext context) {
		// Only the facing comes from the use context; nothing here places the second half.
		return func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// HORIZONTAL_FACING is the only property this class adds, and removedByPlayer branches on
		// it.
		builder.func_206894_a(new Property[]{HORIZONTAL_FACING});
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

}
