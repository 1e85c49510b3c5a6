// Stand-in for NeoForge's mod loader.
package net.neoforged.fml.event;

/** Marks the events that are posted on a mod's own bus rather than the game bus. */
public interface IModBusEvent {
}
