// Stand-in for Minecraft 1.16.5 (not the real game): a kind of tile entity, by its registry name; the blocks make
// their own tile entities (createNewTileEntity).
package net.minecraft.tileentity;

import com.mojang.datafixers.types.Type;
import java.util.function.Supplier;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    public static final class Builder<T extends TileEntity> {
        /** create */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
            return new Builder<>();
        }

        /** build; the data fixer type may be null (this stand-in has no data fixing). */
        public TileEntityType<T> func_206865_a(Type<?> dataFixerType) {
            return new TileEntityType<>();
        }
    }
}
