/*
 * Holds a 54-slot tile entity that compares the items in fixed slots against a chain of hard-coded
 * layouts on every tick. It records the number of the first layout that fits in CreatNumber, or 0
 * when none does. When the world's func_201670_d() is true, the same tick also spawns a particle
 * inside the block. CreatNumber is saved and loaded alongside the slot contents. It is also shared
 * with the open container through furnaceData, a one-entry int array whose index 0 reads and
 * writes that field. Fail and Finish play sounds, and Fail also sends a translated message, only
 * when func_201670_d() is false.
 */
package bravanex.tileentity;

import java.util.Random;

import bravanex.Register;
import bravanex.gui.server.GuiBoxServer;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Extends LockableLootTileEntity, so the parent supplies the save and load helpers and the
 * container plumbing. Implementing ITickableTileEntity is what gets func_73660_a called
 * repeatedly, and that method drives both the particle and the layout matching.
 */
public class TileEntityBox extends LockableLootTileEntity  implements ITickableTileEntity {
    /**
     * Backing list for all 54 slots, each starting as ItemStack.field_190927_a. Every slot index
     * the matcher uses (0 to 49) falls inside it. Its size must stay in step with func_70302_i_,
     * which func_230337_a_ uses to rebuild the list on load.
     */
    private  NonNullList<ItemStack> chestContents = NonNullList.<ItemStack>func_191197_a(54, ItemStack.field_190927_a);
    /**
     * Number of the layout the last tick matched, 0 when none did. It is written by every tick, by
     * func_230337_a_ from the saved "CreatNumber" key and by furnaceData index 0. It is read by
     * getCreatNumber, func_189515_b and furnaceData.
     */
    private int CreatNumber ;
    /**
     * Feedback for a failed attempt: plays Register.fail_create at pos and sends the player a
     * TranslationTextComponent built from string, so string is used as a translation key rather
     * than literal text. Both steps are skipped when this tile's own world reports func_201670_d()
     * as true, even though the sound goes to the world argument.
     */
    public void Fail(PlayerEntity player,World world,BlockPos pos,String string){
        // Precondition: the tile must already have a world, since field_145850_b is dereferenced
        // before anything else happens.
        if(!this.field_145850_b.func_201670_d()) {
            // Passes null as the first argument and 5 and 1.5f as the last two; Finish uses the
            // same numbers with its own sound.
            world.func_184133_a(null, pos, Register.fail_create,SoundCategory.BLOCKS,5,1.5f);
            player.func_145747_a(new TranslationTextComponent(string), player.func_110124_au());
        }
    }
    /**
     * Success counterpart of Fail: plays Register.ui_finish at pos with the same category and
     * numbers and sends no message. It shares Fail's precondition that field_145850_b is already
     * set.
     */
    public void Finish(World world,BlockPos pos){
        if(!this.field_145850_b.func_201670_d()) {
            world.func_184133_a(null, pos, Register.ui_finish,SoundCategory.BLOCKS,5,1.5f);
        }
    }
    // Spawns a star particle at a random point inside this block
    @OnlyIn(Dist.CLIENT)
    void effect() {
        // A fresh Random is made on each call, so the offsets do not depend on any seed kept by
        // the tile.
        Random rand = new Random();
        // Adds rand.nextDouble(), in [0, 1), to each coordinate of the tile position
        // field_174879_c, which places the point inside the block's unit cube. For a tile at (10,
        // 64, -3) the point falls in x 10.0–11.0, y 64.0–65.0 and z -3.0 to -2.0. The three
        // trailing arguments are all zero. It reaches the world through Minecraft.func_71410_x(),
        // which is why the method is client-only.
        Minecraft.func_71410_x().field_71441_e.func_195594_a(Register.Star, field_174879_c.func_177958_n()+rand.nextDouble(), field_174879_c.func_177956_o()+rand.nextDouble(), field_174879_c.func_177952_p()+rand.nextDouble(), 0D, 0, 0);
    }
    /**
     * Plain setter used by every branch of func_73660_a. It does no range check, so any int can be
     * stored, including values no layout produces.
     */
    public void setCreatNumber(int n){
        this.CreatNumber = n;
    }
    /**
     * Returns whichever value came last: from the most recent tick, a load, or a furnaceData
     * write.
     */
    public int getCreatNumber(){
        return  CreatNumber;
    }

    /**
     * Load path: the parent reads its own data first, then the slot list is rebuilt empty and
     * refilled, and finally CreatNumber is restored.
     */
    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state , compound);
        // Rebuilds the list as func_70302_i_() = 54 empty stacks before loading, so any slot
        // missing from the compound ends up empty rather than keeping the old list's item. It also
        // replaces whatever list func_199721_a may have installed.
        this.chestContents = NonNullList.<ItemStack>func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        // Items are read only when func_184283_b(compound) returns false; when it returns true,
        // the freshly emptied list is left as it is.
        if (!this.func_184283_b(compound)) {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }
        // A restored value lasts only until the next tick, because func_73660_a recomputes
        // CreatNumber from the slots each time it runs.
        this.CreatNumber = compound.func_74762_e("CreatNumber");
    }
    /**
     * Save path mirroring func_230337_a_: first the parent data, then the "CreatNumber" int, then
     * the items unless func_184282_c(compound) returns true. The key string must match the one
     * read on load.
     */
    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74768_a("CreatNumber",this.CreatNumber);
        if (!this.func_184282_c(compound)) {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }
        // Returns the same compound it was given, now filled, so the caller can keep using it.
        return compound;
    }
    // Matches the slot layout against the known patterns and stores the matching pattern number (0 if none)
    public void func_73660_a() {
        // effect() is marked @OnlyIn(Dist.CLIENT) and uses Minecraft.func_71410_x(), so it is
        // called only when the world's func_201670_d() is true.
        if(this.field_145850_b.func_201670_d()) {
            effect();
        }
        // Layout 1. Slot indices step by 9 between runs, so reading the 54 slots as six rows of
        // nine (54 = 6 × 9), 10–13, 19–22, 28–31 and 37–40 form a 4×4 block in rows two to five
        // and columns two to five. This layout wants Blocks.field_150339_S around that block's
        // border, Items.field_151137_ax in 20 and 29, and Blocks.field_150460_al in 21 and 30.
        // Only the item from func_77973_b() is compared with ==, so stack size is never checked.
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(20).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150460_al).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(29).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150460_al).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b()){
            this.setCreatNumber(1);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_196617_K).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196617_K).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150486_ae).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150486_ae).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196617_K).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196617_K).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b()){
            // Layout 2 uses the same sixteen slots as layout 1 with other items. It needs
            // Blocks.field_196828_iC along 10–13 and Blocks.field_196858_iR down both sides. It
            // also needs Blocks.field_196617_K in 20, 21, 38 and 39 and Blocks.field_150486_ae in
            // 29 and 30.
            this.setCreatNumber(2);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(20).func_77973_b() == Items.field_151043_k &&
                func_70301_a(21).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(29).func_77973_b() == Items.field_151131_as &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150486_ae).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(38).func_77973_b() == Items.field_151043_k &&
                func_70301_a(39).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(46).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(47).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(48).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b() &&
                func_70301_a(49).func_77973_b() == new ItemStack(Blocks.field_150339_S).func_77973_b()){
            // Layout 3 reuses layout 1's border slots but also needs 46–49, a fifth run of four
            // below them. Layout 1 can never shadow it, because slot 20 must hold
            // Items.field_151043_k here but Items.field_151137_ax there.
            this.setCreatNumber(3);
        }else
        if(func_70301_a(10).func_77973_b() == Items.field_151042_j &&
                func_70301_a(11).func_77973_b() == Items.field_151042_j &&
                func_70301_a(12).func_77973_b() == Items.field_151042_j &&
                func_70301_a(19).func_77973_b() == Items.field_151042_j &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150486_ae).func_77973_b() &&
                func_70301_a(21).func_77973_b() == Items.field_151042_j &&
                func_70301_a(28).func_77973_b() == Items.field_151042_j &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150434_aF).func_77973_b() &&
                func_70301_a(30).func_77973_b() == Items.field_151042_j &&
                func_70301_a(37).func_77973_b() == Items.field_151042_j &&
                func_70301_a(38).func_77973_b() == Items.field_151042_j &&
                func_70301_a(39).func_77973_b() == Items.field_151042_j){
            // Layout 4 checks only twelve slots. It needs a three-wide frame of
            // Items.field_151042_j from 10–12 down to 37–39, with Blocks.field_150486_ae in 20 and
            // Blocks.field_150434_aF in 29 in the middle. Slots 13, 22, 31 and 40 are left free.
            this.setCreatNumber(4);
        }else
        if(func_70301_a(9).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(14).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(18).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150360_v).func_77973_b() &&
                func_70301_a(21).func_77973_b() == Items.field_151131_as &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(23).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(27).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(32).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(36).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(41).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b()){
            // Layout 5 is a 24-slot grid from 9–14 down to 36–41. It needs Blocks.field_150359_w
            // in the columns under 10 and 13 and Blocks.field_196828_iC elsewhere, except for
            // Blocks.field_150360_v in 20 and Items.field_151131_as in 21.
            this.setCreatNumber(5);
        }else
        if(func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(13).func_77973_b() == Items.field_151131_as &&
                func_70301_a(14).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(23).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(29).func_77973_b() == Items.field_151133_ar &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b()){
            // Layout 6 uses slots 12–14, 21–23, 28–30 and 37–39, with Items.field_151131_as in 13
            // and Items.field_151133_ar in 29. Every other checked slot must be
            // Blocks.field_196828_iC.
            this.setCreatNumber(6);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150346_d).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150346_d).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 7 checks eleven slots and leaves 11 unchecked. It needs Blocks.field_150359_w
            // at 10, 12, 19, 21, 28, 30 and all of 37–39, with Blocks.field_150346_d in 20 and 29.
            this.setCreatNumber(7);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b()){
            // Layout 8 needs field_150359_w across 10–13 and Blocks.field_196828_iC at 20, 21, 29,
            // 30, 37 and 40. Slots 19, 22, 28, 31, 38 and 39 are not looked at.
            this.setCreatNumber(8);
        }else
        if(func_70301_a(4).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196570_aZ).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b()){
            // Layout 9 needs Blocks.field_196662_n in slots 4, 13, 20, 22, 29, 31, 38 and 40, and
            // Blocks.field_196570_aZ in 21.
            this.setCreatNumber(9);
        }else
        if(func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(46).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(47).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(48).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(49).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b()){
            // Layout 10 needs Blocks.field_196563_aS in all sixteen of 12, 13, 21, 22, 28–31,
            // 37–40 and 46–49.
            this.setCreatNumber(10);
        }else
        if(func_70301_a(11).func_77973_b() == Items.field_196099_bJ &&
                func_70301_a(12).func_77973_b() == Items.field_196099_bJ){
            // Layout 11 checks only slots 11 and 12, so it matches whatever the other 52 slots
            // hold, as long as none of layouts 1–10 fit first.
            this.setCreatNumber(11);
        }else
        if(func_70301_a(0).func_77973_b() == Items.field_151055_y &&
                func_70301_a(1).func_77973_b() == Items.field_151055_y &&
                func_70301_a(2).func_77973_b() == Items.field_151055_y &&
                func_70301_a(3).func_77973_b() == Items.field_151055_y &&
                func_70301_a(4).func_77973_b() == Items.field_151055_y &&
                func_70301_a(9).func_77973_b() == Items.field_151055_y &&
                func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == Items.field_151055_y &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(13).func_77973_b() == Items.field_151055_y &&
                func_70301_a(18).func_77973_b() == Items.field_151055_y &&
                func_70301_a(19).func_77973_b() == Items.field_151055_y &&
                func_70301_a(20).func_77973_b() == Items.field_151055_y &&
                func_70301_a(21).func_77973_b() == Items.field_151055_y &&
                func_70301_a(22).func_77973_b() == Items.field_151055_y &&
                func_70301_a(27).func_77973_b() == Items.field_151055_y &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == Items.field_151055_y &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(31).func_77973_b() == Items.field_151055_y &&
                func_70301_a(36).func_77973_b() == Items.field_151055_y &&
                func_70301_a(37).func_77973_b() == Items.field_151055_y &&
                func_70301_a(38).func_77973_b() == Items.field_151055_y &&
                func_70301_a(39).func_77973_b() == Items.field_151055_y &&
                func_70301_a(40).func_77973_b() == Items.field_151055_y){
            // Layout 12 is a 5×5 block over 0–4, 9–13, 18–22, 27–31 and 36–40, 25 slots in all. It
            // needs Items.field_151055_y everywhere except Blocks.field_150359_w at 10, 12, 28 and
            // 30.
            this.setCreatNumber(12);
        }else
        if(func_70301_a(10).func_77973_b() == Items.field_151055_y &&
                func_70301_a(11).func_77973_b() == Items.field_151055_y &&
                func_70301_a(12).func_77973_b() == Items.field_151055_y &&
                func_70301_a(13).func_77973_b() == Items.field_151055_y &&
                func_70301_a(19).func_77973_b() == Items.field_151055_y &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(22).func_77973_b() == Items.field_151055_y &&
                func_70301_a(28).func_77973_b() == Items.field_151055_y &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(31).func_77973_b() == Items.field_151055_y &&
                func_70301_a(37).func_77973_b() == Items.field_151055_y &&
                func_70301_a(38).func_77973_b() == Items.field_151055_y &&
                func_70301_a(39).func_77973_b() == Items.field_151055_y &&
                func_70301_a(40).func_77973_b() == Items.field_151055_y){
            // Layout 13 needs Items.field_151055_y around the border of the 10–40 block and
            // field_150359_w in the four centre slots 20, 21, 29 and 30.
            this.setCreatNumber(13);
        }else
        if(func_70301_a(1).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(2).func_77973_b() == new ItemStack(Blocks.field_150429_aA).func_77973_b() &&
                func_70301_a(3).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(4).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150442_at).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150379_bu).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 14 checks slots 1–4, 10–13 and 19–22. It needs a field_150359_w frame with
            // Blocks.field_150429_aA and Items.field_151137_ax in 2 and 3. It also needs
            // Blocks.field_150442_at and Blocks.field_150379_bu in 11 and 12, closed below by
            // field_150359_w in 19–22.
            this.setCreatNumber(14);
        }else
        if(func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_150429_aA).func_77973_b() &&
                func_70301_a(39).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(46).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(47).func_77973_b() == new ItemStack(Blocks.field_150442_at).func_77973_b() &&
                func_70301_a(48).func_77973_b() == new ItemStack(Blocks.field_150379_bu).func_77973_b() &&
                func_70301_a(49).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 15 is layout 14 turned upside down and moved to the bottom rows. The
            // all-field_150359_w run sits on top at 28–31, 37–40 repeat 1–4 (each index plus 36),
            // and 46–49 repeat 10–13.
            this.setCreatNumber(15);
        }else
        if(func_70301_a(1).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(2).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(3).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(4).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150429_aA).func_77973_b() &&
                func_70301_a(12).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150442_at).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150379_bu).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(46).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(47).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(48).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b() &&
                func_70301_a(49).func_77973_b() == new ItemStack(Blocks.field_196858_iR).func_77973_b()){
            // Layout 16 holds layout 14's twelve slots moved down one row, each index plus 9. It
            // is topped by field_150359_w in 1–4, with Blocks.field_196858_iR in 38, 39 and 46–49
            // below.
            this.setCreatNumber(16);
        }else
        if(func_70301_a(9).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(18).func_77973_b() == new ItemStack(Blocks.field_150429_aA).func_77973_b() &&
                func_70301_a(19).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(27).func_77973_b() == new ItemStack(Blocks.field_150442_at).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150379_bu).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(36).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 17 is a three-wide form starting at slot 9 with no left column. It needs
            // field_150429_aA and Items.field_151137_ax in 18 and 19, and field_150442_at and
            // field_150379_bu in 27 and 28, all framed by field_150359_w.
            this.setCreatNumber(17);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150429_aA).func_77973_b() &&
                func_70301_a(21).func_77973_b() == Items.field_151137_ax &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150442_at).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150379_bu).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 18 puts layout 14's two middle pairs into 20–21 and 29–30, inside a full
            // field_150359_w border around the 10–40 block.
            this.setCreatNumber(18);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == Items.field_151160_bD &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150486_ae).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b()){
            // Layout 19 is a three-wide field_150359_w frame over 10–30 around
            // Items.field_151160_bD in 20 and Blocks.field_150486_ae in 29. It sits on a base of
            // Blocks.field_196662_n in 37–39.
            this.setCreatNumber(19);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 20 needs field_150359_w only in 10, 11, 19, 20, 28 and 29. A grid with
            // field_150359_w in all of 10–13, 19–22 and 28–31 and nothing else therefore stops
            // here with 20, though it also fits layout 28's slots. Every earlier layout fails on
            // that grid because it needs a different item in one of its slots.
            this.setCreatNumber(20);
        }else
        if(func_70301_a(11).func_77973_b() == Items.field_151055_y &&
                func_70301_a(12).func_77973_b() == Items.field_151055_y &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196563_aS).func_77973_b()){
            // Layout 21 is a 2×3 block: Items.field_151055_y in 11 and 12 over
            // Blocks.field_196563_aS in 20, 21, 29 and 30.
            this.setCreatNumber(21);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(46).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(49).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b()){
            // Layout 22 lists its slots out of index order. The && chain still requires every one
            // of them, so the order only changes which comparison fails first, not the result.
            this.setCreatNumber(22);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_196828_iC).func_77973_b()){
            // Layout 23 needs eight Blocks.field_196828_iC slots: 10, 13, 19 and 22 plus the full
            // run 28–31. It leaves 11, 12, 20 and 21 free.
            this.setCreatNumber(23);
        }else
        if(func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_150430_aB).func_77973_b()){
            // Layout 24 checks slot 20 alone. Layout 26 further down never looks at slot 20, so a
            // grid that fits layout 26 but holds Blocks.field_150430_aB in slot 20 gets 24
            // instead.
            this.setCreatNumber(24);
        }else
        if(func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_196662_n).func_77973_b() &&
                func_70301_a(19).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(20).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(28).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(29).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(37).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(38).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(39).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(40).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b()){
            // Layout 25 needs Blocks.field_196662_n across 10–13 over Blocks.field_196622_bq in
            // all twelve of 19–22, 28–31 and 37–40.
            this.setCreatNumber(25);
        }else
        if (func_70301_a(9).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(10).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(11).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(14).func_77973_b() == new ItemStack(Blocks.field_196622_bq).func_77973_b() &&
                func_70301_a(19).func_77973_b() == Items.field_151042_j &&
                func_70301_a(28).func_77973_b() == Items.field_151042_j &&
                func_70301_a(37).func_77973_b() == Items.field_151042_j &&
                func_70301_a(22).func_77973_b() == Items.field_151042_j &&
                func_70301_a(31).func_77973_b() == Items.field_151042_j &&
                func_70301_a(40).func_77973_b() == Items.field_151042_j){
            // Layout 26 needs Blocks.field_196622_bq across the six slots 9–14. Below them it
            // needs Items.field_151042_j in two columns: 19, 28, 37 and 22, 31, 40.
            this.setCreatNumber(26);
        }else
        if(func_70301_a(12).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(13).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(21).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(22).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(30).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b() &&
                func_70301_a(31).func_77973_b() == new ItemStack(Blocks.field_150359_w).func_77973_b()){
            // Layout 28 needs field_150359_w in slots 12, 13, 21, 22, 30 and 31, the right half of
            // the 4×4 block's top three rows.
            this.setCreatNumber(28);
        }else{
            // Fallback when no layout fits, including an all-empty grid. Because this runs every
            // tick, removing one required item drops CreatNumber to 0 on the next tick, or to a
            // later layout if one still fits.
            this.setCreatNumber(0);
        }
    }
    /**
     * Passes Register.TileEntityBox to the parent. The field initialisers for chestContents and
     * furnaceData run right after this super call returns.
     */
    public TileEntityBox(){
        super(Register.TileEntityBox);
    }
    /**
     * Fixed slot count of 54. func_230337_a_ sizes the reloaded list with it, so it must match the
     * size chestContents is created with.
     */
    public int func_70302_i_() {
        return 54;
    }
    public int func_70297_j_() {
        return 1;
    }
    /**
     * Returns the live list, not a copy, so changes made through it change the tile's slots
     * directly.
     */
    protected NonNullList<ItemStack> func_190576_q() {

        return this.chestContents;
    }
    /**
     * Keeps the given list itself as the new contents. Later reads by the tick, func_191420_l and
     * func_189515_b all use that list.
     */
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) {

        this.chestContents = itemsIn;
    }
    /**
     * The default title is the "container.chest" translation key.
     */
    protected ITextComponent func_213907_g() {
        return new TranslationTextComponent("container.chest");
    }
    /**
     * Builds the container with this tile as the inventory and furnaceData as the int view, so the
     * container can read and write CreatNumber through index 0.
     */
    protected Container func_213906_a(int id, PlayerInventory player) {
        return new GuiBoxServer(id, player, this, this.furnaceData);
    }
    /**
     * Reports true only when every stack in chestContents passes func_190926_b(). It returns false
     * at the first stack that does not.
     */
    public boolean func_191420_l() {
        for (ItemStack itemstack : this.chestContents) {
            if (!itemstack.func_190926_b()) {
                return false;
            }
        }
        return true;
    }
    /**
     * One-entry int view of this tile for the container. Index 0 reads and writes the outer
     * CreatNumber field directly, so a container-side write holds only until the next tick
     * recomputes the value.
     */
    protected final IIntArray furnaceData = new IIntArray() {
        public int func_221476_a(int index) {
            switch(index) {
                case 0:
                    return TileEntityBox.this.CreatNumber;
                default:
                    // Any index other than 0 reads as 0.
                    return 0;
            }
        }
        public void func_221477_a(int index, int value) {
            switch(index) {
                case 0:
                    TileEntityBox.this.CreatNumber = value;
                    break;
                default:
                    // Writes to any index other than 0 are ignored.
                    break;
            }
        }
        // Reports one entry, matching the single index that the get and set switches handle.
        public int func_221478_a() {
            return 1;
        }
    };
}
