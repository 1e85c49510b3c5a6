/*
 * A leaves block whose particle color is one integer fixed at construction, not derived from the
 * block state, level or position.
 */
package mod.lokotess.food.worldgen.tree;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TintedParticleLeavesBlock extends LeavesBlock {
    private final int particleColor;

    public TintedParticleLeavesBlock(int particleColor, BlockBehaviour.Properties props) {
        // Hands 0.1f to LeavesBlock as its float constructor argument, next to the given block
        // properties.
        super(0.1f, props);

        this.particleColor = particleColor;
    }

    @Override
    public int getParticleColor(BlockState state, BlockAndTintGetter level, BlockPos pos) {
        return this.particleColor;
    }

    @Override
    protected void spawnFallingLeavesParticle(Level level, BlockPos blockPos, RandomSource randomSource) {
    }

    @Override
    public MapCodec<? extends LeavesBlock> codec() {
        return null;
    }
}
