// Stand-in for Minecraft 1.16.5 (not the real game): a sound with a pitch.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SimpleSound implements ISound {
    private final ResourceLocation location;

    private SimpleSound(SoundEvent sound) {
        this.location = sound.getName();
    }

    /** master: a user interface sound */
    public static SimpleSound func_184371_a(SoundEvent sound, float pitch) {
        return new SimpleSound(sound);
    }

    public ResourceLocation getSoundLocation() {
        return location;
    }
}
