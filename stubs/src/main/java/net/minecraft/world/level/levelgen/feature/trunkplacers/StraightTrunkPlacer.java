// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class StraightTrunkPlacer extends TrunkPlacer {
    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected String type() {
        return "minecraft:straight_trunk_placer";
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        // Unlike Minecraft, no dirt is placed below the trunk, and each log is set without
        // checking that its spot can take a tree block.
        for (int i = 0; i < height; i++) blockSetter.accept(pos.above(i), config.trunkProvider.getState(random, pos.above(i)));
        return List.of(new FoliagePlacer.FoliageAttachment(pos.above(height)));
    }
}
