/*
 * Passes POBLANO_CHILI to FruitBushBlock, so picking the bush at AGE 3 drops one or two and resets
 * it to AGE 2.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Bush that bears POBLANO_CHILI.
 */
public class PoblanoChiliBushBlock extends FruitBushBlock {
    public PoblanoChiliBushBlock(BlockBehaviour.Properties properties) {
        super(ModItems.POBLANO_CHILI, properties);
    }
}
