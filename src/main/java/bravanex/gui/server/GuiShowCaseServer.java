/*
 * Container for a one-slot show case whose tracked data carries three coordinates, which getX,
 * getY and getZ read from indices 0 to 2.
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

public class GuiShowCaseServer extends GuiServerBase {

    public GuiShowCaseServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(1), new IntArray(5));
    }

    public GuiShowCaseServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiShowCaseServer, id, inventoryIn, 1, dataIn, 3);
        // The single slot sits at x 80, y 35, with the player rows from y 84 and the hotbar at
        // 142.
        this.func_75146_a(new Slot(inventoryIn, 0, 80, 35));
        addPlayerSlots(playerInventoryIn, 84);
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
