/*
 * Crop that hands PINEAPPLE_SEEDS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Pineapple crop, planted by PINEAPPLE_SEEDS.
 */
public class PineappleCropBlock extends ModCropBlock {
    public PineappleCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.PINEAPPLE_SEEDS, properties);
    }
}
