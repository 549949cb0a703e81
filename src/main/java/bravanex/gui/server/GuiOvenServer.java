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

public class GuiOvenServer extends Container {

    private final IInventory inventory;
    private final IIntArray data;

    public GuiOvenServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(4), new IntArray(5));
    }

    public GuiOvenServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiOvenServer, id);
        func_216962_a(inventoryIn, 4);
        func_216959_a(dataIn, 5);
        this.inventory = inventoryIn;
        this.data = dataIn;

        // inputs 0 and 1 on the left, their outputs 2 and 3 on the right
        this.func_75146_a(new Slot(inventoryIn, 0, 56, 17));
        this.func_75146_a(new Slot(inventoryIn, 1, 56, 51));
        this.func_75146_a(new Slot(inventoryIn, 2, 116, 17));
        this.func_75146_a(new Slot(inventoryIn, 3, 116, 51));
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

    public int getCookProgressionScaled(int pixels) {
        int i = this.data.func_221476_a(0);
        int j = this.data.func_221476_a(1);
        return j != 0 && i != 0 ? i * pixels / j : 0;
    }

    public int getCookProgressionScaled2(int pixels) {
        int i = this.data.func_221476_a(2);
        int j = this.data.func_221476_a(3);
        return j != 0 && i != 0 ? i * pixels / j : 0;
    }

    public boolean isPowered() {
        return this.data.func_221476_a(4) == 1;
    }
}
