// Stand-in for Minecraft 1.16.5 (not the real game): an item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return place(new BlockItemUseContext(context));
    }

    public ActionResultType place(BlockItemUseContext context) {
        if (!context.canPlace()) {
            return ActionResultType.FAIL;
        }
        BlockState state = block.func_196258_a(context);
        // Only sets the block in this stub; the game then applies the item's block data, calls the
        // placement hook and plays a sound.
        if (state == null || !context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11)) {
            return ActionResultType.FAIL;
        }
        if (context.getPlayer() == null || !context.getPlayer().func_184812_l_()) {
            context.getItem().func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
