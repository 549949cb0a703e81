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

public class GuiBoxServer extends Container {

    private final IInventory inventory;
    private final IIntArray data;

    public GuiBoxServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(54), new IntArray(1));
    }

    public GuiBoxServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiBoxServer, id);
        func_216962_a(inventoryIn, 54);
        func_216959_a(dataIn, 1);
        this.inventory = inventoryIn;
        this.data = dataIn;

        // the plan: 6 rows of 9, slot number = pattern index
        for (int l = 0; l < 6; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(inventoryIn, k + l * 9, 8 + k * 18, -12 + l * 18));
            }
        }
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(playerInventoryIn, k + l * 9 + 9, 8 + k * 18, 109 + l * 18));
            }
        }
        for (int k = 0; k < 9; k++) {
            this.func_75146_a(new Slot(playerInventoryIn, k, 8 + k * 18, 167));
        }
        this.func_216961_a(dataIn);
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.inventory.func_70300_a(playerIn);
    }

    public int getCreatNumber() {
        return this.data.func_221476_a(0);
    }
}
