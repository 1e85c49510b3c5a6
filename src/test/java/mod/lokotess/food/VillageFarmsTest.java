/*
 * Reads the server's processor-list and template-pool registries to check two things. The vanilla
 * village farm lists must end with a rule processor that swaps wheat for the mod's crops.
 * addBuildingToPool must add a weighted piece to an existing pool and ignore a pool id that is
 * missing. houses() shuffles the plains houses pool, whose list holds one entry per unit of
 * weight, so its size tracks total weight. Both pool tests compare sizes before and after the
 * call, so they pass in either order even though the lookups are shared.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.worldgen.VillageStructures;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.ProcessorRule;
import net.minecraft.world.level.levelgen.structure.templatesystem.RandomBlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 17: the mod's crops in village farms, and buildings added to village pools. */
class VillageFarmsTest {
    static final Identifier HOUSES = Identifier.parse("minecraft:village/plains/houses");
    static HolderLookup.RegistryLookup<StructureProcessorList> lists;
    static HolderLookup.RegistryLookup<StructureTemplatePool> pools;

    @BeforeAll
    static void load() {
        MinecraftServer server = StandInLoader.load("client");
        lists = server.registryAccess().lookupOrThrow(Registries.PROCESSOR_LIST);
        pools = server.registryAccess().lookupOrThrow(Registries.TEMPLATE_POOL);
    }

    /**
     * Expected shape of a farm list's last processor: its rule count and the blocks the first and
     * last rules output.
     */
    record Farm(String list, int rules, Block first, Block last) {
    }

    static List<StructurePoolElement> houses() {
        // The seed only fixes the order; the size is the same for any seed.
        return pools.getOrThrow(ResourceKey.create(Registries.TEMPLATE_POOL, HOUSES)).value().getShuffledTemplates(RandomSource.create(0));
    }

    @Test
    void farmListsEndWithTheModsCropRules() {
        for (Farm farm : List.of(
                new Farm("farm_plains", 8, ModBlocks.CORN_CROP.get(), ModBlocks.RICE.get()),
                new Farm("farm_savanna", 7, ModBlocks.PINEAPPLE_CROP.get(), ModBlocks.GINGER_CROP.get()),
                new Farm("farm_snowy", 6, ModBlocks.RADISH_CROP.get(), ModBlocks.YUCA_CROP.get()),
                new Farm("farm_taiga", 5, ModBlocks.ONIONS.get(), ModBlocks.RADISH_CROP.get()),
                new Farm("farm_desert", 6, ModBlocks.RED_BEANS_CROP.get(), ModBlocks.GINGER_CROP.get()))) {
            // Names use the default namespace, so "farm_plains" resolves to minecraft:farm_plains.
            List<StructureProcessor> list = lists.getOrThrow(ResourceKey.create(Registries.PROCESSOR_LIST, Identifier.withDefaultNamespace(farm.list()))).value().list();
            // Only the last processor is read, and the cast fails unless it is a RuleProcessor;
            // every rule must match wheat by random chance.
            List<ProcessorRule> rules = ((RuleProcessor) list.get(list.size() - 1)).rules();
            assertEquals(farm.rules(), rules.size(), farm.list());
            assertEquals(farm.first().defaultBlockState(), rules.get(0).outputState(), farm.list());
            assertEquals(farm.last().defaultBlockState(), rules.get(rules.size() - 1).outputState(), farm.list());
            assertTrue(rules.stream().allMatch(r -> r.inputPredicate() instanceof RandomBlockMatchTest t && t.block() == Blocks.WHEAT), farm.list());
        }
    }

    @Test
    void addBuildingToPoolAppendsThePieceWithItsWeight() {
        int before = houses().size();
        // Weight 3 must add exactly 3 entries, found by their string form naming the piece, all
        // with rigid projection.
        VillageStructures.addBuildingToPool(pools, lists, HOUSES, "foodkotess:village/tia_veneno_house", 3);
        List<StructurePoolElement> pieces = houses().stream().filter(e -> e.toString().contains("foodkotess:village/tia_veneno_house")).toList();
        assertEquals(before + 3, houses().size());
        assertEquals(3, pieces.size());
        assertTrue(pieces.stream().allMatch(e -> e.getProjection() == StructureTemplatePool.Projection.RIGID));
    }

    @Test
    void aMissingPoolIdChangesNothing() {
        int before = houses().size();
        // The desert houses id must leave the plains pool's size unchanged, and the call must not
        // throw.
        VillageStructures.addBuildingToPool(pools, lists, Identifier.parse("minecraft:village/desert/houses"), "foodkotess:village/tia_veneno_house", 3);
        assertEquals(before, houses().size());
    }
}
