// Stand-in for Minecraft 1.16.5 (not the real game): how a particle is drawn.
package net.minecraft.client.particle;

public interface IParticleRenderType {
    /** PARTICLE_SHEET_TRANSLUCENT */
    IParticleRenderType field_217603_c = new IParticleRenderType() {
        @Override
        public String toString() {
            return "PARTICLE_SHEET_TRANSLUCENT";
        }
    };
}
