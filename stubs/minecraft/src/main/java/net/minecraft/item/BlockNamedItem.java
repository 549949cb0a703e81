// Stand-in for Minecraft 1.16.5 (not the real game): a block item with a name of its own.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockNamedItem extends BlockItem {
    public BlockNamedItem(Block block, Item.Properties properties) {
        super(block, properties);
    }
}
