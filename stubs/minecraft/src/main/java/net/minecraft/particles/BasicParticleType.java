// Stand-in for Minecraft 1.16.5 (not the real game): a particle kind without options.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    public ParticleType<?> getType() {
        return this;
    }
}
