/*
 * Yuca crop block whose only code passes ModItems.YUCA and the given properties up to
 * ModCropBlock.
 */
package mod.lokotess.food.block.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Yuca crop, planted by YUCA.
 */
public class YucaCropBlock extends ModCropBlock {
    public YucaCropBlock(BlockBehaviour.Properties properties) {
        super(ModItems.YUCA, properties);
    }
}
