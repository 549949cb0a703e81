// Stand-in for Minecraft 1.16.5 (not the real game): a kind of tile entity and the blocks it belongs to.
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;
import java.util.Set;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    /** create */
    public T func_200968_a() {
        return factory.get();
    }

    public boolean isValidBlock(Block block) {
        return validBlocks.contains(block);
    }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        /** create */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>(factory, ImmutableSet.copyOf(blocks));
        }

        /** build; the data fixer type may be null (this stand-in has no data fixing). */
        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
            return new TileEntityType<>(factory, blocks);
        }
    }
}
