/*
 * Listens for the client data-gathering event and sets up the whole data run. It first adds the
 * mod's configured features to the datapack registries, then attaches each generator provider to
 * the event's generator. The providers that need registry contents share the one asynchronous
 * lookup taken from the event, while the model and sound providers only need the output location.
 * Every addProvider call passes true, so each provider runs in this run.
 */
package mod.lokotess.food.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.worldgen.ModConfiguredFeatures;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.data.event.GatherDataEvent;

/**
 * Adds the configured features and every data provider of this package to the data run.
 */
@EventBusSubscriber(modid = "foodkotess")
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent.Client event) {
        // The configured features go first, so the lookup handed to the providers below already
        // holds the trees.
        event.createDatapackRegistryObjects(new RegistrySetBuilder().add(Registries.CONFIGURED_FEATURE, ModConfiguredFeatures::bootstrap));

        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        // A future rather than a finished lookup, so each provider receives the registries once
        // they are ready instead of at this point.
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        // ModBlockLootTableProvider is the only sub-provider, so block loot tables are the only
        // loot tables this run writes.
        generator.addProvider(true, new LootTableProvider(packOutput,
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTableProvider::new)), lookupProvider));
        generator.addProvider(true, new ModBlockTagProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModItemTagProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModDataMapProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModGlobalLootModifierProvider(packOutput, lookupProvider));
        generator.addProvider(true, new ModModelProvider(packOutput));
        generator.addProvider(true, new ModSoundProvider(packOutput));
    }
}
