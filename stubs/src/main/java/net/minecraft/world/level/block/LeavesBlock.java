// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LeavesBlock extends Block {
    /**
     * The particle chance is ignored and leaves never decay here, unlike Minecraft.
     */
    public LeavesBlock(float leafParticleChance, BlockBehaviour.Properties properties) {
        super(properties);
    }

    public abstract int getParticleColor(BlockState state, BlockAndTintGetter level, BlockPos pos);

    protected abstract void spawnFallingLeavesParticle(Level level, BlockPos pos, RandomSource random);

    @Override
    public abstract MapCodec<? extends LeavesBlock> codec();
}
