/*
 * Crop that hands GINGER to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Ginger crop, planted by GINGER.
 */
public class GingerCropBlock extends ModCropBlock {
    public GingerCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.GINGER, properties);
    }
}
