// Stand-in for Minecraft 1.16.5 (not the real game): a player's 36 slots (0-8 the hotbar) and off hand.
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class PlayerInventory implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    /** currentItem */
    public int field_70461_c;
    /** player */
    public final PlayerEntity field_70458_d;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    public ItemStack getCurrentItem() {
        return field_70462_a.get(field_70461_c);
    }

    /** addItemStackToInventory: onto like stacks first, then into empty slots; false when some is left. */
    public boolean func_70441_a(ItemStack stack) {
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
                ItemStack in = field_70462_a.get(i);
                // Returns true only when all of the stack fits, while the game returns true once
                // any of it is stored and first tries merging into the selected slot.
                if (pass == 0 && in.func_77969_a(stack) && in.func_190916_E() < in.func_77976_d()) {
                    int n = Math.min(in.func_77976_d() - in.func_190916_E(), stack.func_190916_E());
                    in.func_190917_f(n);
                    stack.func_190918_g(n);
                } else if (pass == 1 && in.func_190926_b()) {
                    field_70462_a.set(i, stack.func_77946_l());
                    stack.func_190920_e(0);
                }
            }
        }
        return stack.func_190926_b();
    }

    /** Takes the stacks of another inventory, as the client's copy of its server player's. */
    public void copyFrom(PlayerInventory other) {
        for (int i = 0; i < field_70462_a.size(); i++) {
            field_70462_a.set(i, other.field_70462_a.get(i).func_77946_l());
        }
        field_184439_c.set(0, other.field_184439_c.get(0).func_77946_l());
        field_70461_c = other.field_70461_c;
    }

    /**
     * Gives 37 slots in this stub, while the game's player inventory also holds four armour slots
     * and gives 41.
     */
    public int func_70302_i_() {
        return field_70462_a.size() + field_184439_c.size();
    }

    public boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); i++) {
            if (!func_70301_a(i).func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int index) {
        return index < field_70462_a.size() ? field_70462_a.get(index) : field_184439_c.get(index - field_70462_a.size());
    }

    public ItemStack func_70298_a(int index, int count) {
        return index < field_70462_a.size() ? ItemStackHelper.func_188382_a(field_70462_a, index, count)
                : ItemStackHelper.func_188382_a(field_184439_c, index - field_70462_a.size(), count);
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index < field_70462_a.size()) {
            field_70462_a.set(index, stack);
        } else {
            field_184439_c.set(index - field_70462_a.size(), stack);
        }
    }

    public void func_70296_d() {
    }

    public boolean func_70300_a(PlayerEntity player) {
        // Only compares identity in this stub; the game also needs the owner alive and the asking
        // player within eight blocks.
        return player == field_70458_d;
    }

    public void func_174888_l() {
        field_70462_a.clear();
        field_184439_c.clear();
    }

    /** getDisplayName */
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.inventory");
    }
}
