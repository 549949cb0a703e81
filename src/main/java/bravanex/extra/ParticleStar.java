/*
 * A short-lived sprite particle that keeps its spawn horizontal speed, climbs at a fixed vertical
 * speed and is drawn at full brightness. Factory builds each instance from the sprite set it was
 * created with.
 */
package bravanex.extra;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;

public class ParticleStar extends SpriteTexturedParticle {
	protected final IAnimatedSprite animatedSprite;
	
	public ParticleStar(final IAnimatedSprite animatedSprite, final ClientWorld world, final double posX, final double posY, final double posZ, final double motionX, final double motionY, final double motionZ) {
		super(world, posX, posY, posZ, motionX, motionY, motionZ);
        // Lifetime counter. Tick counts it down itself, so a value of 8 lasts nine ticks.
        this.field_70547_e = 8;
        final float ALPHA_VALUE = 0.99F;
        this.field_82339_as = ALPHA_VALUE;
        this.field_187129_i = motionX;
        this.field_187130_j = motionY;
        this.field_187131_k = motionZ;
        this.animatedSprite = animatedSprite;
        // The sprite is picked once here from the age and is not picked again in tick.
        this.func_217566_b(animatedSprite);
    }
	
	public void func_189213_a() {
        // Previous position is saved before moving so that rendering can interpolate between
        // ticks.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // Move runs before vertical speed is overwritten, so the first tick uses the spawn motionY
        // and every later tick uses 0.2.
        this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
        this.field_187130_j = 0.2;
        // Post-decrement on the lifetime field: the checks see 8, 7, … 0, and at 0 the particle is
        // marked expired, on the ninth tick.
        if (this.field_70547_e-- <= 0) {
            this.func_187112_i();
        }
    }
	
	public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217603_c;
    }
	
	public int func_189214_a(final float partialTick) {
        // Packed light with block and sky both at 15: 240 + 240 × 65536 = 15728880.
        final int FULL_BRIGHTNESS_VALUE = 15728880;
        return FULL_BRIGHTNESS_VALUE;
    }
	
	/**
	 * Holds the sprite set and builds one ParticleStar per spawn request.
	 */
	public static class Factory implements IParticleFactory<BasicParticleType>
	{
		private IAnimatedSprite animatedSprite;
		
		public Factory(final IAnimatedSprite animatedSprite) {
			this.animatedSprite = animatedSprite;
		}
		
		public Particle func_199234_a(final BasicParticleType type, final ClientWorld world, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed) {
            return new ParticleStar(this.animatedSprite, world, x, y, z, xSpeed, ySpeed, zSpeed);
        }
	}
}
