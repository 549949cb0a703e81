// Stand-in for Forge 36 (not the real Forge): the game's own event bus.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
    public static IEventBus EVENT_BUS = new EventBus();

    /** A fresh bus for a new game in the same process. */
    public static void reset() {
        EVENT_BUS = new EventBus();
    }
}
