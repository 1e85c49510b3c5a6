/*
 * Sweet potato crop block; its only code hands ModItems.SWEET_POTATO and the given properties to
 * ModCropBlock, which supplies all behaviour.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Sweet potato crop, planted by SWEET_POTATO.
 */
public class SweetPotatoBlock extends ModCropBlock {
    public SweetPotatoBlock(BlockBehaviour.Properties properties) {
        super(ModItems.SWEET_POTATO, properties);
    }
}
