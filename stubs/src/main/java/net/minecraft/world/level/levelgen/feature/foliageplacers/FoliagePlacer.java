// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class FoliagePlacer {
    public static final Codec<FoliagePlacer> CODEC = BuiltInRegistries.FOLIAGE_PLACER_TYPE.byNameCodec().dispatch(FoliagePlacer::type, FoliagePlacerType::codec);
    protected final IntProvider radius;
    protected final IntProvider offset;

    public FoliagePlacer(IntProvider radius, IntProvider offset) {
        this.radius = radius;
        this.offset = offset;
    }

    protected abstract FoliagePlacerType<?> type();

    public void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliageAttachment attachment, int foliageHeight) {
        createFoliage(level, setter, random, config, trunkHeight, attachment, foliageHeight, radius.sample(random), offset.sample(random));
    }

    protected abstract void createFoliage(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, int trunkHeight, FoliageAttachment attachment, int foliageHeight, int radius, int offset);

    public abstract int foliageHeight(RandomSource random, int height, TreeConfiguration config);

    protected abstract boolean shouldSkipLocation(RandomSource random, int localX, int localY, int localZ, int range, boolean large);

    protected void placeLeavesRow(LevelSimulatedReader level, FoliageSetter setter, RandomSource random, TreeConfiguration config, BlockPos center, int range, int localY) {
        for (int x = -range; x <= range; x++)
            for (int z = -range; z <= range; z++) {
                BlockPos pos = center.offset(x, localY, z);
                // Leaves are set exactly as the provider gives them, and large is always false
                // here; Minecraft also sets the waterlogged property from the water at the spot.
                if (!shouldSkipLocation(random, Math.abs(x), localY, Math.abs(z), range, false) && TreeFeature.validTreePos(level, pos))
                    setter.set(pos, config.foliageProvider.getState(random, pos));
            }
    }

    public interface FoliageSetter {
        void set(BlockPos pos, BlockState state);
    }

    /**
     * Minecraft's attachment also carries a radius offset and a double-trunk flag.
     */
    public record FoliageAttachment(BlockPos pos) {
    }
}
