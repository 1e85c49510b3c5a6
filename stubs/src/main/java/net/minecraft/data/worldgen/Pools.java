// Stand-in for Minecraft: a village template pool.
package net.minecraft.data.worldgen;

import com.mojang.datafixers.util.Pair;
import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class Pools {
    /**
     * Registers just one plains houses pool with two weighted pieces and no fallback pool, whereas
     * Minecraft's bootstrap registers every vanilla pool with a fallback.
     */
    public static void bootstrap(BootstrapContext<StructureTemplatePool> context) {
        var processors = context.<StructureProcessorList>lookup(Registries.PROCESSOR_LIST);
        context.register(ResourceKey.create(Registries.TEMPLATE_POOL, Identifier.withDefaultNamespace("village/plains/houses")),
                new StructureTemplatePool(List.of(
                        Pair.of(SinglePoolElement.single("minecraft:village/plains/houses/plains_small_house_1", processors.getOrThrow(ProcessorLists.EMPTY)), 2),
                        Pair.of(SinglePoolElement.single("minecraft:village/plains/houses/plains_small_farm_1", processors.getOrThrow(ProcessorLists.FARM_PLAINS)), 4)),
                        StructureTemplatePool.Projection.RIGID));
    }
}
