/*
 * Container for a two-lane oven: four block slots, the player's inventory, and five tracked
 * integers read as two progress pairs and a power flag. Each getCookProgressionScaled method turns
 * one lane's pair into a bar length through the base class's scaled.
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

public class GuiOvenServer extends GuiServerBase {

    public GuiOvenServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        this(id, playerInventoryIn, new Inventory(4), new IntArray(5));
    }

    public GuiOvenServer(int id, PlayerInventory playerInventoryIn, IInventory inventoryIn, IIntArray dataIn) {
        super(Register.GuiOvenServer, id, inventoryIn, 4, dataIn, 5);
        // inputs 0 and 1 on the left, their outputs 2 and 3 on the right
        this.func_75146_a(new Slot(inventoryIn, 0, 56, 17));
        this.func_75146_a(new Slot(inventoryIn, 1, 56, 51));
        this.func_75146_a(new Slot(inventoryIn, 2, 116, 17));
        this.func_75146_a(new Slot(inventoryIn, 3, 116, 51));
        addPlayerSlots(playerInventoryIn, 84);
    }

    public int getCookProgressionScaled(int pixels) {
        // Data 0 is the first lane's progress and data 1 its total; with 50 of 200 and 24 pixels
        // this gives 6, and it gives 0 when either value is 0.
        return scaled(0, 1, pixels);
    }

    public int getCookProgressionScaled2(int pixels) {
        // The second lane works the same way, from data 2 over data 3.
        return scaled(2, 3, pixels);
    }

    public boolean isPowered() {
        // Only the value 1 counts as powered; any other value reads as off.
        return this.data.func_221476_a(4) == 1;
    }
}
