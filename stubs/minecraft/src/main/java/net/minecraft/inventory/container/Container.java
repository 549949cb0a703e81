// Stand-in for Minecraft 1.16.5 (not the real game): the slots and tracked ints of an open screen; the server's
// container sends what changed to its listeners.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntReferenceHolder;
import net.minecraft.util.NonNullList;

public abstract class Container {
    private final NonNullList<ItemStack> inventoryItemStacks = NonNullList.func_191196_a();
    /** inventorySlots */
    public final List<Slot> field_75151_b = NonNullList.func_191196_a();
    private final List<IntReferenceHolder> trackedIntReferences = new ArrayList<>();
    private final List<IContainerListener> listeners = new ArrayList<>();
    private final ContainerType<?> containerType;
    /** windowId */
    public final int field_75152_c;

    protected Container(ContainerType<?> type, int windowId) {
        this.containerType = type;
        this.field_75152_c = windowId;
    }

    public ContainerType<?> getType() {
        return containerType;
    }

    /** assertInventorySize */
    protected static void func_216962_a(IInventory inventory, int minSize) {
        if (inventory.func_70302_i_() < minSize) {
            throw new IllegalArgumentException("Container size " + inventory.func_70302_i_() + " is smaller than expected " + minSize);
        }
    }

    /** assertIntArraySize */
    protected static void func_216959_a(IIntArray array, int minSize) {
        if (array.func_221478_a() < minSize) {
            throw new IllegalArgumentException("Container data count " + array.func_221478_a() + " is smaller than expected " + minSize);
        }
    }

    /** addSlot */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        inventoryItemStacks.add(ItemStack.field_190927_a);
        return slot;
    }

    /** trackIntArray */
    protected void func_216961_a(IIntArray array) {
        for (int i = 0; i < array.func_221478_a(); i++) {
            trackedIntReferences.add(new IntReferenceHolder(array, i));
        }
    }

    /** addListener */
    public void func_75132_a(IContainerListener listener) {
        // A listener added twice is ignored in this stub, while the game throws an
        // IllegalArgumentException.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
            listener.func_71110_a(this, func_75138_a());
            func_75142_b();
        }
    }

    /** getInventory: the stacks of all slots */
    public NonNullList<ItemStack> func_75138_a() {
        NonNullList<ItemStack> list = NonNullList.func_191196_a();
        for (Slot slot : field_75151_b) {
            list.add(slot.func_75211_c());
        }
        return list;
    }

    /** detectAndSendChanges */
    public void func_75142_b() {
        for (int i = 0; i < field_75151_b.size(); i++) {
            ItemStack stack = field_75151_b.get(i).func_75211_c();
            if (i < inventoryItemStacks.size() && !ItemStack.areItemStacksEqual(inventoryItemStacks.get(i), stack)) {
                ItemStack copy = stack.func_77946_l();
                inventoryItemStacks.set(i, copy);
                for (IContainerListener listener : listeners) {
                    listener.func_71111_a(this, i, copy);
                }
            }
        }
        for (int j = 0; j < trackedIntReferences.size(); j++) {
            IntReferenceHolder holder = trackedIntReferences.get(j);
            if (holder.isDirty()) {
                for (IContainerListener listener : listeners) {
                    listener.func_71112_a(this, j, holder.get());
                }
            }
        }
    }

    /** putStackInSlot: what the client's container does with a slot the server sent. */
    public void func_75141_a(int slotId, ItemStack stack) {
        // An out-of-range slot id is ignored here, while the game indexes the slot list directly
        // and throws.
        if (slotId >= 0 && slotId < field_75151_b.size()) {
            field_75151_b.get(slotId).func_75215_d(stack);
        }
    }

    /** updateProgressBar: what the client's container does with a tracked int the server sent. */
    public void func_75137_b(int id, int value) {
        // An out-of-range id is ignored here too, where the game's list lookup throws.
        if (id >= 0 && id < trackedIntReferences.size()) {
            trackedIntReferences.get(id).set(value);
        }
    }

    /** canInteractWith */
    public abstract boolean func_75145_c(PlayerEntity player);

    /** transferStackInSlot (shift click) */
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return field_75151_b.get(index).func_75211_c();
    }

    /** onContainerClosed */
    public void func_75134_a(PlayerEntity player) {
    }

    /** mergeItemStack: moves the stack into the slots from start to end, first onto like stacks, then into empty slots. */
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2 && !stack.func_190926_b(); pass++) {
            for (int k = 0; k < end - start && !stack.func_190926_b(); k++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - k : start + k);
                ItemStack in = slot.func_75211_c();
                int limit = Math.min(slot.func_75219_a(), stack.func_77976_d());
                if (pass == 0 && !in.func_190926_b() && in.func_77969_a(stack) && in.func_190916_E() < limit) {
                    int n = Math.min(limit - in.func_190916_E(), stack.func_190916_E());
                    in.func_190917_f(n);
                    stack.func_190918_g(n);
                    slot.func_75218_e();
                    moved = true;
                } else if (pass == 1 && in.func_190926_b() && slot.func_75214_a(stack)) {
                    // Goes on filling further empty slots until the stack is gone, while the game
                    // puts the rest into the first empty slot that accepts it and stops.
                    int n = Math.min(limit, stack.func_190916_E());
                    ItemStack put = stack.func_77946_l();
                    put.func_190920_e(n);
                    stack.func_190918_g(n);
                    slot.func_75215_d(put);
                    moved = true;
                }
            }
        }
        return moved;
    }
}
