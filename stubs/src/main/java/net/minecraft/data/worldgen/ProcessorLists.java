// Stand-in for Minecraft: the vanilla processor lists the mod names.
package net.minecraft.data.worldgen;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class ProcessorLists {
    public static final ResourceKey<StructureProcessorList> EMPTY = key("empty");
    public static final ResourceKey<StructureProcessorList> FARM_PLAINS = key("farm_plains");

    /**
     * Each list registered here holds no processors, and only six keys exist; Minecraft's lists
     * carry real processors.
     */
    public static void bootstrap(BootstrapContext<StructureProcessorList> context) {
        context.register(EMPTY, new StructureProcessorList(List.of()));
        for (String name : List.of("farm_plains", "farm_savanna", "farm_snowy", "farm_taiga", "farm_desert"))
            context.register(key(name), new StructureProcessorList(List.of()));
    }

    private static ResourceKey<StructureProcessorList> key(String name) {
        return ResourceKey.create(Registries.PROCESSOR_LIST, Identifier.withDefaultNamespace(name));
    }
}
