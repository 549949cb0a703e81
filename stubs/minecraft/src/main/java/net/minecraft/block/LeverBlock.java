// Stand-in for Minecraft 1.16.5 (not the real game): a lever; a right click switches it, and on it gives weak power 15.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class LeverBlock extends Block {
    public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;

    protected LeverBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(POWERED, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(POWERED);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            // The game's lever also plays a click sound, updates the block it hangs on and returns
            // CONSUME on the server; this stub only toggles POWERED.
            world.func_180501_a(pos, state.func_235896_a_(POWERED), 3);
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return state.func_177229_b(POWERED) ? 15 : 0;
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        return true;
    }
}
