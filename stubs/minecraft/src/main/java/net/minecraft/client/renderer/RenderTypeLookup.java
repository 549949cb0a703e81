// Stand-in for Minecraft 1.16.5 (not the real game): the render layer of each block ("solid" unless set).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        LAYERS.put(block, type);
    }

    public static synchronized String getRenderLayer(Block block) {
        RenderType type = LAYERS.get(block);
        return type == null ? "solid" : type.toString();
    }

    public static synchronized int count() {
        return LAYERS.size();
    }

    public static synchronized void clear() {
        LAYERS.clear();
    }
}
