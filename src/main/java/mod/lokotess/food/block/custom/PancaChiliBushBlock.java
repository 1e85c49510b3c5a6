/*
 * Passes PANCA_CHILI to FruitBushBlock, so picking the bush at AGE 3 drops one or two and resets
 * it to AGE 2.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears PANCA_CHILI.
 */
public class PancaChiliBushBlock extends FruitBushBlock {
    public PancaChiliBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.PANCA_CHILI, properties);
    }
}
