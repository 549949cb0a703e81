// Stand-in for Minecraft 1.16.5 (not the real game): the two vanilla particles the shower makes.
package net.minecraft.particles;

public class ParticleTypes {
    public static final BasicParticleType field_197600_K = register("rain");
    public static final BasicParticleType field_203217_T = register("bubble_pop");

    private static BasicParticleType register(String name) {
        BasicParticleType type = new BasicParticleType(false);
        type.setRegistryName("minecraft", name);
        return type;
    }
}
