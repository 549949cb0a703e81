/*
 * Builds a menu container whose slots show a fixed grid of items for one page number, along with
 * recipe-book and stack-moving overrides from RecipeBookContainer. Both constructors first read
 * the world from the player inventory. They then hand a page-1 inventory and the size 54 to
 * func_216962_a, and call addSlot(1). addSlot rebuilds the slot list from pageInventory, which
 * creates a new 54-slot inventory on every call and fills it according to the page. func_82846_b
 * moves stacks between slot index ranges and uses the stored world, through func_217057_a, to pick
 * one of those ranges; the other recipe-book overrides return constants.
 */
package bravanex.gui.server;

import bravanex.Register;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.inventory.container.RecipeBookContainer;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeType;
import net.minecraft.item.crafting.RecipeBookCategory;
import net.minecraft.item.crafting.RecipeItemHelper;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;

/**
 * Typed on IInventory, so func_201769_a is offered recipes over any IInventory. No field keeps a
 * page inventory; the inventories live only inside the slots built from them.
 */
public class GuiRecipeBuildingServer extends RecipeBookContainer<IInventory> {

    /**
     * Set by both constructors before any slot exists, and read only by func_217057_a, which
     * passes it to the recipe lookup.
     */
    World world;

    /**
     * Opens on page 1, and passes the id to the superclass together with the container type held
     * by Register.
     */
    public GuiRecipeBuildingServer(int id, PlayerInventory playerInventoryIn) {
        super(Register.GuiRecipeBuildingServer, id);
        // Read through two chained fields of the player inventory. It must be stored before
        // func_217057_a can run, because that method passes it to the recipe lookup.
        world = playerInventoryIn.field_70458_d.field_70170_p;
        // Gets its own newly built page-1 inventory, separate from the ones addSlot creates,
        // together with 54, the slot count pageInventory always allocates.
        this.func_216962_a(pageInventory(1), 54);
        // Creates the visible slots for page 1; the grid arithmetic is described in addSlot.
        addSlot(1);
    }

    /**
     * Takes the same steps as the two-argument constructor, so this path also starts on page 1.
     */
    public GuiRecipeBuildingServer(int id, PlayerInventory playerInventoryIn, PacketBuffer data) {
        super(Register.GuiRecipeBuildingServer, id);
        world = playerInventoryIn.field_70458_d.field_70170_p;
        this.func_216962_a(pageInventory(1), 54);
        addSlot(1);
    }

    //    Size Setup
    public void addSlot(int page) {
        // Empties the inherited slot list first, so a call for another page replaces the earlier
        // page's slots instead of keeping them alongside the new ones.
        field_75151_b.clear();

        // pageInventory always returns 54 slots, so rowCount is 54 / 9 = 6 for every page,
        // including page numbers that have no layout.
        int rowCount = pageInventory(page).func_70302_i_() / 9;
        for (int l = 0; l < rowCount; l++) {
            // Only columns 0 to 5 of each nine-wide row get a slot. That gives 6 × 6 = 36 slots,
            // and inventory indices in columns 6 to 8, such as 7, 8 or 16, are never shown.
            for (int k = 0; k < 6; k++) {
                // The slot index is k + l * 9, matching the row-major layout in pageInventory, and
                // the screen position is x = 18k - 43, y = 18l + 26. For example, k = 2 and l = 3
                // give index 29 at (-7, 80). pageInventory is called again for each slot, so every
                // slot reads its own newly built copy of the page.
                this.func_75146_a(new GuiRecipeBuildingServer.SlotCreate(this.pageInventory(page), k + l * 9, 35 + k * 18 - 78, 3 + l * 18 + 23));
            }
        }
    }

    /**
     * Slot type used for every preview slot. It changes only the two answers below and otherwise
     * keeps the inherited Slot behaviour.
     */
    public class SlotCreate extends Slot {

        public SlotCreate(IInventory inventoryIn, int index, int xPosition, int yPosition) {
            super(inventoryIn, index, xPosition, yPosition);
        }

        /**
         * Always answers 1 for these slots, whatever the item.
         */
        @Override
        public int func_75219_a() {
            return 1;
        }

        /**
         * Answers false for every player; the argument is never examined, so a null player gives
         * false too.
         */
        @Override
        public boolean func_82869_a(PlayerEntity playerIn) {
            return false;
        }

    }

    @Override
    public void func_75132_a(IContainerListener listener) {
        // The superclass handling runs first, and only then is the listener sent anything extra.
        super.func_75132_a(listener);
        // Sends the newly added listener this container together with whatever func_75138_a
        // returns at that moment.
        listener.func_71110_a(this, this.func_75138_a());
    }

    /**
     * Moves the stack in slot index into another range of slots. It returns the stack as it was
     * before the move, or the empty constant when nothing moved. Example: at index 10, a stack
     * that matches no recipe falls in the 3 to 29 band, so it is merged into 30 to 39; if that
     * merge fails, the empty constant is returned at once.
     */
    @Override
    public ItemStack func_82846_b(PlayerEntity playerIn, int index) {
        // Defaults to the empty constant, which is what the caller gets when the slot is null or
        // func_75216_d reports false.
        ItemStack itemstack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack itemstack1 = slot.func_75211_c();
            // Taken before any merge, so its count is the count before the move. It is compared
            // with the source stack at the end and is the value handed back on success.
            itemstack = itemstack1.func_77946_l();
            // Index 2 is merged into 3 to 39 with the last argument true. Both stacks are then
            // passed to func_75220_a, and only this branch calls it.
            if (index == 2) {
                if (!this.func_75135_a(itemstack1, 3, 39, true)) {
                    return ItemStack.field_190927_a;
                }

                slot.func_75220_a(itemstack1, itemstack);
            } else if (index != 1 && index != 0) {
                if (this.func_217057_a(itemstack1)) {
                    if (!this.func_75135_a(itemstack1, 0, 2, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index >= 3 && index < 30) {
                    if (!this.func_75135_a(itemstack1, 30, 39, false)) {
                        return ItemStack.field_190927_a;
                    }
                } else if (index >= 30 && index < 39 && !this.func_75135_a(itemstack1, 3, 30, false)) {
                    return ItemStack.field_190927_a;
                }
            } else if (!this.func_75135_a(itemstack1, 4, 39, false)) {
                return ItemStack.field_190927_a;
            }

            // A source stack that the merge emptied is replaced in its slot with the empty
            // constant; otherwise the slot only gets func_75218_e.
            if (itemstack1.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }

            // Equal counts mean the merges moved nothing, so the empty constant is returned and
            // func_190901_a is skipped. Example: 10 items before and 10 after returns the empty
            // constant; 10 before and 4 after goes on and returns the earlier 10-item stack.
            if (itemstack1.func_190916_E() == itemstack.func_190916_E()) {
                return ItemStack.field_190927_a;
            }

            // Reached only when at least part of the stack moved, and given the source stack as it
            // is after the merges.
            slot.func_190901_a(playerIn, itemstack1);
        }

        return itemstack;
    }

    /**
     * Wraps the single stack in a new one-slot Inventory and asks the world's recipe manager for a
     * match of type IRecipeType.field_222150_b. The result is true only when the returned Optional
     * is present. It needs the world field set by the constructors; a null world would throw on
     * the first call.
     */
    protected boolean func_217057_a(ItemStack stack) {
        return this.world.func_199532_z().func_215371_a(IRecipeType.field_222150_b, new Inventory(stack), this.world).isPresent();
    }

    /**
     * Empty override, so this call changes nothing in the container.
     */
    @Override
    public void func_201768_e() {
    }

    /**
     * Answers true for every player without examining the argument.
     */
    public boolean func_75145_c(PlayerEntity playerIn) {
        return true;
    }

    /**
     * Like func_201772_h, func_201767_f and func_203721_h below, this returns the fixed value 0
     * whatever the page or state.
     */
    public int func_201770_g() {
        return 0;
    }

    public int func_201772_h() {
        return 0;
    }

    public int func_201767_f() {
        return 0;
    }

    /**
     * Rejects every recipe, whatever its type or contents.
     */
    public boolean func_201769_a(IRecipe<? super IInventory> recipeIn) {
        return false;
    }

    public int func_203721_h() {
        return 0;
    }

    /**
     * Empty override; nothing is added to the helper passed in.
     */
    public void func_201771_a(RecipeItemHelper itemHelperIn) {

    }

    /**
     * Reports the FURNACE recipe book category on every page.
     */
    public RecipeBookCategory func_241850_m() {
        return RecipeBookCategory.FURNACE;
    }

    // Builds the 54-slot preview layout shown for the given page number
    public IInventory pageInventory(int page) {
        // Always 54 slots, six rows of nine, indexed row * 9 + column. Each call returns a new
        // inventory, so setting a slot in one result never affects another.
        IInventory inventory = new Inventory(54);
        // Pages 1 to 27 each fill a fixed pattern. Any other number, such as 0, a negative value
        // or 28, falls through every branch and returns 54 empty slots. In the page notes below,
        // "one item" and "another" mean distinct items within that page only.
        if (page == 1) {
            // Page 1 is a 4 × 4 square in rows 1 to 4 and columns 1 to 4. The border is one item,
            // and the 2 × 2 centre holds one item in column 2 (indices 20 and 29) and another in
            // column 3 (21 and 30).
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(20, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150460_al));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(29, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150460_al));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_150339_S));
        } else if (page == 2) {
            // Page 2 uses the same 4 × 4 area. Row 1 is one item, and the sides of rows 2 to 4 are
            // another. The centre rows are filled with a third item at 20, 21, 38 and 39 and a
            // fourth at 29 and 30.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_196617_K));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196617_K));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150486_ae));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150486_ae));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196617_K));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196617_K));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_196858_iR));
        } else if (page == 3) {
            // Page 3 is four wide and five tall, rows 1 to 5, so it reaches index 49 in the last
            // row. The border is one item, and the centre pairs repeat the same two items in rows
            // 2 and 4 (20 and 38 match, 21 and 39 match).
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(20, new ItemStack(Items.field_151043_k));
            inventory.func_70299_a(21, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(29, new ItemStack(Items.field_151131_as));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150486_ae));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(38, new ItemStack(Items.field_151043_k));
            inventory.func_70299_a(39, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(46, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(47, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(48, new ItemStack(Blocks.field_150339_S));
            inventory.func_70299_a(49, new ItemStack(Blocks.field_150339_S));
        } else if (page == 4) {
            // Page 4 is three wide and four tall, in columns 1 to 3 and rows 1 to 4. The border is
            // one item, and the middle column holds two different items at 20 and 29.
            inventory.func_70299_a(10, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(11, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(12, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(19, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150486_ae));
            inventory.func_70299_a(21, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(28, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150434_aF));
            inventory.func_70299_a(30, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(37, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(38, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(39, new ItemStack(Items.field_151042_j));
        } else if (page == 5) {
            // Page 5 is six wide, columns 0 to 5, and four tall. Columns 1 and 4 are one item, the
            // other columns another, except the centre pair 20 and 21, which hold two further
            // items.
            inventory.func_70299_a(9, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(14, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(18, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150360_v));
            inventory.func_70299_a(21, new ItemStack(Items.field_151131_as));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(23, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(27, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(32, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(36, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(41, new ItemStack(Blocks.field_196828_iC));
        } else if (page == 6) {
            // Page 6 is two offset 3 × 2 blocks of one item. The first sits in columns 3 to 5 of
            // rows 1 and 2 and holds another item at 13. The second sits in columns 1 to 3 of rows
            // 3 and 4 and holds a third item at 29.
            inventory.func_70299_a(12, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(13, new ItemStack(Items.field_151131_as));
            inventory.func_70299_a(14, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(23, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(29, new ItemStack(Items.field_151133_ar));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196828_iC));
        } else if (page == 7) {
            // Page 7 is a three-wide, four-tall frame of one item whose top row leaves index 11
            // empty. The middle column holds another item at 20 and 29.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150346_d));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150346_d));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_150359_w));
        } else if (page == 8) {
            // Page 8 has row 1, columns 1 to 4, as one item. Rows 2 to 4 use another item: a
            // central pair in columns 2 and 3 for rows 2 and 3, and only the two outer columns (37
            // and 40) in row 4.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_196828_iC));
        } else if (page == 9) {
            // Page 9 uses one item everywhere except centre index 21. It runs from the top row at
            // index 4 down column 4, across row 2 from column 2, and then down columns 2 and 4 to
            // row 4.
            inventory.func_70299_a(4, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196570_aZ));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_196662_n));
        } else if (page == 10) {
            // Page 10 places sixteen copies of one item. Columns 3 and 4 are filled in rows 1 and
            // 2, and columns 1 to 4 are filled in rows 3 to 5.
            inventory.func_70299_a(12, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(46, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(47, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(48, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(49, new ItemStack(Blocks.field_196563_aS));
        } else if (page == 11) {
            // Page 11 holds only two slots, 11 and 12, both the same item.
            inventory.func_70299_a(11, new ItemStack(Items.field_196099_bJ));
            inventory.func_70299_a(12, new ItemStack(Items.field_196099_bJ));
        } else if (page == 12) {
            // Page 12 fills a 5 × 5 square, rows 0 to 4 and columns 0 to 4, with one item. The
            // exceptions are 10, 12, 28 and 30, which hold another item.
            inventory.func_70299_a(0, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(1, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(2, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(3, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(4, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(9, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(13, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(18, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(19, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(20, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(21, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(22, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(27, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(31, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(36, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(37, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(38, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(39, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(40, new ItemStack(Items.field_151055_y));
        } else if (page == 13) {
            // Page 13 is a 4 × 4 square whose border is one item and whose 2 × 2 centre (20, 21,
            // 29, 30) is another.
            inventory.func_70299_a(10, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(11, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(12, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(13, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(19, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(22, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(28, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(31, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(37, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(38, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(39, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(40, new ItemStack(Items.field_151055_y));
        } else if (page == 14) {
            // Page 14 spans columns 1 to 4 of rows 0 to 2. Rows 0 and 1 are framed by one item
            // around four different inner items, and row 2 is solid in the framing item.
            inventory.func_70299_a(1, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(2, new ItemStack(Blocks.field_150429_aA));
            inventory.func_70299_a(3, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(4, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150442_at));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150379_bu));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150359_w));
        } else if (page == 15) {
            // Page 15 uses the same five items as page 14, moved down to rows 3 to 5 with the
            // solid row on top (28 to 31) instead of at the bottom. This is one of the layouts
            // that needs the sixth row, indices 46 to 49.
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_150429_aA));
            inventory.func_70299_a(39, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(46, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(47, new ItemStack(Blocks.field_150442_at));
            inventory.func_70299_a(48, new ItemStack(Blocks.field_150379_bu));
            inventory.func_70299_a(49, new ItemStack(Blocks.field_150359_w));
        } else if (page == 16) {
            // Page 16 is page 14's frame closed top and bottom with solid rows 0 and 3. A further
            // item fills 38, 39 and all of row 5 from 46 to 49.
            inventory.func_70299_a(1, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(2, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(3, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(4, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150429_aA));
            inventory.func_70299_a(12, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150442_at));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150379_bu));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(46, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(47, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(48, new ItemStack(Blocks.field_196858_iR));
            inventory.func_70299_a(49, new ItemStack(Blocks.field_196858_iR));
        } else if (page == 17) {
            // Page 17 turns the page 14 pattern on its side in columns 0 to 2. Rows 1 and 4 are
            // solid, and column 2 of rows 2 and 3 is the framing item.
            inventory.func_70299_a(9, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(18, new ItemStack(Blocks.field_150429_aA));
            inventory.func_70299_a(19, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(27, new ItemStack(Blocks.field_150442_at));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150379_bu));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(36, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_150359_w));
        } else if (page == 18) {
            // Page 18 is a 4 × 4 square whose border is one item, around the same four inner items
            // used on pages 14 to 17.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150429_aA));
            inventory.func_70299_a(21, new ItemStack(Items.field_151137_ax));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150442_at));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150379_bu));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_150359_w));
        } else if (page == 19) {
            // Page 19 is three wide. Rows 1 to 3 are a frame of one item with two different items
            // down the middle (20 and 29), and row 4 is a solid row of another item.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Items.field_151160_bD));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150486_ae));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196662_n));
        } else if (page == 20) {
            // Page 20 is a block of one item, two wide (columns 1 and 2) and three tall (rows 1 to
            // 3).
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_150359_w));
        } else if (page == 21) {
            // Page 21 is two wide in columns 2 and 3, with one item in row 1 and another item
            // filling rows 2 and 3.
            inventory.func_70299_a(11, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(12, new ItemStack(Items.field_151055_y));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196563_aS));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196563_aS));
        } else if (page == 22) {
            // Page 22 puts one item across row 1, columns 1 to 4. Below it, another item forms two
            // legs in columns 1 and 4 that run down to row 5, plus two inner slots at 29 and 39.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            // These slots are set out of index order; each index is distinct, so the order does
            // not change the result.
            inventory.func_70299_a(46, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(49, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196662_n));
        } else if (page == 23) {
            // Page 23 is one item in columns 1 and 4 of rows 1 and 2, with a solid bottom row 3
            // from 28 to 31.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196828_iC));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_196828_iC));
        } else if (page == 24) {
            // Page 24 sets a single slot, index 20, which is row 2, column 2.
            inventory.func_70299_a(20, new ItemStack(Blocks.field_150430_aB));
        } else if (page == 25) {
            // Page 25 is a 4 × 4 square: row 1 is one item and rows 2 to 4 are all another.
            inventory.func_70299_a(10, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_196662_n));
            inventory.func_70299_a(19, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(20, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(28, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(29, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(37, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(38, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(39, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(40, new ItemStack(Blocks.field_196622_bq));
        } else if (page == 26) {
            // Page 26 has a six-wide top row, 9 to 14, of one item. Below it, another item forms
            // columns 1 and 4 in rows 2 to 4.
            inventory.func_70299_a(9, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(10, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(11, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(12, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(14, new ItemStack(Blocks.field_196622_bq));
            inventory.func_70299_a(19, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(28, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(37, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(22, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(31, new ItemStack(Items.field_151042_j));
            inventory.func_70299_a(40, new ItemStack(Items.field_151042_j));
        } else if (page == 27) {
            // Page 27 is a block of one item, two wide (columns 3 and 4) and three tall (rows 1 to
            // 3).
            inventory.func_70299_a(12, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(13, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(21, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(22, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(30, new ItemStack(Blocks.field_150359_w));
            inventory.func_70299_a(31, new ItemStack(Blocks.field_150359_w));
        }
        // Returned without being stored, so each caller, including every slot built in addSlot,
        // owns the instance it receives.
        return inventory;
    }
}
