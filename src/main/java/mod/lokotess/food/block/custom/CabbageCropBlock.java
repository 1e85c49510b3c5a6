/*
 * Crop that hands CABBAGE_SEEDS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Cabbage crop, planted by CABBAGE_SEEDS.
 */
public class CabbageCropBlock extends ModCropBlock {
    public CabbageCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.CABBAGE_SEEDS, properties);
    }
}
