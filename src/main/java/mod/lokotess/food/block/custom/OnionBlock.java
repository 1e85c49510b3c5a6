/*
 * Crop that hands ONION_SEEDS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Onion crop, planted by ONION_SEEDS.
 */
public class OnionBlock extends ModCropBlock {
    public OnionBlock(BlockBehaviour.Properties properties) {
        super(ModItems.ONION_SEEDS, properties);
    }
}
