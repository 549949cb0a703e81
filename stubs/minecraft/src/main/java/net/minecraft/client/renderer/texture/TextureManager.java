// Stand-in for Minecraft 1.16.5 (not the real game): binds textures; a screen's rendering shows which.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.main.GameLog;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class TextureManager {
    /** bindTexture */
    public void func_110577_a(ResourceLocation texture) {
        // This only logs, unlike the game, which binds the texture.
        boolean present = ModLoader.getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
        GameLog.print("  bind " + texture + (present ? "" : " (no such texture)"));
    }
}
