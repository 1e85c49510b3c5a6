/*
 * Passes GREEN_BELL_PEPPER to FruitBushBlock, so picking the bush at AGE 3 drops one or two and
 * resets it to AGE 2.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears GREEN_BELL_PEPPER.
 */
public class GreenBellPepperBushBlock extends FruitBushBlock {
    public GreenBellPepperBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.GREEN_BELL_PEPPER, properties);
    }
}
