/*
 * Yellow chili pepper bush block; its only code passes ModItems.YELLOW_CHILI_PEPPER and the given
 * properties up to FruitBushBlock.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears YELLOW_CHILI_PEPPER.
 */
public class YellowChiliPepperBushBlock extends FruitBushBlock {
    public YellowChiliPepperBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.YELLOW_CHILI_PEPPER, properties);
    }
}
