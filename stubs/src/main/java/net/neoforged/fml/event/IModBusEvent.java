// Stand-in for NeoForge's mod loader.
package net.neoforged.fml.event;

public interface IModBusEvent {
}
