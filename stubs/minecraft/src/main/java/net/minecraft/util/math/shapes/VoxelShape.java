// Stand-in for Minecraft 1.16.5 (not the real game): a block shape kept as the union of its boxes.
package net.minecraft.util.math.shapes;

import com.google.common.collect.ImmutableList;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final ImmutableList<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) {
        this.boxes = ImmutableList.copyOf(boxes);
    }

    public List<AxisAlignedBB> func_197756_d() {
        return boxes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VoxelShape && ((VoxelShape) o).boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }

    @Override
    public String toString() {
        return boxes.isEmpty() ? "empty" : boxes.toString();
    }
}
