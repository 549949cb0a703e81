// Stand-in for Forge 36 (not the real Forge): posted on each mod's bus after the registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
