/*
 * Container for a trash block: nine block slots as a 3x3 grid, the player's inventory, and four
 * tracked integers holding an auto flag followed by x, y and z.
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

public class GuiTrashServer extends GuiServerBase {

    public GuiTrashServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(9), new IntArray(4));
    }

    public GuiTrashServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiTrashServer, id, inventoryIn, 9, dataIn, 4);
        // 3x3 between the Auto and Clear buttons
        for (int l = 0; l < 3; l++) {
            for (int k = 0; k < 3; k++) {
                // Slot k + l * 3 runs from 0 to 8; the centre slot 4 (k 1, l 1) sits at x 80, y
                // 35.
                this.func_75146_a(new Slot(inventoryIn, k + l * 3, 62 + k * 18, 17 + l * 18));
            }
        }
        addPlayerSlots(playerInventoryIn, 84);
    }

    public boolean getAuto() {
        // Only the value 1 in data 0 reads as on; any other value, 0 included, reads as off.
        return this.data.func_221476_a(0) == 1;
    }

    public int getX() {
        // The coordinates sit at data 1 to 3, one index later than the show case's, because index
        // 0 holds the auto flag.
        return this.data.func_221476_a(1);
    }

    public int getY() {
        return this.data.func_221476_a(2);
    }

    public int getZ() {
        return this.data.func_221476_a(3);
    }
}
