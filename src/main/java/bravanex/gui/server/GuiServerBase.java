package bravanex.gui.server;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIntArray;

// What the containers of the mod's blocks share: the block's inventory and tracked data, and the player's inventory
abstract class GuiServerBase extends Container {

    protected final IInventory inventory;
    protected final IIntArray data;

    GuiServerBase(ContainerType<?> type, int id, IInventory inventoryIn, int size, IIntArray dataIn, int dataSize) {
        super(type, id);
        func_216962_a(inventoryIn, size);
        func_216959_a(dataIn, dataSize);
        this.inventory = inventoryIn;
        this.data = dataIn;
        this.func_216961_a(dataIn);
    }

    // the player's three rows from y, the hotbar below them
    void addPlayerSlots(PlayerInventory playerInventoryIn, int y) {
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(playerInventoryIn, k + l * 9 + 9, 8 + k * 18, y + l * 18));
            }
        }
        for (int k = 0; k < 9; k++) {
            this.func_75146_a(new Slot(playerInventoryIn, k, 8 + k * 18, y + 58));
        }
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.inventory.func_70300_a(playerIn);
    }

    // shift-click, as a chest does: from the block's slots into the player's 36, from the player's into the block's
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        Slot slot = this.field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) {
            return ItemStack.field_190927_a;
        }
        ItemStack itemstack1 = slot.func_75211_c();
        ItemStack itemstack = itemstack1.func_77946_l();
        int size = this.field_75151_b.size() - 36;
        if (index < size ? !this.func_75135_a(itemstack1, size, this.field_75151_b.size(), true) : !this.func_75135_a(itemstack1, 0, size, false)) {
            return ItemStack.field_190927_a;
        }
        if (itemstack1.func_190926_b()) {
            slot.func_75215_d(ItemStack.field_190927_a);
        } else {
            slot.func_75218_e();
        }
        return itemstack;
    }

    // the progress data[done] of data[total], in pixels
    int scaled(int done, int total, int pixels) {
        int i = this.data.func_221476_a(done);
        int j = this.data.func_221476_a(total);
        return j != 0 && i != 0 ? i * pixels / j : 0;
    }
}
