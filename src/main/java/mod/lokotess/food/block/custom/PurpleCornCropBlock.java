/*
 * Crop that hands PURPLE_CORN_KERNELS to ModCropBlock, which resolves it lazily and returns it
 * from getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Purple corn crop, planted by PURPLE_CORN_KERNELS.
 */
public class PurpleCornCropBlock extends ModCropBlock {
    public PurpleCornCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.PURPLE_CORN_KERNELS, properties);
    }
}
