/*
 * Holds a nine-slot list of item stacks, an auto value and three stored coordinates, and reads and
 * writes all of them through the paired compound overrides under the keys Auto, pX, pY and pZ. The
 * tick method calls func_174888_l whenever auto equals 1. A four-entry IIntArray passes auto and
 * the position components to the GuiTrashServer built in func_213906_a, and values set through
 * that array are written back into the fields.
 */
package bravanex.tileentity;

import bravanex.Register;
import bravanex.gui.server.GuiTrashServer;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.LockableLootTileEntity;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TileEntityTrash extends LockableLootTileEntity implements ITickableTileEntity 
{

    /**
     * Nine slots at construction; func_230337_a_ rebuilds the list at the size func_70302_i_
     * reports, which is this list's own size.
     */
    private NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(9, ItemStack.field_190927_a);
    /**
     * getAuto treats only 1 as on; 0, 2 or any other value reads as off.
     */
    private int auto;
    private int pX;
    private int pY;
    private int pZ;
    public TileEntityTrash() 
    {
    	super(Register.TileEntityTrash);
    	// The constructor fills these from func_174877_v, and func_230337_a_ or func_221477_a can
    	// later replace them.
    	pX = this.func_174877_v().func_177958_n();
    	pY = this.func_174877_v().func_177956_o();
    	pZ = this.func_174877_v().func_177952_p();
    }

    protected final IIntArray furnaceData = new IIntArray() 
    {
        @Override
        public int func_221476_a(int id)
        {
        	// Indices 1 to 3 read the current func_174877_v components, not pX, pY and pZ; any
        	// other index, such as 4, returns 0.
        	switch (id)
        	{
	    	    case 0:
	    	        return TileEntityTrash.this.auto;
	    	    case 1:
	    	        return TileEntityTrash.this.func_174877_v().func_177958_n();
	    	    case 2:
	    	        return TileEntityTrash.this.func_174877_v().func_177956_o();
	    	    case 3:
	    	        return TileEntityTrash.this.func_174877_v().func_177952_p();
	    	    default:
	    	        return 0;
        	}
        }

        // Index 0 sets auto, so writing 1 turns auto mode on; indices 1 to 3 store into pX, pY and
        // pZ; other indices are ignored.
        public void func_221477_a(int id, int value)
        {
        	switch (id)
            {
    	        case 0:
    	        	TileEntityTrash.this.auto = value;
    	            break;
    	        case 1:
    	        	TileEntityTrash.this.pX = value;
    	            break;
    	        case 2:
    	        	TileEntityTrash.this.pY = value;
    	            break;
    	        case 3:
    	        	TileEntityTrash.this.pZ = value;
    	        	break;
            }
        }

        public int func_221478_a()
        {
            return 4;
        }
    };

    // In auto mode the contents are cleared every server tick
    public void func_73660_a() 
    {
        // Does nothing while func_201670_d is true for the world.
        if (!this.field_145850_b.func_201670_d()) 
        {
        	if (getAuto() == true) 
        	{
                func_174888_l();
            }
        }
    }

    public boolean getAuto() 
    {
        boolean val;

        if (auto == 1) 
        {
            val = true;
        } 
        else 
        {
            val = false;
        }
        return val;
    }

    public void setAuto(int param) 
    {
        auto = param;
    }

    @Override
    public void func_230337_a_(BlockState blockstate, CompoundNBT compound) 
    {
        super.func_230337_a_(blockstate, compound);
        // Starts from a fresh list filled with ItemStack.field_190927_a, so slots that
        // func_191283_b does not fill hold that value rather than older stacks.
        this.chestContents = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(compound))
        {
            ItemStackHelper.func_191283_b(compound, this.chestContents);
        }

        // These key names must match the ones written in func_189515_b.
        this.auto = compound.func_74762_e("Auto");
        this.pX = compound.func_74762_e("pX");
        this.pY = compound.func_74762_e("pY");
        this.pZ = compound.func_74762_e("pZ");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) 
    {
        super.func_189515_b(compound);

        compound.func_74768_a("Auto", this.auto);
        compound.func_74768_a("pX", this.pX);
        compound.func_74768_a("pY", this.pY);
        compound.func_74768_a("pZ", this.pZ);

        if (!this.func_184282_c(compound)) 
        {
            ItemStackHelper.func_191282_a(compound, this.chestContents);
        }
        return compound;
    }

    @Override
    public int func_70302_i_() 
    {
        return this.chestContents.size();
    }

    @Override
    public boolean func_191420_l() 
    {
        // Returns false at the first stack whose func_190926_b is false; an empty list returns
        // true.
        for (ItemStack itemstack : this.chestContents) 
        {
            if (!itemstack.func_190926_b())
            {
                return false;
            }
        }

        return true;
    }

    @Override
    protected NonNullList<ItemStack> func_190576_q() 
    {
        return this.chestContents;
    }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) 
    {
        this.chestContents = itemsIn;
    }

    @Override
    protected ITextComponent func_213907_g()
    {
        return new TranslationTextComponent("container.chest");
    }

    @Override
    protected Container func_213906_a(int id, PlayerInventory player)
    {
        return new GuiTrashServer(id, player, this, this.furnaceData);
    }
}
