/*
 * Runs two independent cooking lanes in a four-slot block entity: slot 0 cooks into slot 2 and
 * slot 1 cooks into slot 3. Each lane looks up its recipe through the world's recipe manager under
 * the same recipe type. On each server tick while the block state's boolean property from
 * RedstoneTorchBlock is true, a lane's progress climbs when its recipe can run and decays when it
 * cannot. When progress reaches the lane's total, one item is converted and the total is reloaded.
 * The second lane is matched by wrapping slot 1 in an Input2 one-slot inventory. Progress, totals
 * and the power flag reach the container through furnaceData, and recipe use counts are saved
 * alongside the items.
 */
package bravanex.tileentity;

import com.google.common.collect.Maps;

import java.util.Map;

import javax.annotation.Nullable;

import bravanex.Register;
import bravanex.gui.server.GuiOvenServer;

import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.AbstractCookingRecipe;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityOven extends LockableLootTileEntity implements ITickableTileEntity {
   /**
    * Slots 0 and 1 are the inputs and slots 2 and 3 their outputs. The load path rebuilds this
    * list at its current size, so the 4 here fixes the inventory size.
    */
   private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
   private int cookTime;
   /**
    * Both totals start at 0. The first powered server tick therefore finds progress >= total and
    * reloads the total from its cook-time lookup before any progress counts.
    */
   private int totalCookTime;
   private int cookTime2;
   private int totalCookTime2;
   /**
    * Set to 1 while the property was last seen true on the server and to 0 otherwise. It is
    * exposed as furnaceData index 4 and saved as Power.
    */
   private int powered;

   public TileEntityOven() {
      super(Register.TileEntityOven);
   }

   public void func_230337_a_(BlockState state, CompoundNBT compound) {
      super.func_230337_a_(state, compound);
      // The list is replaced with a fresh empty one before reading, so any slot absent from the
      // compound ends up empty instead of keeping its old stack.
      this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
      // Items are read only when the inherited check on the compound returns false.
      if (!this.func_184283_b(compound)) {
         ItemStackHelper.func_191283_b(compound, this.chestContents);
      }

      this.cookTime = compound.func_74762_e("CookTime");
      this.cookTime2 = compound.func_74762_e("CookTime2");
      this.totalCookTime = compound.func_74762_e("CookTimeTotal");
      this.totalCookTime2 = compound.func_74762_e("CookTimeTotal2");
      this.powered = compound.func_74762_e("Power");
      // The entry count is stored as a short. Each indexed pair is read back and put into
      // recipesUsed, and existing map entries are not cleared first.
      int i = compound.func_74765_d("RecipesUsedSize");

      for(int j = 0; j < i; ++j) {
         ResourceLocation resourcelocation = new ResourceLocation(compound.func_74779_i("RecipeLocation" + j));
         int k = compound.func_74762_e("RecipeAmount" + j);
         this.recipesUsed.put(resourcelocation, Integer.valueOf(k));
      }

   }

   public CompoundNBT func_189515_b(CompoundNBT compound) {
      super.func_189515_b(compound);
      // Each counter is narrowed to short before being stored as an int, so values outside
      // -32768..32767 come back wrapped; for example, 40000 reloads as -25536.
      compound.func_74768_a("CookTime", (short)this.cookTime);
      compound.func_74768_a("CookTime2", (short)this.cookTime2);
      compound.func_74768_a("CookTimeTotal", (short)this.totalCookTime);
      compound.func_74768_a("CookTimeTotal2", (short)this.totalCookTime2);
      compound.func_74768_a("Power", (short)this.powered);
      compound.func_74777_a("RecipesUsedSize", (short)this.recipesUsed.size());
      // i numbers the entries in map iteration order, producing the RecipeLocation0/RecipeAmount0
      // pairs onward that the load loop reads up to RecipesUsedSize.
      int i = 0;

      for(Map.Entry<ResourceLocation, Integer> entry : this.recipesUsed.entrySet()) {
         compound.func_74778_a("RecipeLocation" + i, entry.getKey().toString());
         compound.func_74768_a("RecipeAmount" + i, entry.getValue().intValue());
         ++i;
      }

      if (!this.func_184282_c(compound)) {
         ItemStackHelper.func_191282_a(compound, this.chestContents);
      }

      return compound;
   }

   /**
    * Cooking advances only on the server. flag is set whenever either lane reaches its total,
    * whether or not smelt produced output, and the entity is then marked changed.
    */
   public void func_73660_a() {
      boolean flag = false;
      if (this.func_195044_w().func_177229_b(RedstoneTorchBlock.field_196528_a)) {
         if (!this.field_145850_b.field_72995_K) {
            this.powered = 1;
            // Both lookups run on every powered server tick. The first matches against this whole
            // inventory, the second against an Input2 holding only slot 1's stack, and each is
            // null when nothing matches.
            IRecipe<?> irecipe = this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222150_b, this, this.field_145850_b).orElse(null);
            IRecipe<?> irecipe2 = this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222150_b, new TileEntityOven.Input2(this.chestContents.get(1)), this.field_145850_b).orElse(null);
            // Progress rises by one per tick while the lane can run and otherwise falls by one per
            // tick, stopping at 0.
            if (this.canSmelt(irecipe)) {
               ++this.cookTime;
            } else if (this.cookTime > 0) {
               --this.cookTime;
            }

            if (this.canSmelt2(irecipe2)) {
               ++this.cookTime2;
            } else if (this.cookTime2 > 0) {
               --this.cookTime2;
            }

            // When progress reaches the target, the counter resets and the target is recomputed
            // before smelt, which rechecks canSmelt itself. With a target of 150, the 150th
            // runnable tick converts one item.
            if (this.cookTime >= this.totalCookTime) {
               this.cookTime = 0;
               this.totalCookTime = this.getCookTime();
               this.smelt(irecipe);
               flag = true;
            }

            if (this.cookTime2 >= this.totalCookTime2) {
               this.cookTime2 = 0;
               this.totalCookTime2 = this.getCookTime2();
               this.smelt2(irecipe2);
               flag = true;
            }
         }
      } else if (!this.field_145850_b.field_72995_K) {
         // While unpowered, both lanes lose one tick of progress per tick down to 0 instead of
         // holding their progress.
         this.powered = 0;
         if (this.cookTime > 0) {
            --this.cookTime;
         }

         if (this.cookTime2 > 0) {
            --this.cookTime2;
         }
      }

      if (flag) {
         this.func_70296_d();
      }

   }

   /**
    * Counts uses per recipe id: the first use stores 1 and each later use adds 1. A null recipe is
    * ignored.
    */
   public void setRecipeUsed(@Nullable IRecipe<?> recipe) {
      if (recipe != null) {
         this.recipesUsed.compute(recipe.func_199560_c(), (key, value) -> {
            return 1 + (value == null ? 0 : value);
         });
      }

   }

   /**
    * Returns false for an empty slot 0, a null recipe or an empty result. An empty output slot
    * always accepts, and an output holding a different item never does.
    */
   protected boolean canSmelt(@Nullable IRecipe<?> recipeIn) {
      if (!this.chestContents.get(0).func_190926_b() && recipeIn != null) {
         ItemStack itemstack = recipeIn.func_77571_b();
         if (itemstack.func_190926_b()) {
            return false;
         } else {
            ItemStack itemstack1 = this.chestContents.get(2);
            if (itemstack1.func_190926_b()) {
               return true;
            } else if (!itemstack1.func_77969_a(itemstack)) {
               return false;
            } else if (itemstack1.func_190916_E() + itemstack.func_190916_E() <= this.func_70297_j_() && itemstack1.func_190916_E() + itemstack.func_190916_E() <= itemstack1.func_77976_d()) {
               return true;
            } else {
               return itemstack1.func_190916_E() + itemstack.func_190916_E() <= itemstack.func_77976_d();
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Applies the same rules as canSmelt to input slot 1 and output slot 3.
    */
   protected boolean canSmelt2(@Nullable IRecipe<?> recipeIn) {
      if (!this.chestContents.get(1).func_190926_b() && recipeIn != null) {
         ItemStack itemstack = recipeIn.func_77571_b();
         if (itemstack.func_190926_b()) {
            return false;
         } else {
            ItemStack itemstack1 = this.chestContents.get(3);
            if (itemstack1.func_190926_b()) {
               return true;
            } else if (!itemstack1.func_77969_a(itemstack)) {
               return false;
            } else if (itemstack1.func_190916_E() + itemstack.func_190916_E() <= this.func_70297_j_() && itemstack1.func_190916_E() + itemstack.func_190916_E() <= itemstack1.func_77976_d()) {
               return true;
            } else {
               return itemstack1.func_190916_E() + itemstack.func_190916_E() <= itemstack.func_77976_d();
            }
         }
      } else {
         return false;
      }
   }

   private void smelt(@Nullable IRecipe<?> recipe) {
      if (recipe != null && this.canSmelt(recipe)) {
         ItemStack itemstack = this.chestContents.get(0);
         ItemStack itemstack1 = recipe.func_77571_b();
         ItemStack itemstack2 = this.chestContents.get(2);
         // An empty output slot receives a copy of the result, so the recipe's own stack is never
         // placed in the inventory. An output holding the same item grows by the result's count.
         if (itemstack2.func_190926_b()) {
            this.chestContents.set(2, itemstack1.func_77946_l());
         } else if (itemstack2.func_77973_b() == itemstack1.func_77973_b()) {
            itemstack2.func_190917_f(itemstack1.func_190916_E());
         }

         if (!this.field_145850_b.field_72995_K) {
            this.setRecipeUsed(recipe);
         }

         // Each conversion consumes one input item, however many items the result adds.
         itemstack.func_190918_g(1);
      }
   }

   /**
    * Mirrors smelt for input slot 1 and output slot 3, including the server-only use count.
    */
   private void smelt2(@Nullable IRecipe<?> recipe) {
      if (recipe != null && this.canSmelt2(recipe)) {
         ItemStack itemstack = this.chestContents.get(1);
         ItemStack itemstack1 = recipe.func_77571_b();
         ItemStack itemstack2 = this.chestContents.get(3);
         if (itemstack2.func_190926_b()) {
            this.chestContents.set(3, itemstack1.func_77946_l());
         } else if (itemstack2.func_77973_b() == itemstack1.func_77973_b()) {
            itemstack2.func_190917_f(itemstack1.func_190916_E());
         }

         if (!this.field_145850_b.field_72995_K) {
            this.setRecipeUsed(recipe);
         }

         itemstack.func_190918_g(1);
      }
   }

   /**
    * Returns the cook time of the recipe matching this inventory, or 150 ticks when none matches.
    */
   public int getCookTime() {
      return this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222150_b, this, this.field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(150);
   }

   public int getCookTime2() {
      // Performs the same lookup for slot 1 by placing its stack at index 0 of a one-slot Input2.
      return this.field_145850_b.func_199532_z().func_215371_a(IRecipeType.field_222150_b, new TileEntityOven.Input2(this.chestContents.get(1)), this.field_145850_b).map(AbstractCookingRecipe::func_222137_e).orElse(150);
   }

   // a new input takes its own recipe's cook time
   public void func_70299_a(int index, ItemStack stack) {
      super.func_70299_a(index, stack);
      // Only slots 0 and 1 change a target; setting an output slot leaves both targets alone.
      if (index == 0) {
         this.totalCookTime = this.getCookTime();
      } else if (index == 1) {
         this.totalCookTime2 = this.getCookTime2();
      }
   }

   protected ITextComponent func_213907_g() {
      return new TranslationTextComponent("block.mcfurnace.basic_furnace");
   }

   protected Container func_213906_a(int id, PlayerInventory player) {
      // The container receives furnaceData so it can read and write the five progress values.
      return new GuiOvenServer(id, player, this, this.furnaceData);
   }

   public int func_70302_i_() {
      return this.chestContents.size();
   }

   /**
    * Returns true only when all four slots are empty.
    */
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

   /**
    * Uses the index layout expected by GuiOvenServer: 0 and 1 are the first lane's progress and
    * target, 2 and 3 the second lane's, and 4 the power flag. Any other index reads 0 and writes
    * to it are ignored.
    */
   protected final IIntArray furnaceData = new IIntArray() {
      public int func_221476_a(int index) {
         switch(index) {
         case 0:
            return TileEntityOven.this.cookTime;
         case 1:
            return TileEntityOven.this.totalCookTime;
         case 2:
            return TileEntityOven.this.cookTime2;
         case 3:
            return TileEntityOven.this.totalCookTime2;
         case 4:
            return TileEntityOven.this.powered;
         default:
            return 0;
         }
      }

      public void func_221477_a(int index, int value) {
         switch(index) {
         case 0:
            TileEntityOven.this.cookTime = value;
            break;
         case 1:
            TileEntityOven.this.totalCookTime = value;
            break;
         case 2:
            TileEntityOven.this.cookTime2 = value;
            break;
         case 3:
            TileEntityOven.this.totalCookTime2 = value;
            break;
         case 4:
            TileEntityOven.this.powered = value;
         }

      }

      public int func_221478_a() {
         return 5;
      }
   };
   /**
    * Maps each recipe id to the number of conversions done with it. It is filled by setRecipeUsed
    * and persisted by the save and load methods; as a HashMap, its save order is unspecified.
    */
   private final Map<ResourceLocation, Integer> recipesUsed = Maps.newHashMap();

   // Single-slot inventory wrapper used to look up the recipe for the second input slot.
   public class Input2 extends LockableLootTileEntity {
      /**
       * Its one slot holds the stack object passed in, not a copy.
       */
      private NonNullList<ItemStack> fakeInventory = NonNullList.func_191197_a(1, ItemStack.field_190927_a);

      protected Input2(ItemStack stack) {
         super(Register.TileEntityOven);
         this.fakeInventory.set(0, stack);
      }

      public int func_70302_i_() {
         return this.fakeInventory.size();
      }

      public boolean func_191420_l() {
         for(ItemStack itemstack : this.fakeInventory) {
            if (!itemstack.func_190926_b()) {
               return false;
            }
         }

         return true;
      }

      protected NonNullList<ItemStack> func_190576_q() {
         return this.fakeInventory;
      }

      protected void func_199721_a(NonNullList<ItemStack> itemsIn) {
         this.fakeInventory = itemsIn;
      }

      /**
       * Returns null for the name, and the container method below also returns null; here the
       * wrapper only serves as input for recipe lookup.
       */
      protected ITextComponent func_213907_g() {
         return null;
      }

      protected Container func_213906_a(int id, PlayerInventory player) {
         return null;
      }
   }
}
