// Stand-in for NeoForge's mod loader.
package net.neoforged.fml;

public class ModContainer {
}
