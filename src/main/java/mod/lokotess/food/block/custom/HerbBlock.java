package mod.lokotess.food.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A plain herb plant, such as rosemary or mustard, that stands on dirt, grass or farmland.
 */
public class HerbBlock extends VegetationBlock {
    /**
     * simpleCodec rebuilds the block from its Properties alone, and that is all the constructor
     * takes.
     */
    public static final MapCodec<HerbBlock> CODEC = simpleCodec(HerbBlock::new);

    public HerbBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public MapCodec<HerbBlock> codec() {
        return CODEC;
    }
}
