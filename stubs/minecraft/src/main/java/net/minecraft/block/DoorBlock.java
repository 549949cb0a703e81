// Stand-in for Minecraft 1.16.5 (not the real game): a door's properties (facing, open, hinge, half, powered); none of the vanilla door's behaviour.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;

/**
 * Unlike the game's door, which toggles on a right click unless its material is iron, this class
 * adds no code for a right click.
 */
public class DoorBlock extends Block {
    /** FACING */
    public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
    /** OPEN */
    public static final BooleanProperty field_176519_b = BlockStateProperties.field_208193_t;
    /** HINGE */
    public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.field_208161_af;
    /** POWERED */
    public static final BooleanProperty field_176522_N = BlockStateProperties.field_208194_u;
    /** HALF */
    public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.field_208163_P;

    protected DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, false)
                .func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, false).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }
}
