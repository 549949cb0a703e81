// Stand-in for Forge 36 (not the real Forge): a registry keeping insertion order and int ids.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<?>> implements IForgeRegistry<V> {
    private final String name;
    private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
    private final List<V> byId = new ArrayList<>();

    public ForgeRegistry(String name) {
        this.name = name;
    }

    public synchronized void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null) {
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        }
        if (byName.containsKey(key)) {
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        }
        byName.put(key, value);
        byId.add(value);
        onAdd(value);
    }

    protected void onAdd(V value) {
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            register(value);
        }
    }

    public synchronized V getValue(ResourceLocation key) {
        return byName.get(key);
    }

    public ResourceLocation getKey(V value) {
        return value.getRegistryName();
    }

    public synchronized Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(byId));
    }

    public synchronized int getID(V value) {
        // The id is the position in registration order, found by a linear search, and -1 if
        // absent; Forge keeps an id map whose ids can be remapped to match a server's.
        return byId.indexOf(value);
    }

    public synchronized V getValue(int id) {
        return id >= 0 && id < byId.size() ? byId.get(id) : null;
    }

    public synchronized int count(String namespace) {
        int n = 0;
        for (ResourceLocation key : byName.keySet()) {
            if (key.getNamespace().equals(namespace)) {
                n++;
            }
        }
        return n;
    }

    /** Back to empty, for a new game in the same process. */
    public synchronized void clear() {
        byName.clear();
        byId.clear();
    }

    public String getName() {
        return name;
    }
}
