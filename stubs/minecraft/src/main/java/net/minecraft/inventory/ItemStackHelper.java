// Stand-in for Minecraft 1.16.5 (not the real game): writes item lists to NBT and reads them back.
package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

public class ItemStackHelper {
    /** getAndSplit */
    public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
        if (index < 0 || index >= stacks.size() || stacks.get(index).func_190926_b() || amount <= 0) {
            return ItemStack.field_190927_a;
        }
        ItemStack stack = stacks.get(index);
        int taken = Math.min(amount, stack.func_190916_E());
        ItemStack split = stack.func_77946_l();
        split.func_190920_e(taken);
        stack.func_190918_g(taken);
        if (stack.func_190926_b()) {
            // An emptied slot gets the shared empty stack here; the game's getAndSplit leaves the
            // split stack in the slot with a count of zero.
            stacks.set(index, ItemStack.field_190927_a);
        }
        return split;
    }

    /** saveAllItems */
    public static CompoundNBT func_191282_a(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
        ListNBT list = new ListNBT();
        for (int i = 0; i < stacks.size(); i++) {
            ItemStack stack = stacks.get(i);
            if (!stack.func_190926_b()) {
                CompoundNBT item = new CompoundNBT();
                item.putByte("Slot", (byte) i);
                stack.write(item);
                list.add(item);
            }
        }
        nbt.put("Items", list);
        return nbt;
    }

    /** loadAllItems */
    public static void func_191283_b(CompoundNBT nbt, NonNullList<ItemStack> stacks) {
        ListNBT list = nbt.getList("Items");
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT item = list.getCompound(i);
            int slot = item.getByte("Slot") & 255;
            if (slot < stacks.size()) {
                stacks.set(slot, ItemStack.read(item));
            }
        }
    }
}
