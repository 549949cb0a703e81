// Stand-in for Minecraft 1.16.5 (not the real game): how an item is held or shown.
package net.minecraft.client.renderer.model;

public class ItemCameraTransforms {
    public enum TransformType {
        NONE, GROUND, FIXED, GUI
    }
}
