// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.world.level.levelgen.feature.featuresize.FeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
    /**
     * Encodes only, by building a JSON object by hand, unlike Minecraft's record codec, which also
     * decodes.
     */
    public static final Codec<TreeConfiguration> CODEC = config -> {
        JsonObject json = new JsonObject();
        json.add("trunk_provider", BlockStateProvider.CODEC.encode(config.trunkProvider));
        json.add("trunk_placer", TrunkPlacer.CODEC.encode(config.trunkPlacer));
        json.add("foliage_provider", BlockStateProvider.CODEC.encode(config.foliageProvider));
        json.add("foliage_placer", FoliagePlacer.CODEC.encode(config.foliagePlacer));
        json.add("minimum_size", FeatureSize.CODEC.encode(config.minimumSize));
        json.add("decorators", TreeDecorator.CODEC.listOf().encode(config.decorators));
        return json;
    };
    public final BlockStateProvider trunkProvider;
    public final TrunkPlacer trunkPlacer;
    public final BlockStateProvider foliageProvider;
    public final FoliagePlacer foliagePlacer;
    public final FeatureSize minimumSize;
    public final List<TreeDecorator> decorators;

    protected TreeConfiguration(TreeConfigurationBuilder builder) {
        trunkProvider = builder.trunkProvider;
        trunkPlacer = builder.trunkPlacer;
        foliageProvider = builder.foliageProvider;
        foliagePlacer = builder.foliagePlacer;
        minimumSize = builder.minimumSize;
        decorators = builder.decorators;
    }

    public static class TreeConfigurationBuilder {
        private final BlockStateProvider trunkProvider;
        private final TrunkPlacer trunkPlacer;
        private final BlockStateProvider foliageProvider;
        private final FoliagePlacer foliagePlacer;
        private final FeatureSize minimumSize;
        private List<TreeDecorator> decorators = List.of();

        /**
         * Has no dirt provider, no root placer and no ignore-vines or force-dirt flags, unlike
         * Minecraft's builder.
         */
        public TreeConfigurationBuilder(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, FeatureSize minimumSize) {
            this.trunkProvider = trunkProvider;
            this.trunkPlacer = trunkPlacer;
            this.foliageProvider = foliageProvider;
            this.foliagePlacer = foliagePlacer;
            this.minimumSize = minimumSize;
        }

        public TreeConfigurationBuilder decorators(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        public TreeConfiguration build() {
            return new TreeConfiguration(this);
        }
    }
}
