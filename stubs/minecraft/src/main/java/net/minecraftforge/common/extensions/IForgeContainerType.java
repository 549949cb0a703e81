// Stand-in for Forge 36 (not the real Forge): container types whose client container gets the server's extra data.
package net.minecraftforge.common.extensions;

import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.fml.network.IContainerFactory;

public interface IForgeContainerType<T> {
    static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
        return new ContainerType<>(factory);
    }
}
