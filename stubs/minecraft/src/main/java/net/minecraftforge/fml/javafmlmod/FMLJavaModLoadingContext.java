// Stand-in for Forge 36 (not the real Forge): the loading context of the mod being constructed, with its mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    private static volatile FMLJavaModLoadingContext active;
    private final IEventBus modEventBus;

    public FMLJavaModLoadingContext(IEventBus modEventBus) {
        this.modEventBus = modEventBus;
    }

    public static FMLJavaModLoadingContext get() {
        return active;
    }

    public static void setActive(FMLJavaModLoadingContext context) {
        active = context;
    }

    public IEventBus getModEventBus() {
        return modEventBus;
    }
}
