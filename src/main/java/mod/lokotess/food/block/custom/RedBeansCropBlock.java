/*
 * Crop that hands RED_BEANS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Red bean crop, planted by RED_BEANS.
 */
public class RedBeansCropBlock extends ModCropBlock {
    public RedBeansCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.RED_BEANS, properties);
    }
}
