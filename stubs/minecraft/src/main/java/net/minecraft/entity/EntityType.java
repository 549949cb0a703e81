// Stand-in for Minecraft 1.16.5 (not the real game): a kind of entity, its size and how each side makes one.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
    public static final EntityType<ItemEntity> ITEM = vanilla("item", Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
    public static final EntityType<Entity> PLAYER = vanilla("player", Builder.<Entity>func_220322_a((type, world) -> null, EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

    private final IFactory<T> factory;
    private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
    private final float width, height;
    private final String id;

    private EntityType(IFactory<T> factory, BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory, float width, float height, String id) {
        this.factory = factory;
        this.customClientFactory = customClientFactory;
        this.width = width;
        this.height = height;
        this.id = id;
    }

    public T create(World world) {
        return factory.create(this, world);
    }

    /** Forge: the client's entity for a spawn message. */
    public T customClientSpawn(FMLPlayMessages.SpawnEntity message, World world) {
        return customClientFactory != null ? customClientFactory.apply(message, world) : create(world);
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    @Override
    public String toString() {
        return getRegistryName() != null ? getRegistryName().toString() : id;
    }

    private static <T extends Entity> EntityType<T> vanilla(String name, Builder<T> builder) {
        EntityType<T> type = builder.func_206830_a(name);
        type.setRegistryName("minecraft", name);
        return type;
    }

    /** The type parameter is EntityType<?> (not EntityType<T>), so that a lambda's result names the entity class, as the mod's builder chains need. */
    public interface IFactory<T extends Entity> {
        T create(EntityType<?> type, World world);
    }

    public static class Builder<T extends Entity> {
        private final IFactory<T> factory;
        private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;
        private float width = 0.6F, height = 1.8F;

        private Builder(IFactory<T> factory) {
            this.factory = factory;
        }

        /** create */
        public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
            // The classification is dropped in this stub, while the game's builder keeps it and
            // the built type reports it.
            return new Builder<>(factory);
        }

        /** size */
        public Builder<T> func_220321_a(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
            this.customClientFactory = factory;
            return this;
        }

        /** build */
        public EntityType<T> func_206830_a(String id) {
            return new EntityType<>(factory, customClientFactory, width, height, id);
        }
    }
}
