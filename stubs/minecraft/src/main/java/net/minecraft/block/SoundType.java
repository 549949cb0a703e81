// Stand-in for Minecraft 1.16.5 (not the real game): how a block sounds.
package net.minecraft.block;

/**
 * Only a name; the game's also holds volume, pitch and sounds.
 */
public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood");
    public static final SoundType field_185849_b = new SoundType("ground");
    public static final SoundType field_185851_d = new SoundType("stone");
    public static final SoundType field_185853_f = new SoundType("glass");
    public static final SoundType field_185854_g = new SoundType("cloth");
    public static final SoundType field_185858_k = new SoundType("metal");

    private final String name;

    public SoundType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
