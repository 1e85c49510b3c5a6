// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
    public TreeFeature(Codec<TreeConfiguration> codec) {
        super(codec);
    }

    public static boolean validTreePos(LevelSimulatedReader level, BlockPos pos) {
        // Counts air and any leaves as free, unlike Minecraft, which uses the replaceable-by-trees
        // tag.
        return level.isStateAtPosition(pos, state -> state.isAir() || state.getBlock() instanceof LeavesBlock);
    }

    @Override
    public boolean place(TreeConfiguration config, WorldGenLevel level, RandomSource random, BlockPos origin) {
        int height = config.trunkPlacer.getTreeHeight(random);
        // Only the trunk column is checked, with no world-height or minimum-size limits, unlike
        // Minecraft.
        for (int i = 0; i < height; i++) if (!validTreePos(level, origin.above(i))) return false;
        List<BlockPos> logs = new ArrayList<>();
        BiConsumer<BlockPos, BlockState> setter = (pos, state) -> level.setBlock(pos, state, 19);
        int foliageHeight = config.foliagePlacer.foliageHeight(random, height, config);
        config.trunkPlacer.placeTrunk(level, setter.andThen((pos, state) -> logs.add(pos)), random, height, origin, config)
                .forEach(attachment -> config.foliagePlacer.createFoliage(level, setter::accept, random, config, height, attachment, foliageHeight));
        TreeDecorator.Context context = new TreeDecorator.Context(level, setter, random, logs);
        config.decorators.forEach(decorator -> decorator.place(context));
        return true;
    }
}
