// Stand-in for Minecraft 1.16.5 (not the real game): the sprites of a particle, chosen by its age.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
    TextureAtlasSprite func_217591_a(int age, int maxAge);

    TextureAtlasSprite func_217590_a(Random random);
}
