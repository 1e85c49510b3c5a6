/*
 * Crop that hands LETTUCE_SEEDS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Lettuce crop, planted by LETTUCE_SEEDS.
 */
public class LettuceCropBlock extends ModCropBlock {
    public LettuceCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.LETTUCE_SEEDS, properties);
    }
}
