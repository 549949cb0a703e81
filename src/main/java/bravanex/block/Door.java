/*
 * Defines a door block that keeps all behaviour of DoorBlock, sets its properties from a Material
 * and a SoundType, and always renders with a model.
 */
package bravanex.block;

import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class Door extends DoorBlock {

	public Door(String unlocalizedName) {
		super(Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.5F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
		setRegistryName(unlocalizedName);
	}

	public BlockRenderType func_149645_b(BlockState state) {
		// Returns MODEL for every state, whatever the door's state.
		return BlockRenderType.MODEL;
	}

}
