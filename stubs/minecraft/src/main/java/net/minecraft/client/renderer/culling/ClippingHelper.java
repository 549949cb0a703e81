// Stand-in for Minecraft 1.16.5 (not the real game): the camera's view, for culling.
package net.minecraft.client.renderer.culling;

public class ClippingHelper {
}
