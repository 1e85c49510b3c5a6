// Stand-in for Minecraft.
package net.minecraft.server.level;

import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, long seed) {
        // Seeds the level random with the world seed, unlike Minecraft.
        super(false, RandomSource.create(seed));
        this.server = server;
    }

    public RegistryAccess registryAccess() {
        return server.registryAccess();
    }
}
