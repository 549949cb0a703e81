/*
 * Defines a container block backed by a TileEntityTrash created through func_196283_a_. When
 * world.field_72995_K is false, using the block runs interactWith, which passes the tile entity at
 * the position to the player's func_213829_a and records a stat; when it is true, nothing happens.
 * The outline is one small box centred on the block, the same for every facing. The facing is
 * still stored, set at placement and carried through rotation and mirroring.
 */
package bravanex.block;

import bravanex.tileentity.TileEntityTrash;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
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

public class Trash extends ContainerBlock {
	public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	/**
	 * This is the gap on each side, in the same units as the box. 5.12 on each side leaves 16 - 2
	 * × 5.12 = 5.76 of width in both x and z.
	 */
	double inset = 5.12;

	public Trash(String unlocalizedName) {
		super(Block.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5.0f).func_200947_a(SoundType.field_185858_k).func_226896_b_());
		this.setRegistryName(unlocalizedName);
		func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
	}

	@Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // The body runs only when field_72995_K is false, but SUCCESS is returned in both cases.
        if (!worldIn.field_72995_K) {
            interactWith(worldIn, pos, player);
        }
        return ActionResultType.SUCCESS;
    }

    protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
        // The cast comes before the instanceof test. A null lookup result passes the cast and is
        // then skipped by the test.
        TileEntityTrash tileentity = (TileEntityTrash) worldIn.func_175625_s(pos);
        if (tileentity instanceof TileEntityTrash) {
	        player.func_213829_a(tileentity);
	        // The stat is recorded only when a TileEntityTrash was found and passed to the player.
	        player.func_195066_a(Stats.field_188061_aa);
        }
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader reader, BlockPos pos, ISelectionContext context) {
    	// The box spans 5.12 to 10.88 in x and z and 0 to 8.48 in height. Because it is centred in
    	// x and z, it needs no per-facing variant; it is built fresh on each call rather than
    	// cached.
    	return Block.func_208617_a(inset, 0.0D, inset, 16.0D-inset, 8.48D, 16.0D-inset);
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

	protected void func_206840_a(final StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(Trash.HORIZONTAL_FACING);
	}

	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Each call returns a new TileEntityTrash, which is the type interactWith expects to find
		// at the block's position.
		return new TileEntityTrash();
	}

	public BlockRenderType func_149645_b(BlockState iBlockState) {
		return BlockRenderType.MODEL;
	}

}
