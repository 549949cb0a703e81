// Stand-in for Minecraft 1.16.5 (not the real game): the client's world, kept in step with the server's by the
// game; particles added here go to the particle manager.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
    public ClientWorld(RecipeManager recipeManager) {
        super(true, recipeManager);
    }

    @Override
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Minecraft.func_71410_x().field_71452_i.addParticle(particle, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public void removeEntity(int id) {
        Entity entity = getEntityById(id);
        if (entity != null) {
            entity.func_70106_y();
        }
    }
}
