// Stand-in for Minecraft 1.16.5 (not the real game): a kind of recipe.
package net.minecraft.item.crafting;

public interface IRecipeType<T extends IRecipe<?>> {
    /** SMELTING */
    IRecipeType<FurnaceRecipe> field_222150_b = new IRecipeType<FurnaceRecipe>() {
        @Override
        public String toString() {
            return "smelting";
        }
    };
}
