// Stand-in for Minecraft: the vanilla processor lists the mod names.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ProcessorLists {
    public static void bootstrap(BootstrapContext<StructureProcessorList> context) {
    }
}
