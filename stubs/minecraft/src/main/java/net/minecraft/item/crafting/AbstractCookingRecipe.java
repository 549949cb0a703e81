// Stand-in for Minecraft 1.16.5 (not the real game): a one-ingredient cooking recipe with its cook time.
package net.minecraft.item.crafting;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public abstract class AbstractCookingRecipe implements IRecipe<IInventory> {
    private final IRecipeType<?> type;
    private final ResourceLocation id;
    private final Item ingredient;
    private final ItemStack result;
    private final int cookTime;

    public AbstractCookingRecipe(IRecipeType<?> type, ResourceLocation id, Item ingredient, ItemStack result, int cookTime) {
        this.type = type;
        this.id = id;
        this.ingredient = ingredient;
        this.result = result;
        this.cookTime = cookTime;
    }

    /** The ingredient is in slot 0. */
    public boolean func_77569_a(IInventory inv, World world) {
        // A single item is matched by identity here; the game tests slot 0 against an Ingredient,
        // which may accept several items.
        return inv.func_70301_a(0).func_77973_b() == ingredient;
    }

    public ItemStack func_77571_b() {
        return result;
    }

    public ResourceLocation func_199560_c() {
        return id;
    }

    public IRecipeType<?> getType() {
        return type;
    }

    /** getCookTime */
    public int func_222137_e() {
        return cookTime;
    }
}
