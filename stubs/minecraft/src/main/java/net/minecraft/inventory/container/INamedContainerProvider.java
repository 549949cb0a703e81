// Stand-in for Minecraft 1.16.5 (not the real game): something that opens a container with a title.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.text.ITextComponent;

public interface INamedContainerProvider {
    @Nullable
    Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player);

    /** getDisplayName */
    ITextComponent func_145748_c_();
}
