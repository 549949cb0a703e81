// Stand-in for Minecraft 1.16.5 (not the real game): a property over some values of an enum.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.Collection;
import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
    private final ImmutableList<T> values;

    protected EnumProperty(String name, Class<T> valueClass, Collection<T> values) {
        super(name, valueClass);
        // A repeated value or a repeated name passes here, while the game's constructor rejects a
        // repeated name.
        this.values = ImmutableList.copyOf(values);
    }

    public static <T extends Enum<T> & IStringSerializable> EnumProperty<T> create(String name, Class<T> clazz) {
        return new EnumProperty<>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    public Collection<T> getAllowedValues() {
        return values;
    }

    public String getName(T value) {
        return value.func_176610_l();
    }
}
