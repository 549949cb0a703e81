// Stand-in for Minecraft 1.16.5 (not the real game): an item type.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    private final int maxStackSize;

    public Item(Item.Properties properties) {
        this.maxStackSize = properties.maxStackSize;
    }

    /** getIdFromItem */
    public static int func_150891_b(Item item) {
        return item == null ? 0 : Math.max(0, ForgeRegistries.ITEMS.getID(item));
    }

    /** getItemById */
    public static Item func_150899_d(int id) {
        Item item = ForgeRegistries.ITEMS.getValue(id);
        return item == null ? Items.field_190931_a : item;
    }

    /** onItemRightClick: a right click in the air. */
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
    }

    /** onItemUse: a right click on a block the block itself did not take. */
    public ActionResultType func_195939_a(ItemUseContext context) {
        return ActionResultType.PASS;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public Item func_199767_j() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }

    public static class Properties {
        int maxStackSize = 64;

        /** group: the creative tab, which this stand-in does not show */
        public Properties func_200916_a(ItemGroup group) {
            return this;
        }

        /** maxStackSize */
        public Properties func_200917_a(int size) {
            this.maxStackSize = size;
            return this;
        }
    }
}
