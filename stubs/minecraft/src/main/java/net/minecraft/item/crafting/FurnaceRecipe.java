// Stand-in for Minecraft 1.16.5 (not the real game): a smelting recipe.
package net.minecraft.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class FurnaceRecipe extends AbstractCookingRecipe {
    public FurnaceRecipe(ResourceLocation id, Item ingredient, ItemStack result, int cookTime) {
        super(IRecipeType.field_222150_b, id, ingredient, result, cookTime);
    }
}
