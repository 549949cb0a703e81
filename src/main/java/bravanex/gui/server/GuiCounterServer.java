package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;

public class GuiCounterServer extends Container {

    private final IInventory inventory;

    public GuiCounterServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(54));
    }

    public GuiCounterServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn) {
        super(Register.GuiCounterServer, id);
        func_216962_a(inventoryIn, 54);
        this.inventory = inventoryIn;

        for (int l = 0; l < 6; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(inventoryIn, k + l * 9, 8 + k * 18, 18 + l * 18));
            }
        }
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(playerInventoryIn, k + l * 9 + 9, 8 + k * 18, 139 + l * 18));
            }
        }
        for (int k = 0; k < 9; k++) {
            this.func_75146_a(new Slot(playerInventoryIn, k, 8 + k * 18, 197));
        }
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.inventory.func_70300_a(playerIn);
    }
}
