// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.BiConsumer;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
    public static final Codec<TrunkPlacer> CODEC = placer -> {
        JsonObject json = new JsonObject();
        json.addProperty("type", placer.type());
        json.addProperty("base_height", placer.baseHeight);
        json.addProperty("height_rand_a", placer.heightRandA);
        json.addProperty("height_rand_b", placer.heightRandB);
        return json;
    };
    protected final int baseHeight;
    protected final int heightRandA;
    protected final int heightRandB;

    public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    protected abstract String type();

    public abstract List<FoliagePlacer.FoliageAttachment> placeTrunk(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int height, BlockPos pos, TreeConfiguration config);

    public int getTreeHeight(RandomSource random) {
        return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1);
    }
}
