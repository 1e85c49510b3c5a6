// Stand-in for Minecraft.
package net.minecraft.world.level.block.grower;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public final class TreeGrower {
    private final Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree;

    /**
     * Only the plain tree key is kept, and the mega tree and flower variants are ignored, unlike
     * Minecraft.
     */
    public TreeGrower(String name, Optional<ResourceKey<ConfiguredFeature<?, ?>>> megaTree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> tree, Optional<ResourceKey<ConfiguredFeature<?, ?>>> flowers) {
        this.tree = tree;
    }

    public boolean growTree(ServerLevel level, BlockPos pos, BlockState state, RandomSource random) {
        Optional<? extends Holder<ConfiguredFeature<?, ?>>> feature = tree.flatMap(key -> level.registryAccess().lookupOrThrow(Registries.CONFIGURED_FEATURE).get(key));
        if (feature.isEmpty()) return false;
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), 4);
        if (feature.get().value().place(level, random, pos)) return true;
        level.setBlock(pos, state, 4);
        return false;
    }
}
