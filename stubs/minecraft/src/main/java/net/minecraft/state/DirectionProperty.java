// Stand-in for Minecraft 1.16.5 (not the real game): a facing property.
package net.minecraft.state;

import java.util.Arrays;
import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
    protected DirectionProperty(String name, Direction... values) {
        super(name, Direction.class, Arrays.asList(values));
    }

    public static DirectionProperty create(String name, Direction... values) {
        return new DirectionProperty(name, values);
    }
}
