// Stand-in for Minecraft 1.16.5 (not the real game): a particle with its options.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> getType();
}
