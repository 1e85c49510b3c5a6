/*
 * Passes GREEN_TOMATO to FruitBushBlock, so picking the bush at AGE 3 drops one or two and resets
 * it to AGE 2.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears GREEN_TOMATO.
 */
public class GreenTomatoBushBlock extends FruitBushBlock {
    public GreenTomatoBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.GREEN_TOMATO, properties);
    }
}
