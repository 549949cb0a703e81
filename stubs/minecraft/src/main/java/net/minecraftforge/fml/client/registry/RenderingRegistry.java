// Stand-in for Forge 36 (not the real Forge): registers entity renderers.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
    /**
     * Builds the renderer now; Forge keeps the factory and builds it later.
     */
    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
        EntityRendererManager manager = Minecraft.func_71410_x().getRenderManager();
        manager.renderers.put(type, factory.createRenderFor(manager));
    }
}
