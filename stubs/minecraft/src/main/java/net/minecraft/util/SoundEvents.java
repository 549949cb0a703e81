// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla sounds the mod and the host play.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187649_bu = register("item.flintandsteel.use");
    public static final SoundEvent UI_BUTTON_CLICK = register("ui.button.click");

    private static SoundEvent register(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return new SoundEvent(id).setRegistryName(id);
    }
}
