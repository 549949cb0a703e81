// Stand-in for Minecraft 1.16.5 (not the real game): a tile entity whose inventory is a list of stacks (and which
// could be filled from a loot table; this stand-in has no loot tables).
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public abstract class LockableLootTileEntity extends LockableTileEntity {
    protected LockableLootTileEntity(TileEntityType<?> type) {
        super(type);
    }

    /** getItems */
    protected abstract NonNullList<ItemStack> func_190576_q();

    /** setItems */
    protected abstract void func_199721_a(NonNullList<ItemStack> items);

    /** checkLootAndRead: true when the tag names a loot table instead of items. */
    protected boolean func_184283_b(CompoundNBT nbt) {
        return nbt.contains("LootTable");
    }

    /** checkLootAndWrite: no loot table here, so the items are written. */
    protected boolean func_184282_c(CompoundNBT nbt) {
        return false;
    }

    public boolean func_191420_l() {
        for (ItemStack stack : func_190576_q()) {
            if (!stack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }

    public ItemStack func_70301_a(int index) {
        return func_190576_q().get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = ItemStackHelper.func_188382_a(func_190576_q(), index, count);
        if (!stack.func_190926_b()) {
            func_70296_d();
        }
        return stack;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack stack = func_190576_q().get(index);
        func_190576_q().set(index, ItemStack.field_190927_a);
        return stack;
    }

    public void func_70299_a(int index, ItemStack stack) {
        func_190576_q().set(index, stack);
        if (stack.func_190916_E() > func_70297_j_()) {
            stack.func_190920_e(func_70297_j_());
        }
        func_70296_d();
    }

    /** isUsableByPlayer: while it still stands in its world. */
    public boolean func_70300_a(PlayerEntity player) {
        return field_145850_b != null && field_145850_b.func_175625_s(field_174879_c) == this;
    }

    public void func_174888_l() {
        func_190576_q().clear();
    }
}
