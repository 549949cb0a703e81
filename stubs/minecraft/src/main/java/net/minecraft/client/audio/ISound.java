// Stand-in for Minecraft 1.16.5 (not the real game): a sound to play on the client.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public interface ISound {
    ResourceLocation getSoundLocation();
}
