/*
 * Crop that hands PEANUTS to ModCropBlock, which resolves it lazily and returns it from
 * getBaseSeedId.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Peanut crop, planted by PEANUTS.
 */
public class PeanutsCropBlock extends ModCropBlock {
    public PeanutsCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.PEANUTS, properties);
    }
}
