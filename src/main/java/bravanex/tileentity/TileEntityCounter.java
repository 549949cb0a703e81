/*
 * Storage block with a 54-slot inventory whose menu is a GuiCounterServer bound to this block. The
 * base class reads and changes the slots through func_190576_q and func_199721_a. The same list is
 * saved to NBT and loaded from it, except when the base class's loot checks report loot-table
 * data.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiCounterServer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityCounter extends LockableLootTileEntity
{
	   /**
	    * Holds 54 empty stacks at the start; the size of this list sets the slot count reported by
	    * func_70302_i_.
	    */
	   private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(54, ItemStack.field_190927_a);

	    public TileEntityCounter()
	    {
	        super(Register.TileEntityCounter);
	    }

	public void func_230337_a_(BlockState state, CompoundNBT compound) {
		super.func_230337_a_(state, compound);
		// Resets to a fresh list of empty stacks at the current size before loading, so slots
		// missing from the NBT come out empty rather than keeping old items.
		this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
		// When the base class's loot check returns true, the stored item list is skipped.
		if (!this.func_184283_b(compound)) {
			ItemStackHelper.func_191283_b(compound, this.chestContents);
		}
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		// The items are written only when the base class's loot check returns false.
		if (!this.func_184282_c(compound)) {
			ItemStackHelper.func_191282_a(compound, this.chestContents);
		}
		return compound;
	}
	
    public int func_70302_i_()
    {
        // 54 unless func_199721_a has swapped in a list of another size.
        return this.chestContents.size();
    }

    public boolean func_191420_l()
    {
        // Returns false at the first slot that holds items, so true means every slot is empty,
        // including when the list has no slots.
        for (ItemStack itemstack : this.chestContents)
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }
        return true;
    }

protected NonNullList<ItemStack> func_190576_q() {
		return this.chestContents;
	}

protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
		// Swaps the whole list, so the slot count and every later save and load follow the new
		// list.
		this.chestContents = itemsIn;
	}
	
protected ITextComponent func_213907_g() {
		return new TranslationTextComponent("container.chest");
	}

protected Container func_213906_a(int id, PlayerInventory player) {
	// The container gets this block entity, so the menu's slots work on this inventory.
	return new GuiCounterServer(id, player, this);
}
}
