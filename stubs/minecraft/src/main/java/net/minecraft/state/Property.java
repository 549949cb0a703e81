// Stand-in for Minecraft 1.16.5 (not the real game): a block state property.
package net.minecraft.state;

import java.util.Collection;

public abstract class Property<T extends Comparable<T>> {
    private final String name;
    private final Class<T> valueClass;

    protected Property(String name, Class<T> valueClass) {
        this.name = name;
        this.valueClass = valueClass;
    }

    public String getName() {
        return name;
    }

    public Class<T> getValueClass() {
        return valueClass;
    }

    public abstract Collection<T> getAllowedValues();

    public abstract String getName(T value);

    /** The value with that name, or null. */
    public T parseValue(String value) {
        for (T t : getAllowedValues()) {
            if (getName(t).equals(value)) {
                return t;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
