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

public class GuiRefrigeratorServer extends Container {

    private final IInventory inventory;
    private final IIntArray data;

    public GuiRefrigeratorServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(29), new IntArray(3));
    }

    public GuiRefrigeratorServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiRefrigeratorServer, id);
        func_216962_a(inventoryIn, 29);
        func_216959_a(dataIn, 3);
        this.inventory = inventoryIn;
        this.data = dataIn;

        // the bucket in slot 0 freezes into slot 1; slots 2..28 keep food in the lower three rows
        this.func_75146_a(new Slot(inventoryIn, 0, 56, 27));
        this.func_75146_a(new Slot(inventoryIn, 1, 116, 27));
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 9; k++) {
                this.func_75146_a(new Slot(inventoryIn, 2 + k + l * 9, 8 + k * 18, 72 + l * 18));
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
        this.func_216961_a(dataIn);
    }

    public boolean func_75145_c(PlayerEntity playerIn) {
        return this.inventory.func_70300_a(playerIn);
    }

    public int getCookProgressionScaled(int pixels) {
        int i = this.data.func_221476_a(0);
        int j = this.data.func_221476_a(1);
        return j != 0 && i != 0 ? i * pixels / j : 0;
    }

    public boolean isPowered() {
        return this.data.func_221476_a(2) == 1;
    }
}
