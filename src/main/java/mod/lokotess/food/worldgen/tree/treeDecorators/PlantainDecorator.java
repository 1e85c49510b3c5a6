/*
 * A tree decorator that puts one to four plantain blocks on the sides of a tree's highest log,
 * each facing away from it. CODEC stores a probability between 0 and 1, and type() ties the
 * decorator to its entry in ModTreeDecoratorTypes.
 */
package mod.lokotess.food.worldgen.tree.treeDecorators;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;

public class PlantainDecorator extends TreeDecorator {

    public static final MapCodec<PlantainDecorator> CODEC =
            Codec.floatRange(0.0f, 1.0f).fieldOf("probability").xmap(
                    PlantainDecorator::new,
                    (decorator) -> decorator.probability
            );

    private final float probability;

    public PlantainDecorator(float probability) {
        this.probability = probability;
    }

    @Override
    protected TreeDecoratorType<?> type() {
        return ModTreeDecoratorTypes.PLANTAIN.get();
    }

    @Override
    public void place(Context context) {
        List<BlockPos> logs = context.logs();
        if (logs.size() < 3) return; // Needs at least 3 logs
        // After the descending sort, index 0 holds a log with the greatest Y.
        logs.sort((a, b) -> Integer.compare(b.getY(), a.getY())); // Sort descending by Y

        // Get top-most log
        BlockPos targetLog = logs.get(0);

        RandomSource random = context.random();

        // Seeding a java.util.Random from the generation source gives Collections.shuffle a
        // generator it accepts, so the spread still follows the world seed.
        Random javaRandom = new Random(random.nextLong());

        // Shuffle directions to place fruit in a random spread around the log
        List<Direction> directions = new ArrayList<>(List.of(
                Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST
        ));
        Collections.shuffle(directions, javaRandom);

        // nextInt(4) yields 0 to 3, so count runs from 1 to 4. With count 2, only the first two
        // shuffled directions are tried.
        int count = 1 + random.nextInt(4); // 1 to 4
        for (int i = 0; i < count && i<directions.size(); i++) {
            Direction dir = directions.get(i);

            BlockPos offset = targetLog.relative(dir);
            // A neighbour that is not air is skipped and no other direction is tried in its place,
            // so fewer plantains than count can appear.
            if (context.isAir(offset) ) {
                BlockState plantainState = ModBlocks.PLANTAINS.get().defaultBlockState()
                        .setValue(BlockStateProperties.HORIZONTAL_FACING, dir);
                // The plantain's own survival rule must also pass at that spot, or nothing is
                // placed.
                if (plantainState.canSurvive(context.level(), offset))
                    context.setBlock(offset, plantainState);
            }
        }
    }

}
