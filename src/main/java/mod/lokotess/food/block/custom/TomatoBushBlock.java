/*
 * Tomato bush block whose only code passes ModItems.TOMATO and the given properties up to
 * FruitBushBlock.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears TOMATO.
 */
public class TomatoBushBlock extends FruitBushBlock {
    public TomatoBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.TOMATO, properties);
    }
}
