/*
 * Container for a 54-slot block inventory in six rows of nine with no tracked data; the
 * PacketBuffer constructor ignores the buffer and supplies an empty 54-slot inventory.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IntArray;

public class GuiCounterServer extends GuiServerBase {

    public GuiCounterServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(54));
    }

    public GuiCounterServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn) {
        super(Register.GuiCounterServer, id, inventoryIn, 54, new IntArray(0), 0);
        for (int l = 0; l < 6; l++) {
            for (int k = 0; k < 9; k++) {
                // Rows start at y 18, so the last row (l 5) sits at y 108, with the player rows at
                // 139 and the hotbar at 197.
                this.func_75146_a(new Slot(inventoryIn, k + l * 9, 8 + k * 18, 18 + l * 18));
            }
        }
        addPlayerSlots(playerInventoryIn, 139);
    }
}
