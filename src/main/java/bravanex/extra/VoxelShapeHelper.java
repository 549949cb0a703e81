package bravanex.extra;

import java.util.Collection;

import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;

public class VoxelShapeHelper {

    // Turns each box of the shape about the block's centre by the turn that takes north to the given direction
    public static VoxelShape rotate(VoxelShape source, Direction direction) {
        VoxelShape shape = VoxelShapes.func_197880_a();
        for (AxisAlignedBB box : source.func_197756_d()) {
            shape = VoxelShapes.func_197872_a(shape, VoxelShapes.func_197881_a(rotate(box, direction)));
        }
        return shape;
    }

    private static AxisAlignedBB rotate(AxisAlignedBB box, Direction direction) {
        switch (direction) {
            case SOUTH:
                return new AxisAlignedBB(1 - box.field_72336_d, box.field_72338_b, 1 - box.field_72334_f, 1 - box.field_72340_a, box.field_72337_e, 1 - box.field_72339_c);
            case EAST:
                return new AxisAlignedBB(1 - box.field_72334_f, box.field_72338_b, box.field_72340_a, 1 - box.field_72339_c, box.field_72337_e, box.field_72336_d);
            case WEST:
                return new AxisAlignedBB(box.field_72339_c, box.field_72338_b, 1 - box.field_72336_d, box.field_72334_f, box.field_72337_e, 1 - box.field_72340_a);
            default:
                return box;
        }
    }

    // The shapes are drawn with their back on the north side, as a piece facing south stands (a piece has its back on the
    // side opposite its facing); one shape per facing, indexed by Direction.func_176736_b(): south, west, north, east
    public static VoxelShape[] getRotatedShapes(VoxelShape source) {
        return new VoxelShape[] {rotate(source, Direction.NORTH), rotate(source, Direction.EAST), rotate(source, Direction.SOUTH), rotate(source, Direction.WEST)};
    }

    public static VoxelShape combineAll(Collection<VoxelShape> shapes) {
        VoxelShape result = VoxelShapes.func_197880_a();
        for (VoxelShape shape : shapes) {
            result = VoxelShapes.func_197872_a(result, shape);
        }
        return result;
    }
}
