/*
 * Crop that hands RADISH_SEEDS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Radish crop, planted by RADISH_SEEDS.
 */
public class RadishCropBlock extends ModCropBlock {
    public RadishCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.RADISH_SEEDS, properties);
    }
}
