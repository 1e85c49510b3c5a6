// Stand-in for Minecraft: a server holding its registries and one level.
package net.minecraft.server;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;

public class MinecraftServer {
    private final RegistryAccess registryAccess;
    private final ServerLevel overworld;

    public MinecraftServer(RegistryAccess registryAccess, long seed) {
        this.registryAccess = registryAccess;
        // Builds its only level here from the seed, while Minecraft's server creates one level per
        // dimension.
        this.overworld = new ServerLevel(this, seed);
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }

    public ServerLevel overworld() {
        return overworld;
    }
}
