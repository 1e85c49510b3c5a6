package mod.lokotess.food.block.custom;

import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain herb plant, such as rosemary or mustard, that stands on dirt, grass or farmland.
 */
public class HerbBlock extends VegetationBlock {
    public HerbBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }
}
