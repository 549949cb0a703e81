// Stand-in for Forge 36 (not the real Forge): a registry of named game objects.
package net.minecraftforge.registries;

import java.util.Collection;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
    void register(V value);

    @SuppressWarnings("unchecked")
    void registerAll(V... values);

    V getValue(ResourceLocation key);

    ResourceLocation getKey(V value);

    Collection<V> getValues();
}
