// Stand-in for Minecraft 1.16.5 (not the real game): what the recipe book counts the player has; unused here.
package net.minecraft.item.crafting;

public class RecipeItemHelper {
}
