// Stand-in for Minecraft 1.16.5 (not the real game): one texture of an atlas, by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    public ResourceLocation getName() {
        return name;
    }

    @Override
    public String toString() {
        return name.toString();
    }
}
