/*
 * Rice crop planted from RICE_SEEDS that swaps ModCropBlock's AGE_3 for AGE_7, giving it eight
 * stages.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Rice, planted by RICE_SEEDS. Unlike the other crops it has eight growth stages, AGE 0 to 7, and
 * is ripe at 7.
 */
public class RiceCropBlock extends ModCropBlock {
    /**
     * Hides ModCropBlock.AGE; both overrides below must use this field, not the parent's.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public RiceCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.RICE_SEEDS, properties);
    }

    /**
     * Must match the property added in createBlockStateDefinition, or reading the age fails on a
     * state that lacks it.
     */
    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    /**
     * Replaces the parent's definition rather than extending it, so rice states hold AGE_7 only,
     * never AGE_3.
     */
    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(AGE);
    }
}
