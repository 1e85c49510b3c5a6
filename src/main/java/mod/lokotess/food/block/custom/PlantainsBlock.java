package mod.lokotess.food.block.custom;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * A bunch of plantains hanging on the side of a plantain log. FACING points away from the log, as
 * PlantainDecorator sets it, so the log is on the side opposite the facing.
 */
public class PlantainsBlock extends Block {
    /**
     * Only the four horizontal directions are allowed, because the bunch always hangs on the side
     * of a log.
     */
    public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

    public PlantainsBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        // For FACING north, the block to the south must be PLANTAIN_LOG. A stripped log or
        // plantain wood fails this check.
        return level.getBlockState(pos.relative(state.getValue(FACING).getOpposite())).is(ModBlocks.PLANTAIN_LOG.get());
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(FACING);
    }
}
