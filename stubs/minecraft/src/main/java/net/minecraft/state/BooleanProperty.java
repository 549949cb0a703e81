// Stand-in for Minecraft 1.16.5 (not the real game): a true/false property.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

public class BooleanProperty extends Property<Boolean> {
    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }

    public Collection<Boolean> getAllowedValues() {
        return ImmutableList.of(true, false);
    }

    public String getName(Boolean value) {
        return value.toString();
    }
}
