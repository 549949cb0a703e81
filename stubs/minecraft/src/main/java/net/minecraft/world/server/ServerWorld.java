// Stand-in for Minecraft 1.16.5 (not the real game): the integrated server's world; modded entities it adds and
// removes are sent to the client.
package net.minecraft.world.server;

import java.util.function.Consumer;
import net.minecraft.client.main.GameLog;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ServerWorld extends World {
    private final Consumer<IPacket<?>> toClient;

    public ServerWorld(RecipeManager recipeManager, Consumer<IPacket<?>> toClient) {
        super(false, recipeManager);
        this.toClient = toClient;
    }

    /**
     * Always returns true here, unlike Minecraft, which returns false for an entity already
     * removed or with a duplicate UUID.
     */
    @Override
    public boolean func_217376_c(Entity entity) {
        super.func_217376_c(entity);
        if (!(entity instanceof PlayerEntity)) {
            GameLog.print(false, "entity added " + entity);
        }
        IPacket<?> spawn = entity.func_213297_N();
        if (spawn != null) {
            toClient.accept(spawn);
        }
        return true;
    }

    @Override
    protected void onEntityRemoved(Entity entity) {
        GameLog.print(false, "entity removed " + entity);
        int id = entity.getEntityId();
        toClient.accept((IPacket<Object>) handler -> net.minecraft.client.Minecraft.func_71410_x().field_71441_e.removeEntity(id));
    }
}
