// Stand-in for Forge 36 (not the real Forge): posted on each mod's bus for the client's setup.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
