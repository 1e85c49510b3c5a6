/*
 * Crop that hands CORN_KERNELS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Corn crop, planted by CORN_KERNELS.
 */
public class CornCropBlock extends ModCropBlock {
    public CornCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.CORN_KERNELS, properties);
    }
}
