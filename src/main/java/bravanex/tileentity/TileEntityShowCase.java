/*
 * Holds a single item slot that is saved and loaded through ItemStackHelper. func_189517_E_ also
 * writes the slot into the compound it returns. The container, GuiShowCaseServer, receives
 * furnaceData, which reports three components of the value from func_174877_v rather than any
 * progress.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiShowCaseServer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityShowCase extends LockableLootTileEntity {
   /**
    * A single slot, so func_70302_i_ returns 1.
    */
   private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
   public float customAge = 0.0F;

   public TileEntityShowCase() {
      super(Register.TileEntityShowCase);
   }

   public void func_230337_a_(BlockState state, CompoundNBT compound) {
      super.func_230337_a_(state, compound);
      // Reads into the existing list without recreating it, and only when the inherited check on
      // the compound returns false.
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.chestContents);
      }

   }

   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      if (!this.func_184282_c(compound)) {
         ItemStackHelper.func_191282_a(compound, this.chestContents);
      }

      return compound;
   }

   /**
    * Builds a fresh compound through the full save path, so the item slot is included.
    */
   public CompoundNBT func_189517_E_() {
      return this.func_189515_b(new CompoundNBT());
   }
   protected Container func_213906_a(int id, PlayerInventory player) {
      return new GuiShowCaseServer(id, player, this, this.furnaceData);
   }

   public int func_70302_i_() {
      return this.chestContents.size();
   }

   /**
    * Returns true only when the one slot is empty.
    */
   public boolean func_191420_l() {
      for(ItemStack itemstack : this.chestContents) {
         if (!itemstack.func_190926_b()) {
            return false;
         }
      }

      return true;
   }

   /**
    * This accessor is public, unlike in the other two entities, and returns the live list held in
    * the field.
    */
   public NonNullList<ItemStack> func_190576_q() {
      return this.chestContents;
   }

   protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
      this.chestContents = itemsIn;
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("container.chest");
   }
   
   /**
    * Indices 0, 1 and 2 read the first, second and third components from func_174877_v. Any other
    * index, including 3 and 4 within the reported size of 5, reads 0.
    */
   protected final IIntArray furnaceData = new IIntArray() {
	      public int func_221476_a(int index) {
	         switch(index) {
	         case 0:
	            return TileEntityShowCase.this.func_174877_v().func_177958_n();
	         case 1:
	            return TileEntityShowCase.this.func_174877_v().func_177956_o();
	         case 2:
	            return TileEntityShowCase.this.func_174877_v().func_177952_p();
	         default:
	            return 0;
	         }
	      }

	      public void func_221477_a(int index, int value) {
	         switch(index) {
	         case 0:
	            TileEntityShowCase.this.func_174877_v().func_177958_n();
	            break;
	         case 1:
	            TileEntityShowCase.this.func_174877_v().func_177956_o();
	            break;
	         case 2:
	            TileEntityShowCase.this.func_174877_v().func_177952_p();
		    default:
		        break;
	         }

	      }

	      public int func_221478_a() {
	         return 5;
	      }
	   };
}
