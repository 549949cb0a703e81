// Stand-in for Minecraft 1.16.5 (not the real game): the shared block state properties.
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208190_q = BooleanProperty.create("lit");
    public static final BooleanProperty field_208193_t = BooleanProperty.create("open");
    public static final BooleanProperty field_208192_s = BooleanProperty.create("occupied");
    /** POWERED */
    public static final BooleanProperty field_208194_u = BooleanProperty.create("powered");
    /**
     * The game lists these four as north, east, south, west, and cycling through the values
     * follows that order.
     */
    public static final DirectionProperty field_208157_J = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final EnumProperty<BedPart> field_208794_ap = EnumProperty.create("part", BedPart.class);
    public static final EnumProperty<DoorHingeSide> field_208161_af = EnumProperty.create("hinge", DoorHingeSide.class);
    public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.class);
}
