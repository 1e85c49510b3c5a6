/*
 * Checks the state the mod reaches after loading with the "client" argument. Every entry of each
 * listed deferred register must be bound, each register must hold its expected count, the three
 * creative tabs must list their items in a fixed order, and client setup must have assigned render
 * layers and entity renderers. The hard-coded counts, such as 72 blocks, 241 tab items and 32
 * cutout blocks, must be updated whenever entries are added or removed.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.entity.ModBlockEntities;
import mod.lokotess.food.component.ModDataComponents;
import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.ModCreativeModeTabs;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.loot.ModLootModifiers;
import mod.lokotess.food.recipe.ModRecipes;
import mod.lokotess.food.sound.ModSounds;
import mod.lokotess.food.villager.ModVillagers;
import mod.lokotess.food.worldgen.tree.ModFoliagePlacers;
import mod.lokotess.food.worldgen.tree.treeDecorators.ModTreeDecoratorTypes;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 1, 2 and 12: the mod loads, its creative tabs fill in order, its client setup runs. */
class LoadingTest {
    @BeforeAll
    static void load() {
        StandInLoader.load("client");
    }

    @Test
    void everyRegisterOfTheConstructorHoldsItsEntries() {
        // Only the registers in this list are checked for bound entries.
        List<DeferredRegister<?>> registers = List.of(ModEntities.ENTITIES, ModBlocks.BLOCKS, ModItems.ITEMS,
                ModCreativeModeTabs.CREATIVE_MODE_TAB, ModSounds.SOUND_EVENTS, ModVillagers.POI_TYPES,
                ModVillagers.VILLAGER_PROFESSIONS, ModLootModifiers.LOOT_MODIFIER_SERIALIZERS,
                ModFoliagePlacers.FOLIAGE_PLACERS, ModTreeDecoratorTypes.TREE_DECORATOR_TYPES,
                ModDataComponents.DATA_COMPONENT_TYPES, ModRecipes.SERIALIZERS, ModBlockEntities.BLOCK_ENTITIES);
        for (DeferredRegister<?> register : registers)
            for (DeferredHolder<?, ?> entry : register.getEntries())
                assertTrue(entry.isBound(), entry + " is not in its registry");
        // The counts pin each register's size: 9 sounds matches the holders in ModSounds.
        assertEquals(72, ModBlocks.BLOCKS.getEntries().size());
        assertEquals(3, ModEntities.ENTITIES.getEntries().size());
        assertEquals(3, ModCreativeModeTabs.CREATIVE_MODE_TAB.getEntries().size());
        assertEquals(9, ModSounds.SOUND_EVENTS.getEntries().size());
        // The cast gives Stream.of a single element type for the three holders.
        assertTrue(Stream.of(ModVillagers.TIA_VENENO, ModFoliagePlacers.CROSS_FOLIAGE, (DeferredHolder<?, ?>) ModTreeDecoratorTypes.PLANTAIN)
                .allMatch(DeferredHolder::isBound));
        // The register holds the one "add_item" codec.
        assertEquals(1, ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.getEntries().size());
        // The block item for the lime log must point back to the same block instance that the
        // block holder holds.
        assertSame(ModBlocks.LIME_LOG.get(), ((net.minecraft.world.item.BlockItem) ModBlocks.LIME_LOG.asItem()).getBlock());
    }

    @Test
    void theThreeTabsListTheirItemsInOrderAndTheEggsGoToTheSpawnEggTab() {
        List<Item> items = items(ModCreativeModeTabs.LOKOTESS_FOOD_ITEMS.get());
        // Index 240 is the last of the 241 items.
        assertEquals(241, items.size());
        assertEquals(List.of(ModItems.LIME.get(), ModItems.LIME_EXTRACT.get(), ModItems.LEMONADE_BUCKET.get()), items.subList(0, 3));
        // The cooked trompo block item must sit directly after the raw trompo.
        assertEquals(items.indexOf(ModItems.RAW_TROMPO_AL_PASTOR.get()) + 1, items.indexOf(ModBlocks.COOKED_TROMPO_AL_PASTOR.asItem()));
        assertEquals(ModItems.SOJA_SAUCE_BOTTLE.get(), items.get(240));

        List<Item> blocks = items(ModCreativeModeTabs.LOKOTESS_FOOD_BLOCKS.get());
        // Indices 40 and 41 are the last two of the 42 entries.
        assertEquals(42, blocks.size());
        assertEquals(List.of(ModBlocks.LIME_LOG.asItem(), ModBlocks.LIME_WOOD.asItem()), blocks.subList(0, 2));
        assertEquals(List.of(ModBlocks.ROTOMBO.asItem(), ModItems.ROSEMARY_FLOWERS.get()), blocks.subList(40, 42));
        assertEquals(List.of(ModItems.CAT_COOKIE_PACKET.get(), ModItems.CAT_COOKIE.get()), items(ModCreativeModeTabs.LOKOTESS_FOOD_SHOWS_ITEMS.get()));

        List<Item> eggs = List.of(ModItems.CUY_SPAWN_EGG.get(), ModItems.TURKEY_SPAWN_EGG.get());
        // The whole spawn-egg tab must equal these two eggs, in this order.
        assertEquals(eggs, items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(CreativeModeTabs.SPAWN_EGGS)));
        // Every other tab, vanilla ones included, must not show either egg.
        BuiltInRegistries.CREATIVE_MODE_TAB.listElements().filter(tab -> !tab.is(CreativeModeTabs.SPAWN_EGGS))
                .forEach(tab -> assertTrue(items(tab.value()).stream().noneMatch(eggs::contains), tab.key().toString()));
    }

    @Test
    void clientSetupPutsEachPlantInTheCutoutLayerAndRegistersTheThreeRenderers() {
        // Only blocks explicitly mapped to CUTOUT are collected here.
        List<Block> cutout = ItemBlockRenderTypes.getLayers().entrySet().stream()
                .filter(e -> e.getValue() == ChunkSectionLayer.CUTOUT).map(e -> e.getKey()).toList();
        assertEquals(32, cutout.size());
        assertTrue(cutout.containsAll(List.of(ModBlocks.CHILI_PEPPER_BUSH.get(), ModBlocks.RICE.get(), ModBlocks.PLANTAINS.get(),
                ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get(), ModBlocks.AVOCADO_SAPLING.get())));
        // Logs have no mapping, so they fall back to SOLID.
        assertEquals(ChunkSectionLayer.SOLID, ItemBlockRenderTypes.getChunkRenderType(ModBlocks.LIME_LOG.get()));
        // The renderer map must hold exactly the three mod entities.
        assertEquals(Set.of(ModEntities.CUY.get(), ModEntities.ALBACORE.get(), ModEntities.TURKEY.get()), EntityRenderers.getProviders().keySet());
    }

    private static List<Item> items(CreativeModeTab tab) {
        // Display items keep the order in which the tab adds them, which the order checks above
        // depend on.
        return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
    }
}
