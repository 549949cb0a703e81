// Stand-in for Minecraft 1.16.5 (not the real game): a redstone torch, lit by default, giving weak power 15 to its sides and below.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/**
 * Nothing here ever unlights the torch, unlike the game's, where a tick turns it off when its
 * supporting block is powered or it burns out.
 */
public class RedstoneTorchBlock extends Block {
    /** LIT */
    public static final BooleanProperty field_196528_a = BlockStateProperties.field_208190_q;

    protected RedstoneTorchBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_196528_a, true));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196528_a);
    }

    @Override
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return state.func_177229_b(field_196528_a) && side != Direction.UP ? 15 : 0;
    }

    @Override
    public boolean func_149744_f(BlockState state) {
        return true;
    }
}
