// Stand-in for Minecraft 1.16.5 (not the real game): makes and joins block shapes.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
    public static VoxelShape func_197880_a() {
        return new VoxelShape(Collections.emptyList());
    }

    public static VoxelShape func_197868_b() {
        return func_197881_a(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
    }

    public static VoxelShape func_197881_a(AxisAlignedBB box) {
        return new VoxelShape(Collections.singletonList(box));
    }

    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    /** or: the union of both. */
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        // Boxes are only listed, never merged, so overlaps stay, unlike the game's voxel union.
        List<AxisAlignedBB> boxes = new ArrayList<>(a.func_197756_d());
        for (AxisAlignedBB box : b.func_197756_d()) {
            if (!boxes.contains(box)) {
                boxes.add(box);
            }
        }
        return new VoxelShape(boxes);
    }
}
