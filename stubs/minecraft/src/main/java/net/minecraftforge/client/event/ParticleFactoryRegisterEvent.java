// Stand-in for Forge 36 (not the real Forge): posted on each mod's bus when particle factories are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
