// Stand-in for Minecraft 1.16.5 (not the real game): every state a block can be in, one object per combination.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
    private final ImmutableMap<String, Property<?>> properties;
    private final ImmutableList<S> validStates;

    @SuppressWarnings("unchecked")
    private StateContainer(O owner, Map<String, Property<?>> properties) {
        this.properties = ImmutableMap.copyOf(new TreeMap<>(properties));
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : this.properties.values()) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.getAllowedValues()) {
                    Map<Property<?>, Comparable<?>> map = new LinkedHashMap<>(combination);
                    map.put(property, value);
                    next.add(map);
                }
            }
            combinations = next;
        }
        List<BlockState> states = new ArrayList<>();
        for (Map<Property<?>, Comparable<?>> combination : combinations) {
            // The owner is cast to Block and states are always BlockStates here; the game's
            // builder takes a factory instead.
            states.add(new BlockState((Block) owner, ImmutableMap.copyOf(combination)));
        }
        for (BlockState state : states) {
            state.buildPropertyValueTable(states);
        }
        this.validStates = ImmutableList.copyOf((List<S>) (List<?>) states);
    }

    /** getValidStates */
    public ImmutableList<S> func_177619_a() {
        return validStates;
    }

    /** getBaseState */
    public S func_177621_b() {
        return validStates.get(0);
    }

    public Property<?> getProperty(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        /** add */
        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> property : props) {
                // Only duplicate names are refused here; the game also rejects names other than
                // lowercase letters, digits and underscores, and properties with fewer than two
                // values.
                if (properties.containsKey(property.getName())) {
                    throw new IllegalArgumentException("Duplicate property " + property.getName());
                }
                properties.put(property.getName(), property);
            }
            return this;
        }

        public StateContainer<O, S> build() {
            return new StateContainer<>(owner, properties);
        }
    }
}
