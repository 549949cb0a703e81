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

public class GuiShowCaseServer extends Container {

    private final IInventory inventory;
    private final IIntArray data;

    public GuiShowCaseServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(1), new IntArray(5));
    }

    public GuiShowCaseServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiShowCaseServer, id);
        func_216962_a(inventoryIn, 1);
        func_216959_a(dataIn, 3);
        this.inventory = inventoryIn;
        this.data = dataIn;

        this.func_75146_a(new Slot(inventoryIn, 0, 80, 35));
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

    public int getX() {
        return this.data.func_221476_a(0);
    }

    public int getY() {
        return this.data.func_221476_a(1);
    }

    public int getZ() {
        return this.data.func_221476_a(2);
    }
}
