/*
 * Turns one of two specific items in slot 0 into a matching block in slot 1, one item per 1000
 * runnable ticks, inside a 29-slot block entity. Slots 2 to 28 play no part in the conversion. On
 * each server tick while the block state's boolean property from RedstoneTorchBlock is true,
 * progress rises when canSmelt allows and decays when it does not. Reaching the target calls smelt
 * and resets progress. Progress, target and the power flag are shared with GuiRefrigeratorServer
 * through furnaceData.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiRefrigeratorServer;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityRefrigerator extends LockableLootTileEntity implements ITickableTileEntity {
   private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(29, ItemStack.field_190927_a);
   private int cookTime;
   /**
    * Set from getCookTime at construction, so it is 1000 before any load and the first tick does
    * not fire a conversion at once.
    */
   private int totalCookTime = this.getCookTime();
   private int powered;

   public TileEntityRefrigerator() {
      super(Register.TileEntityRefrigerator);
   }

   public void func_230337_a_(BlockState state, CompoundNBT compound) {
      super.func_230337_a_(state, compound);
      this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.chestContents);
      }

      this.cookTime = compound.func_74762_e("CookTime");
      // A compound without CookTimeTotal yields 0, in which case the next powered server tick
      // resets the target to 1000.
      this.totalCookTime = compound.func_74762_e("CookTimeTotal");
      this.powered = compound.func_74762_e("Power");
   }

   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      // Values are narrowed to short before being stored; a target of 1000 fits well within that
      // range.
      compound.func_74768_a("CookTime", (short)this.cookTime);
      compound.func_74768_a("CookTimeTotal", (short)this.totalCookTime);
      compound.func_74768_a("Power", (short)this.powered);
      if (!this.func_184282_c(compound)) {
         ItemStackHelper.func_191282_a(compound, this.chestContents);
      }

      return compound;
   }

   public void func_73660_a() {
      boolean flag = false;
      if (this.func_195044_w().func_177229_b(RedstoneTorchBlock.field_196528_a)) {
         // powered is set to 1 on both sides here, but it is reset to 0 only on the server.
         this.powered = 1;
         if (!this.field_145850_b.field_72995_K) {
            // Progress moves up one per runnable tick and down one otherwise, stopping at 0. While
            // unpowered, progress is kept as it is.
            if (this.canSmelt()) {
               ++this.cookTime;
            } else if (this.cookTime > 0) {
               --this.cookTime;
            }

            // At the target, the counter resets, the target reloads, and smelt rechecks canSmelt
            // before converting.
            if (this.cookTime >= this.totalCookTime) {
               this.cookTime = 0;
               this.totalCookTime = this.getCookTime();
               this.smelt();
               flag = true;
            }
         }
      } else if (!this.field_145850_b.field_72995_K) {
         this.powered = 0;
      }

      if (flag) {
         this.func_70296_d();
      }

   }

   private boolean canSmelt() {
      ItemStack output = this.chestContents.get(1);
      // The conversion can run when slot 0 holds either accepted item, slot 1 is empty or already
      // holds that item's block, and slot 1's count is below its max stack size. An empty slot 1
      // has a count of 0, so it passes that last test.
      return (this.chestContents.get(0).func_77973_b() == Items.field_151131_as && (output.func_190926_b() || output.func_77973_b() == (new ItemStack(Blocks.field_150432_aD)).func_77973_b()) || this.chestContents.get(0).func_77973_b() == Items.field_151129_at && (output.func_190926_b() || output.func_77973_b() == (new ItemStack(Blocks.field_150343_Z)).func_77973_b())) && output.func_190916_E() < output.func_77976_d();
   }

   private int getCookTime() {
      return 1000;
   }

   private void smelt() {
      if (this.canSmelt()) {
         ItemStack itemstack = this.chestContents.get(0);
         ItemStack itemstack1;
         // The output is a one-item stack of the first block for the first accepted item and of
         // the second block for anything else, which canSmelt limits to the second accepted item.
         if (itemstack.func_77973_b() == Items.field_151131_as) {
            itemstack1 = new ItemStack(Blocks.field_150432_aD);
         } else {
            itemstack1 = new ItemStack(Blocks.field_150343_Z);
         }

         ItemStack itemstack2 = this.chestContents.get(1);
         if (itemstack2.func_190926_b()) {
            this.chestContents.set(1, itemstack1.func_77946_l());
         } else if (itemstack2.func_77973_b() == itemstack1.func_77973_b()) {
            itemstack2.func_190917_f(itemstack1.func_190916_E());
         }

         // Consumes one input item per block produced.
         itemstack.func_190918_g(1);
      }

   }

   public int func_70302_i_() {
      return this.chestContents.size();
   }

   public boolean func_191420_l() {
      for(ItemStack itemstack : this.chestContents) {
         if (!itemstack.func_190926_b()) {
            return false;
         }
      }

      return true;
   }

   protected NonNullList<ItemStack> func_190576_q() {
      return this.chestContents;
   }

   protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
      this.chestContents = itemsIn;
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("block.mcfurnace.basic_furnace");
   }

   protected Container func_213906_a(int id, PlayerInventory player) {
      return new GuiRefrigeratorServer(id, player, this, this.furnaceData);
   }

   /**
    * Index 0 is progress, 1 the target and 2 the power flag. Other indices read 0 and ignore
    * writes.
    */
   protected final IIntArray furnaceData = new IIntArray() {
      public int func_221476_a(int index) {
         switch(index) {
         case 0:
            return TileEntityRefrigerator.this.cookTime;
         case 1:
            return TileEntityRefrigerator.this.totalCookTime;
         case 2:
            return TileEntityRefrigerator.this.powered;
         default:
            return 0;
         }
      }

      public void func_221477_a(int index, int value) {
         switch(index) {
         case 0:
            TileEntityRefrigerator.this.cookTime = value;
            break;
         case 1:
            TileEntityRefrigerator.this.totalCookTime = value;
            break;
         case 2:
            TileEntityRefrigerator.this.powered = value;
         }

      }

      public int func_221478_a() {
         return 3;
      }
   };
}
