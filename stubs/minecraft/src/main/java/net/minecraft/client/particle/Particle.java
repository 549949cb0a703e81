// Stand-in for Minecraft 1.16.5 (not the real game): a particle that moves and expires.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
    protected final ClientWorld field_187122_b;
    /** prevPosX, prevPosY, prevPosZ */
    protected double field_187123_c, field_187124_d, field_187125_e;
    /** posX, posY, posZ */
    protected double field_187126_f, field_187127_g, field_187128_h;
    /** motionX, motionY, motionZ */
    protected double field_187129_i, field_187130_j, field_187131_k;
    /** age */
    protected int field_70546_d;
    /** maxAge */
    protected int field_70547_e;
    /** particleAlpha */
    protected float field_82339_as = 1.0F;
    private boolean expired;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        this.field_187126_f = this.field_187123_c = x;
        this.field_187127_g = this.field_187124_d = y;
        this.field_187128_h = this.field_187125_e = z;
        // Fixed lifetime of 20 ticks; the game's particle picks a random one.
        this.field_70547_e = 20;
    }

    protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        this(world, x, y, z);
        // Speeds are kept as given; the game's constructor adds random spread to them and rescales
        // them.
        this.field_187129_i = xSpeed;
        this.field_187130_j = ySpeed;
        this.field_187131_k = zSpeed;
    }

    /** tick */
    public void func_189213_a() {
        field_187123_c = field_187126_f;
        field_187124_d = field_187127_g;
        field_187125_e = field_187128_h;
        if (field_70546_d++ >= field_70547_e) {
            func_187112_i();
        } else {
            // No gravity, drag or collision here; the game's tick applies them around the move.
            func_187110_a(field_187129_i, field_187130_j, field_187131_k);
        }
    }

    /** move */
    public void func_187110_a(double x, double y, double z) {
        field_187126_f += x;
        field_187127_g += y;
        field_187128_h += z;
    }

    /** setExpired */
    public void func_187112_i() {
        expired = true;
    }

    public boolean isAlive() {
        return !expired;
    }

    /** getRenderType */
    public abstract IParticleRenderType func_217558_b();

    /** getBrightnessForRender */
    public int func_189214_a(float partialTick) {
        return 0;
    }
}
