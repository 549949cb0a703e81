// Stand-in for Minecraft 1.16.5 (not the real game): a kind of particle.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
    protected ParticleType(boolean alwaysShow) {
    }
}
