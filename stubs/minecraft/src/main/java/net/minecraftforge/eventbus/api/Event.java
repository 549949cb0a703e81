// Stand-in for Forge 36 (not the real Forge): an event on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
