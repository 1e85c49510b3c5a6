// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;

public abstract class TreeDecorator {
    public static final Codec<TreeDecorator> CODEC = BuiltInRegistries.TREE_DECORATOR_TYPE.byNameCodec().dispatch(TreeDecorator::type, TreeDecoratorType::codec);

    protected abstract TreeDecoratorType<?> type();

    public abstract void place(Context context);

    /**
     * Minecraft's context also carries the placed leaves and roots; this one holds only the logs.
     */
    public static final class Context {
        private final WorldGenLevel level;
        private final BiConsumer<BlockPos, BlockState> decorationSetter;
        private final RandomSource random;
        private final List<BlockPos> logs;

        public Context(WorldGenLevel level, BiConsumer<BlockPos, BlockState> decorationSetter, RandomSource random, List<BlockPos> logs) {
            this.level = level;
            this.decorationSetter = decorationSetter;
            this.random = random;
            this.logs = logs;
        }

        public WorldGenLevel level() {
            return level;
        }

        public RandomSource random() {
            return random;
        }

        public List<BlockPos> logs() {
            return logs;
        }

        public boolean isAir(BlockPos pos) {
            return level.isStateAtPosition(pos, BlockState::isAir);
        }

        public void setBlock(BlockPos pos, BlockState state) {
            decorationSetter.accept(pos, state);
        }
    }
}
