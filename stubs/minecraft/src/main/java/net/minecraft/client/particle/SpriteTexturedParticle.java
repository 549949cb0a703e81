// Stand-in for Minecraft 1.16.5 (not the real game): a particle drawn with a sprite.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
    protected TextureAtlasSprite sprite;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        super(world, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** selectSpriteWithAge */
    public void func_217566_b(IAnimatedSprite sprites) {
        // Unlike the game, this sets the sprite even when the particle has expired.
        this.sprite = sprites.func_217591_a(field_70546_d, field_70547_e);
    }
}
