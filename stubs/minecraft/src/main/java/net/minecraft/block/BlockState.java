// Stand-in for Minecraft 1.16.5 (not the real game): one state of a block; each combination exists once.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import net.minecraft.state.Property;
import net.minecraft.util.Rotation;

public class BlockState {
    private final Block owner;
    private final ImmutableMap<Property<?>, Comparable<?>> values;
    private final Map<Property<?>, Map<Comparable<?>, BlockState>> withTable = new HashMap<>();

    public BlockState(Block owner, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.owner = owner;
        this.values = values;
        Block.registerStateId(this);
    }

    public void buildPropertyValueTable(List<BlockState> states) {
        for (Property<?> property : values.keySet()) {
            Map<Comparable<?>, BlockState> byValue = new HashMap<>();
            for (BlockState other : states) {
                boolean same = true;
                for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
                    if (e.getKey() != property && !e.getValue().equals(other.values.get(e.getKey()))) {
                        same = false;
                        break;
                    }
                }
                if (same) {
                    byValue.put(other.values.get(property), other);
                }
            }
            withTable.put(property, byValue);
        }
    }

    /** getBlock */
    public Block func_177230_c() {
        return owner;
    }

    /** get */
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> value = values.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner.getRegistryName());
        }
        return property.getValueClass().cast(value);
    }

    /** with */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        Map<Comparable<?>, BlockState> byValue = withTable.get(property);
        if (byValue == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner.getRegistryName());
        }
        BlockState state = byValue.get(value);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner.getRegistryName() + ", it is not an allowed value");
        }
        return state;
    }

    /** cycle: the next allowed value of the property. */
    public <T extends Comparable<T>> BlockState func_235896_a_(Property<T> property) {
        List<T> allowed = new java.util.ArrayList<>(property.getAllowedValues());
        T next = allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size());
        return func_206870_a(property, next);
    }

    /** rotate */
    public BlockState func_185907_a(Rotation rotation) {
        return owner.func_185499_a(this, rotation);
    }

    public ImmutableMap<Property<?>, Comparable<?>> getValues() {
        return values;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public String toString() {
        // This stub starts with the bare registry name, as minecraft:stone[...], unlike the game's
        // state, which prints its block first, as Block{minecraft:stone}[...].
        String name = String.valueOf(owner.getRegistryName());
        if (values.isEmpty()) {
            return name;
        }
        StringJoiner joiner = new StringJoiner(",", name + "[", "]");
        for (Map.Entry<Property<?>, Comparable<?>> e : values.entrySet()) {
            joiner.add(e.getKey().getName() + "=" + ((Property) e.getKey()).getName(e.getValue()));
        }
        return joiner.toString();
    }
}
