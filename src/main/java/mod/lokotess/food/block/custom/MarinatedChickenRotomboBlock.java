package mod.lokotess.food.block.custom;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Rotombo loaded with marinated chicken. The chicken cooks on random ticks: each one has a one in
 * three chance to turn the block into the rotombo with rotisserie chicken.
 */
public class MarinatedChickenRotomboBlock extends RotomboBlock {
    public MarinatedChickenRotomboBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // The chance is one in three per random tick, and this runs only because ModBlocks gives
        // this block randomTicks().
        if (random.nextInt(3) == 0) {
            // Flag 3 updates neighbours and clients. The new block's default state replaces this
            // one, so no state carries over.
            level.setBlock(pos, ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get().defaultBlockState(), 3);
        }
    }
}
