// Stand-in for Minecraft 1.16.5 (not the real game): a stack of items.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    /** EMPTY */
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) {
        this(item, 1);
    }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** getItem */
    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /** isEmpty */
    public boolean func_190926_b() {
        return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
    }

    /** getCount */
    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    /** setCount */
    public void func_190920_e(int count) {
        this.count = count;
    }

    /** grow */
    public void func_190917_f(int amount) {
        this.count += amount;
    }

    /** shrink */
    public void func_190918_g(int amount) {
        this.count -= amount;
    }

    /** copy */
    public ItemStack func_77946_l() {
        return func_190926_b() ? field_190927_a : new ItemStack(item, count);
    }

    /** isItemEqual: the same item */
    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
    }

    /** getMaxStackSize */
    public int func_77976_d() {
        return func_77973_b().getMaxStackSize();
    }

    /** Same item and count, or both empty. */
    public static boolean areItemStacksEqual(ItemStack a, ItemStack b) {
        if (a.func_190926_b() || b.func_190926_b()) {
            return a.func_190926_b() && b.func_190926_b();
        }
        // The game's comparison also needs equal tags; these stacks carry none.
        return a.item == b.item && a.count == b.count;
    }

    public CompoundNBT write(CompoundNBT nbt) {
        // No tag entry is written here, and read below ignores one, unlike the game, whose stacks
        // keep their extra data under tag.
        nbt.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        nbt.putByte("Count", (byte) count);
        return nbt;
    }

    public static ItemStack read(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id")));
        return item == null ? field_190927_a : new ItemStack(item, nbt.getByte("Count"));
    }

    @Override
    public String toString() {
        return func_190926_b() ? "empty" : count + " " + item.getRegistryName();
    }
}
