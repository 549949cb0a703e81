// Stand-in for Minecraft 1.16.5 (not the real game): the renderer of each tile entity type.
package net.minecraft.client.renderer.tileentity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<>();

    public synchronized void setRenderer(TileEntityType<?> type, TileEntityRenderer<?> renderer) {
        renderers.put(type, renderer);
    }

    public synchronized TileEntityRenderer<?> getRenderer(TileEntity te) {
        return renderers.get(te.getType());
    }

    public synchronized int count() {
        return renderers.size();
    }

    public synchronized void clear() {
        renderers.clear();
    }

    /** Renders the tile entity where it stands (full light, no overlay). */
    @SuppressWarnings("unchecked")
    public <T extends TileEntity> void render(T te) {
        TileEntityRenderer<T> renderer = (TileEntityRenderer<T>) getRenderer(te);
        if (renderer != null) {
            // This draws with partial ticks of zero and fixed light, while the game's dispatcher
            // checks render distance and takes light from the world.
            renderer.func_225616_a_(te, 0.0F, new MatrixStack(), new net.minecraft.client.renderer.IRenderTypeBuffer() { }, 15728880, 655360);
        }
    }
}
