// Stand-in for Minecraft 1.16.5 (not the real game): the recipes; a few vanilla smelting recipes stand in for the data pack.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class RecipeManager {
    private final List<IRecipe<?>> recipes = Arrays.asList(
            smelting("glass", Blocks.SAND.func_199767_j(), new ItemStack(Blocks.field_150359_w)),
            smelting("stone", Blocks.COBBLESTONE.func_199767_j(), new ItemStack(Blocks.STONE)),
            smelting("cooked_beef", Items.BEEF, new ItemStack(Items.COOKED_BEEF)),
            smelting("charcoal", Blocks.field_196617_K.func_199767_j(), new ItemStack(Items.CHARCOAL)));

    private static FurnaceRecipe smelting(String name, Item ingredient, ItemStack result) {
        // 200 ticks, the vanilla smelting time; this stub keeps no group or experience.
        return new FurnaceRecipe(new ResourceLocation(name), ingredient, result, 200);
    }

    /** getRecipe: the first recipe of that type that matches the inventory. */
    @SuppressWarnings("unchecked")
    public <C extends IInventory, T extends IRecipe<C>> Optional<T> func_215371_a(IRecipeType<T> type, C inventory, World world) {
        for (IRecipe<?> recipe : recipes) {
            if (recipe.getType() == type && ((T) recipe).func_77569_a(inventory, world)) {
                return Optional.of((T) recipe);
            }
        }
        return Optional.empty();
    }
}
