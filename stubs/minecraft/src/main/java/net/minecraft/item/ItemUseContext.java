// Stand-in for Minecraft 1.16.5 (not the real game): who used an item on which block face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
    protected final PlayerEntity player;
    protected final Hand hand;
    protected final BlockRayTraceResult hit;
    protected final World world;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
        this.world = player.field_70170_p;
    }

    public BlockPos getClickedPos() {
        return hit.getPos();
    }

    public Direction getFace() {
        return hit.getFace();
    }

    public PlayerEntity getPlayer() {
        return player;
    }

    public ItemStack getItem() {
        // Reads the hand again at each call, while the game's context keeps the stack that was
        // held when the context was built.
        return player.func_184586_b(hand);
    }

    /** getWorld */
    public World func_195991_k() {
        return world;
    }

    /** getPlacementHorizontalFacing: the way the player looks. */
    public Direction func_195992_f() {
        return player.getHorizontalFacing();
    }
}
