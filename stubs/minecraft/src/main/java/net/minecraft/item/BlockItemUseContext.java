// Stand-in for Minecraft 1.16.5 (not the real game): where a block item would place its block.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos pos;

    public BlockItemUseContext(ItemUseContext context) {
        super(context.player, context.hand, context.hit);
        BlockPos clicked = context.getClickedPos();
        // Only air counts as replaceable here, unlike the game.
        this.pos = world.func_175623_d(clicked) ? clicked : clicked.offset(context.getFace());
    }

    /** getPos: the position the block goes to. */
    public BlockPos func_195995_a() {
        return pos;
    }

    public boolean canPlace() {
        return world.func_175623_d(pos);
    }
}
