// Stand-in for Minecraft 1.16.5 (not the real game): a bed's properties (facing, part, occupied); none of the vanilla bed's behaviour.
package net.minecraft.block;

import net.minecraft.item.DyeColor;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BedPart;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.world.IBlockReader;

public class BedBlock extends HorizontalBlock implements ITileEntityProvider {
    /** PART */
    public static final EnumProperty<BedPart> field_176472_a = BlockStateProperties.field_208794_ap;
    /** OCCUPIED */
    public static final BooleanProperty field_176471_b = BlockStateProperties.field_208192_s;
    public BedBlock(DyeColor color, AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(field_176472_a, BedPart.FOOT).func_206870_a(field_176471_b, false));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_176472_a, field_176471_b);
    }

    /** The vanilla bed's tile entity only keeps its colour for rendering; this stand-in has none. */
    public TileEntity func_196283_a_(IBlockReader world) {
        return null;
    }
}
