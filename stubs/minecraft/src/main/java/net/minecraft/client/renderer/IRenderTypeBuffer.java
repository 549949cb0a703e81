// Stand-in for Minecraft 1.16.5 (not the real game): where rendered vertices go; here, nowhere.
package net.minecraft.client.renderer;

public interface IRenderTypeBuffer {
}
