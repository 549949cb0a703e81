// Stand-in for Minecraft 1.16.5 (not the real game): a container with a recipe book's hooks.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.RecipeBookCategory;
import net.minecraft.item.crafting.RecipeItemHelper;

public abstract class RecipeBookContainer<C extends IInventory> extends Container {
    public RecipeBookContainer(ContainerType<?> type, int windowId) {
        super(type, windowId);
    }

    /** fillStackedContents */
    public abstract void func_201771_a(RecipeItemHelper helper);

    /** clear */
    public abstract void func_201768_e();

    /** matches */
    public abstract boolean func_201769_a(IRecipe<? super C> recipe);

    /** getOutputSlot */
    public abstract int func_201767_f();

    /** getWidth */
    public abstract int func_201770_g();

    /** getHeight */
    public abstract int func_201772_h();

    /** getSize */
    public abstract int func_203721_h();

    /** getRecipeBookCategory */
    public abstract RecipeBookCategory func_241850_m();
}
