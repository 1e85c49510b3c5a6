// Stand-in for Minecraft: a village template pool.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;

public class Pools {
    public static void bootstrap(BootstrapContext<StructureTemplatePool> context) {
    }
}
