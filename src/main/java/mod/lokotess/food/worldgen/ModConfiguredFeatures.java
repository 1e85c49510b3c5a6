/*
 * Defines three tree features for lime, plantain and avocado, each stored under a key in the mod's
 * namespace. registerKey builds the keys when the class loads. bootstrap then binds each key to a
 * Feature.TREE configuration through the private register helper, which wraps the feature and its
 * configuration into a ConfiguredFeature. bootstrap calls get() on ModBlocks holders, so it must
 * run after those blocks are registered.
 */
package mod.lokotess.food.worldgen;

import java.util.List;

import mod.lokotess.food.FoodKotess;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.worldgen.tree.CrossFoliagePlacer;
import mod.lokotess.food.worldgen.tree.treeDecorators.PlantainDecorator;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;

/**
 * The mod's trees. The data generators write them out, and the saplings grow them through
 * ModTreeGrowers by these keys.
 */
public class ModConfiguredFeatures {
    /**
     * Key names become JSON file names, such as worldgen/configured_feature/plantain.json, which
     * DataGenerationTest reads.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> LIME_KEY = registerKey("lime");
    public static final ResourceKey<ConfiguredFeature<?, ?>> PLANTAIN_KEY = registerKey("plantain");
    public static final ResourceKey<ConfiguredFeature<?, ?>> AVOCADO_KEY = registerKey("avocado");

    /**
     * StraightTrunkPlacer adds a random 0 to heightRandA blocks and a random 0 to heightRandB
     * blocks to its base height. Lime (4, 2, 0) therefore grows 4 to 6 logs, plantain (5, 1, 0)
     * grows 5 to 6, and avocado (5, 2, 0) grows 5 to 7. BlobFoliagePlacer(2, 0, 3) makes a crown
     * of radius 2 and height 3.
     */
    public static void bootstrap(BootstrapContext<ConfiguredFeature<?, ?>> context) {
        // A small round crown, like an oak's
        register(context, LIME_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.LIME_LOG.get()),
                new StraightTrunkPlacer(4, 2, 0),
                BlockStateProvider.simple(ModBlocks.LIME_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build());

        // A bare trunk under a cross of leaves, with plantains hung beside the top log
        register(context, PLANTAIN_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.PLANTAIN_LOG.get()),
                new StraightTrunkPlacer(5, 1, 0),
                BlockStateProvider.simple(ModBlocks.PLANTAIN_LEAVES.get()),
                new CrossFoliagePlacer(ConstantInt.of(0), ConstantInt.of(0)),
                new TwoLayersFeatureSize(1, 0, 1))
                .decorators(List.of(new PlantainDecorator(1.0f))).build());

        // Taller than the lime tree, with the same kind of crown
        register(context, AVOCADO_KEY, Feature.TREE, new TreeConfiguration.TreeConfigurationBuilder(
                BlockStateProvider.simple(ModBlocks.AVOCADO_LOG.get()),
                new StraightTrunkPlacer(5, 2, 0),
                BlockStateProvider.simple(ModBlocks.AVOCADO_LEAVES.get()),
                new BlobFoliagePlacer(ConstantInt.of(2), ConstantInt.of(0), 3),
                new TwoLayersFeatureSize(1, 0, 1)).build());
    }

    /**
     * Public so that other code can build keys in the same namespace, such as "foodkotess:lime".
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.create(Registries.CONFIGURED_FEATURE, Identifier.fromNamespaceAndPath(FoodKotess.MOD_ID, name));
    }

    /**
     * Tying FC to F's type parameter means a configuration can only be paired with a feature that
     * accepts it, for example TreeConfiguration with Feature.TREE.
     */
    private static <FC extends FeatureConfiguration, F extends Feature<FC>> void register(BootstrapContext<ConfiguredFeature<?, ?>> context,
            ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        // Registering the same key twice in one context is an error, so each key may appear only
        // once in bootstrap.
        context.register(key, new ConfiguredFeature<>(feature, configuration));
    }
}
