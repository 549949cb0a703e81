// Stand-in for Minecraft 1.16.5 (not the real game): a recipe.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface IRecipe<C extends IInventory> {
    /** matches */
    boolean func_77569_a(C inv, World world);

    /** getRecipeOutput */
    ItemStack func_77571_b();

    /** getId */
    ResourceLocation func_199560_c();

    IRecipeType<?> getType();
}
