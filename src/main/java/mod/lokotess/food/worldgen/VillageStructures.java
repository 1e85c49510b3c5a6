/*
 * Adds mod crops to village farms and new pieces to village template pools by editing the registry
 * entries of a running server in place. addNewVillageBuilding builds one RuleProcessor per farm
 * variant, each swapping wheat for a random mod crop. It hands each one to
 * addNewRuleToProcessorList, which appends it to the named processor list through that list's
 * private 'list' field. addBuildingToPool adds a rigid single-piece element to a named template
 * pool by rewriting both its 'templates' and 'rawTemplates' fields. Both paths change the shared
 * registry objects through reflection, so later structure generation on that server sees the new
 * contents.
 */
package mod.lokotess.food.worldgen;

import com.mojang.datafixers.util.Pair;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.AlwaysTrueTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;

/**
 * Holds only static methods and keeps no state of its own; every change lands in the registry
 * objects reached through the arguments.
 */
public class VillageStructures {

    /**
     * Takes the server-about-to-start event and reads the processor list registry from that
     * server's registry access. lookupOrThrow aborts the whole method if that registry is missing.
     * The crop block states are resolved through ModBlocks when this runs, so those blocks must
     * already be registered by then.
     */
    public static void addNewVillageBuilding(ServerAboutToStartEvent event) {
        //Obtenemos el registro de Processor Lists
        var processorLists = event.getServer().registryAccess()
                .lookupOrThrow(Registries.PROCESSOR_LIST);

        // RuleProcessor tries its rules in order for each block and the first match wins, and each
        // RandomBlockMatchTest makes its own random draw. With eight rules at 0.3, corn gets 30%
        // of wheat, purple corn 0.7×0.3 = 21%, onions 14.7%, and so on down the list. Wheat
        // survives only 0.7^8 ≈ 5.8% of the time, so a rule placed earlier gets a larger share.
        // AlwaysTrueTest means the location check never blocks a swap.
        StructureProcessor addFertilizedFarmland = new RuleProcessor(List.of(
                //Randomly replace wheat with mod crops
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.CORN_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.PURPLE_CORN_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.ONIONS.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.CABBAGE_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.LETTUCE_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.SWEET_POTATOES.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.YUCA_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.RICE.get().defaultBlockState()
                )
        ));

        // Same scheme for savanna farms: pineapple gets 40% of wheat, purple corn 0.6×0.3 = 18%,
        // and peanuts 0.42×0.4 ≈ 16.8%. Wheat is left unchanged with chance 0.6²×0.7⁵ ≈ 6%.
        StructureProcessor addFertilizedFarmlandSavana = new RuleProcessor(List.of(
                //Randomly replace wheat with mod crops
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.PINEAPPLE_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.PURPLE_CORN_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.PEANUTS_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.RADISH_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.SWEET_POTATOES.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.YUCA_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.GINGER_CROP.get().defaultBlockState()
                )
        ));

        // The two 0.2 rules make snowy farms keep more wheat than the others: 0.7⁴×0.8² ≈ 15.4% of
        // wheat blocks stay wheat.
        StructureProcessor addFertilizedFarmlandSnowy = new RuleProcessor(List.of(
                //Randomly replace wheat with mod crops
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.RADISH_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.ONIONS.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.2f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.CABBAGE_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.2f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.LETTUCE_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.SWEET_POTATOES.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.YUCA_CROP.get().defaultBlockState()
                )
        ));

        // In taiga farms onions get 40% of wheat, sweet potatoes 0.6×0.4 = 24% and yuca 14.4%.
        // Wheat survives 0.6³×0.7² ≈ 10.6% of the time.
        StructureProcessor addFertilizedFarmlandTaiga = new RuleProcessor(List.of(
                //Randomly replace wheat with mod crops
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.ONIONS.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.SWEET_POTATOES.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.YUCA_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.PURPLE_CORN_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.RADISH_CROP.get().defaultBlockState()
                )
        ));

        // In desert farms red beans get 40% of wheat and peanuts 24%. Wheat survives 0.6²×0.7⁴ ≈
        // 8.6% of the time.
        StructureProcessor addFertilizedFarmlandDesert = new RuleProcessor(List.of(
                //Randomly replace wheat with mod crops
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.RED_BEANS_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.4f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.PEANUTS_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.SWEET_POTATOES.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.YUCA_CROP.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.RICE.get().defaultBlockState()
                ),
                new ProcessorRule(
                        new RandomBlockMatchTest(Blocks.WHEAT, 0.3f),
                        AlwaysTrueTest.INSTANCE,
                        ModBlocks.GINGER_CROP.get().defaultBlockState()
                )
        ));

        // Each processor is appended to the processor list with the given id; an id that does not
        // resolve is skipped without error. Every run of this method appends another copy, because
        // nothing checks what an earlier run added.
        addNewRuleToProcessorList(Identifier.parse("minecraft:farm_plains"), addFertilizedFarmland, processorLists);
        addNewRuleToProcessorList(Identifier.parse("minecraft:farm_savanna"), addFertilizedFarmlandSavana, processorLists);
        addNewRuleToProcessorList(Identifier.parse("minecraft:farm_snowy"), addFertilizedFarmlandSnowy, processorLists);
        addNewRuleToProcessorList(Identifier.parse("minecraft:farm_taiga"), addFertilizedFarmlandTaiga, processorLists);
        addNewRuleToProcessorList(Identifier.parse("minecraft:farm_desert"), addFertilizedFarmlandDesert, processorLists);
    }

    /**
     * Looks up the pool named poolRL and, if it exists, adds the template at nbtPieceRL as a rigid
     * single piece with the "minecraft:empty" processor list. A missing pool makes this a no-op,
     * but a missing empty list throws NoSuchElementException from orElseThrow. The piece keeps its
     * template shape rather than following the terrain, and weight sets how often it is picked
     * relative to the pool's other entries.
     */
    public static void addBuildingToPool(HolderLookup.RegistryLookup<StructureTemplatePool> templatePoolRegistry,
                                         HolderLookup.RegistryLookup<StructureProcessorList> processorListRegistry,
                                         Identifier poolRL,
                                         String nbtPieceRL,
                                         int weight) {

        // Obtenemos el pool existente del registro
        templatePoolRegistry.get(ResourceKey.create(Registries.TEMPLATE_POOL, poolRL))
                .ifPresent(poolHolder -> {

                    // Obtenemos el pool desde el holder
                    StructureTemplatePool pool = poolHolder.value();

                    // Obtenemos el processor holder vacío
                    Holder<StructureProcessorList> processorHolder = processorListRegistry.get(
                            ResourceKey.create(Registries.PROCESSOR_LIST, Identifier.withDefaultNamespace("empty"))
                    ).orElseThrow();

                    // Creamos la pieza
                    SinglePoolElement piece = SinglePoolElement.single(nbtPieceRL, processorHolder)
                            .apply(StructureTemplatePool.Projection.RIGID);

                    // StructureTemplatePool exposes no setter for its entries, so both fields are
                    // replaced by reflection. A NoSuchFieldException from an unknown field name
                    // ends up in the catch below.
                    try {
                        // Modificamos 'templates'
                        Field templatesField = StructureTemplatePool.class.getDeclaredField("templates");
                        // Both fields are private, so access must be opened before get or set.
                        templatesField.setAccessible(true);
                        // The stored list is copied before any change, so the pool's current list
                        // object is never mutated, whether or not it accepts changes.
                        List<StructurePoolElement> templates = new ArrayList<>((List<StructurePoolElement>) templatesField.get(pool));
                        // Random selection picks from this flat list, so weight is expressed by
                        // repeating the same element. Weight 3 adds three references to one piece,
                        // and a weight of 0 or less adds none.
                        for (int i = 0; i < weight; i++) templates.add(piece);
                        // The edited copy replaces the field as an unmodifiable list; List.copyOf
                        // throws on a null element.
                        templatesField.set(pool, List.copyOf(templates));

                        // Modificamos 'rawTemplates'
                        Field rawTemplatesField = StructureTemplatePool.class.getDeclaredField("rawTemplates");
                        // rawTemplates keeps the element with its weight as one pair. It is
                        // updated together with 'templates' so both views of the pool describe the
                        // same entries.
                        rawTemplatesField.setAccessible(true);
                        // Copied for the same reason as 'templates': the old list is left
                        // untouched.
                        List<Pair<StructurePoolElement, Integer>> rawTemplates = new ArrayList<>((List<Pair<StructurePoolElement, Integer>>) rawTemplatesField.get(pool));
                        // Unlike the loop above, this adds exactly one pair whatever the weight,
                        // for example (piece, 3).
                        rawTemplates.add(new Pair<>(piece, weight));
                        // Stored as an unmodifiable copy, like 'templates'.
                        rawTemplatesField.set(pool, List.copyOf(rawTemplates));

                    } catch (ReflectiveOperationException e) {
                        // Wraps the checked reflection failure so it can leave the lambda passed
                        // to ifPresent and reach the caller as an unchecked exception.
                        throw new RuntimeException("Failed to modify structure template pool", e);
                    }
                });
    }


    /**
     * Appends processorToAdd to the end of the processor list registered under
     * targetProcessorList, or does nothing if that id is not in the registry. Processors in a list
     * run in sequence, so the new processor sees each block after all existing processors in that
     * list have changed it.
     */
    private static void addNewRuleToProcessorList(Identifier targetProcessorList,
                                                  StructureProcessor processorToAdd,
                                                  HolderLookup.RegistryLookup<StructureProcessorList> processorListRegistry) {

        //Obtenemos la lista de processors a través de la key de la lista
        processorListRegistry.get(
                        ResourceKey.create(Registries.PROCESSOR_LIST, targetProcessorList))
                .ifPresent(processorListHolder -> {

                    // Usa el acceso publico 'value()'
                    StructureProcessorList list = processorListHolder.value();

                    // StructureProcessorList offers no way to add entries, so its backing field is
                    // swapped by reflection.
                    try{
                        // Utilizamos el campo 'list'
                        Field listField = StructureProcessorList.class.getDeclaredField("list");
                        // The 'list' field is private; without this, the get and set below would
                        // throw IllegalAccessException.
                        listField.setAccessible(true);

                        //Creamos una lista de los procesadores existentes a partir del campo encontrado
                        List<StructureProcessor> current = (List<StructureProcessor>) listField.get(list);

                        //Creamos una lista nueva a partir de la lista existente
                        List<StructureProcessor> newList = new ArrayList<>(current);

                        //Le agregamos el nuevo "Processor"
                        newList.add(processorToAdd);

                        //Establecemos la nueva lista en el campo de "StructureProcessorList"
                        listField.set(list, List.copyOf(newList));
                    } catch (ReflectiveOperationException e) {
                        // Turns a missing field or blocked access into an unchecked exception, so
                        // it can leave the ifPresent lambda and stop the caller.
                        throw new RuntimeException("Failed to modify processor list", e);
                    }
                });
    }


}
