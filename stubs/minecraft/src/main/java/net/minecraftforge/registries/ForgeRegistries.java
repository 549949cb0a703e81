// Stand-in for Forge 36 (not the real Forge): the registries the mod fills.
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("blocks");
    public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>("items") {
        @Override
        protected void onAdd(Item item) {
            if (item instanceof BlockItem) {
                Block.BLOCK_TO_ITEM.put(((BlockItem) item).func_179223_d(), item);
            }
        }
    };
    public static final ForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>("tile entity types");
    public static final ForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("container types");
    public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = new ForgeRegistry<>("particle types");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sounds");
    public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity types");

    /** In the order FML posts their registry events. */
    public static final List<ForgeRegistry<?>> ALL = Arrays.asList(BLOCKS, ITEMS, TILE_ENTITIES, CONTAINERS, PARTICLE_TYPES, SOUND_EVENTS, ENTITIES);

    /** The class each registry holds, which a RegistryEvent.Register listener names as its generic type. */
    public static final List<Class<?>> TYPES = Arrays.asList(Block.class, Item.class, TileEntityType.class, ContainerType.class, ParticleType.class, SoundEvent.class, EntityType.class);
}
