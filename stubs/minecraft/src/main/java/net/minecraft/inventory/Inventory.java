// Stand-in for Minecraft 1.16.5 (not the real game): a plain inventory of some slots.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class Inventory implements IInventory {
    private final NonNullList<ItemStack> stacks;

    public Inventory(int size) {
        this.stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a);
    }

    public Inventory(ItemStack... items) {
        this(items.length);
        for (int i = 0; i < items.length; i++) {
            stacks.set(i, items[i]);
        }
    }

    public int func_70302_i_() {
        return stacks.size();
    }

    public boolean func_191420_l() {
        for (ItemStack stack : stacks) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(stacks, index, count);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = stacks.get(index);
        stacks.set(index, ItemStack.field_190927_a);
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);
        if (!stack.func_190926_b() && stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
        func_70296_d();
    }

    /**
     * Does nothing in this stub, where the game's plain inventory tells its registered listeners;
     * this stub keeps no listeners.
     */
    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174888_l() {
        stacks.clear();
    }
}
