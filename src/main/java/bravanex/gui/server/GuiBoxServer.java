/*
 * Container for a block with 54 slots laid out as six rows of nine, the player's inventory below
 * them and one tracked integer that getCreatNumber reads.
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

public class GuiBoxServer extends GuiServerBase {

    public GuiBoxServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        // The buffer is not read; an empty 54-slot inventory and a one-entry array are built so
        // the sizes match the 54 and 1 that the other constructor hands to the base.
        this(id, playerInventoryIn, new Inventory(54), new IntArray(1));
    }

    public GuiBoxServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiBoxServer, id, inventoryIn, 54, dataIn, 1);
        // the plan: 6 rows of 9, slot number = pattern index
        for (int l = 0; l < 6; l++) {
            for (int k = 0; k < 9; k++) {
                // Slot k + l * 9 runs from 0 to 53, row by row; slot 10 (k 1, l 1) lands at x 26,
                // y 6, since the first row sits at y -12.
                this.func_75146_a(new Slot(inventoryIn, k + l * 9, 8 + k * 18, -12 + l * 18));
            }
        }
        // The player's three rows start at y 109 and the hotbar at 167.
        addPlayerSlots(playerInventoryIn, 109);
    }

    public int getCreatNumber() {
        return this.data.func_221476_a(0);
    }
}
