// Stand-in for Minecraft 1.16.5 (not the real game): a bed item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BedItem extends BlockItem {
    public BedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
