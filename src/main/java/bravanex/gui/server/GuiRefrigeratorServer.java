/*
 * Container for a refrigerator: a two-slot freezing pair, 27 storage slots, the player's
 * inventory, and three tracked integers holding one progress pair and a power flag.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;

public class GuiRefrigeratorServer extends GuiServerBase {

    public GuiRefrigeratorServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(29), new IntArray(3));
    }

    public GuiRefrigeratorServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiRefrigeratorServer, id, inventoryIn, 29, dataIn, 3);
        // the bucket in slot 0 freezes into slot 1; slots 2..28 keep food in the lower three rows
        this.func_75146_a(new Slot(inventoryIn, 0, 56, 27));
        this.func_75146_a(new Slot(inventoryIn, 1, 116, 27));
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 9; k++) {
                // Storage slot numbers start at 2, after the freezing pair; slot 12 (k 1, l 1)
                // sits at x 26, y 90, and the last, 28, at x 152, y 108.
                this.func_75146_a(new Slot(inventoryIn, 2 + k + l * 9, 8 + k * 18, 72 + l * 18));
            }
        }
        // The player rows start at y 139, below the last storage row at 108.
        addPlayerSlots(playerInventoryIn, 139);
    }

    public int getCookProgressionScaled(int pixels) {
        // Progress is data 0 over data 1; a 0 in either gives 0, which also keeps the division
        // from running on a zero total.
        return scaled(0, 1, pixels);
    }

    public boolean isPowered() {
        // Power is data index 2, and only the value 1 counts as on.
        return this.data.func_221476_a(2) == 1;
    }
}
