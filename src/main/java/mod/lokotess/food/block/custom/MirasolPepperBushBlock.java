/*
 * Passes MIRASOL_PEPPER to FruitBushBlock, so picking the bush at AGE 3 drops one or two and
 * resets it to AGE 2.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears MIRASOL_PEPPER.
 */
public class MirasolPepperBushBlock extends FruitBushBlock {
    public MirasolPepperBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.MIRASOL_PEPPER, properties);
    }
}
