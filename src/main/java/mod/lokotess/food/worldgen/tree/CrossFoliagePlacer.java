/*
 * Builds a fixed cross-shaped canopy at a tree's foliage attachment point, and CODEC lets it be
 * read from data. createFoliage places a two-block vertical stack, then four horizontal arms on
 * both of its layers. type() resolves to the entry registered in ModFoliagePlacers, so that
 * register must be live before trees generate.
 */
package mod.lokotess.food.worldgen.tree;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;

public class CrossFoliagePlacer extends FoliagePlacer {

    /**
     * Reads "radius" and "offset" as IntProviders into the base FoliagePlacer fields, and writes
     * them back under the same two keys when encoding.
     */
    public static final MapCodec<CrossFoliagePlacer> CODEC =
            RecordCodecBuilder.mapCodec(instance ->
                    instance.group(
                            IntProvider.CODEC
                                    .fieldOf("radius")
                                    .forGetter(f -> f.radius),
                            IntProvider.CODEC
                                    .fieldOf("offset")
                                    .forGetter(f -> f.offset)
                    ).apply(instance, CrossFoliagePlacer::new)
            );

    public CrossFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    @Override
    protected FoliagePlacerType<?> type() {
        return ModFoliagePlacers.CROSS_FOLIAGE.get();
    }

    @Override
    protected void createFoliage(
            LevelSimulatedReader level,
            FoliageSetter setter,
            RandomSource random,
            TreeConfiguration config,
            int trunkHeight,
            FoliageAttachment attachment,
            int foliageHeight,
            int radius,
            int offset
    ) {
        // Going one block below and then one above lands on the attachment position itself, so y0
        // is the attachment block and y1 is the block over it.
        BlockPos center = attachment.pos().below();

        // Vertical segments (2 blocks tall)
        BlockPos y0 = center.above(1);
        BlockPos y1 = center.above(2);

        setter.set(y0, config.foliageProvider.getState(random, y0));
        setter.set(y1, config.foliageProvider.getState(random, y1));

        // Horizontal arms
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockPos base1 = y1.relative(dir, 1);
            setter.set(base1, config.foliageProvider.getState(random, base1));
            setter.set(base1.relative(dir), config.foliageProvider.getState(random, base1.relative(dir)));
            setter.set(base1.relative(dir,2), config.foliageProvider.getState(random, base1.relative(dir,2)));

            BlockPos base0 = y0.relative(dir, 1);
            setter.set(base0, config.foliageProvider.getState(random, base0));
            setter.set(base0.relative(dir,2), config.foliageProvider.getState(random, base0.relative(dir,2)));
        }
    }

    @Override
    public int foliageHeight(RandomSource random, int height, TreeConfiguration config) {
        // Reports a foliage height of one whatever the random source or trunk height.
        return 1;
    }

    @Override
    protected boolean shouldSkipLocation(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // Returning false means the base class's row-skipping check never trims any offset.
        return false;
    }
}
