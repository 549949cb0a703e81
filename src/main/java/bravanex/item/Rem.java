/*
 * Item that, when used, opens a recipe-building menu for the player and adds to a player
 * statistic. The item is its own menu provider: using it hands this object to the player, and the
 * game then calls back createMenu for the container and func_145748_c_ for the title.
 */
package bravanex.item;

import bravanex.gui.server.GuiRecipeBuildingServer;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public class Rem extends Item implements INamedContainerProvider{
	public Rem(Properties properties)
    {
        super(properties);
    }

	public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn)
    {
    	getGui(playerIn);
    	
    	// Returns PASS with the stack still in hand, so the stack is neither consumed nor
    	// replaced.
    	return new ActionResult(ActionResultType.PASS,playerIn.func_184586_b(handIn));
    }
	
	void getGui(PlayerEntity player) {
		// Opening with this as the provider leads the game to call createMenu below, so every
		// opened screen is a new GuiRecipeBuildingServer.
		player.func_213829_a(this);
		player.func_195066_a(Stats.field_188063_ac);
    }

	@Override
	public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
		return  new GuiRecipeBuildingServer(id, playerInventory);
	}
	@Override
    public ITextComponent func_145748_c_() {
        // The title is the translation key "rem", so the text shown comes from the language files.
        return new TranslationTextComponent("rem");
    }

}
