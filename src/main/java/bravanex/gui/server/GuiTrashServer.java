package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

public class GuiTrashServer extends Container {

    private final IInventory inventory;
    private final IIntArray data;

    public GuiTrashServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(9), new IntArray(4));
    }

    public GuiTrashServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiTrashServer, id);
        func_216962_a(inventoryIn, 9);
        func_216959_a(dataIn, 4);
        this.inventory = inventoryIn;
        this.data = dataIn;

        // 3x3 between the Auto and Clear buttons
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 3; k++) {
                this.func_75146_a(new Slot(inventoryIn, k + l * 3, 62 + k * 18, 17 + l * 18));
            }
        }
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(playerInventoryIn, k + l * 9 + 9, 8 + k * 18, 84 + l * 18));
            }
        }
        for (int k = 0; k < 9; k++) {
            this.func_75146_a(new Slot(playerInventoryIn, k, 8 + k * 18, 142));
        }
        this.func_216961_a(dataIn);
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.inventory.func_70300_a(playerIn);
    }

    public boolean getAuto() {
        return this.data.func_221476_a(0) == 1;
    }

    public int getX() {
        return this.data.func_221476_a(1);
    }

    public int getY() {
        return this.data.func_221476_a(2);
    }

    public int getZ() {
        return this.data.func_221476_a(3);
    }
}
