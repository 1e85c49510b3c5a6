package mod.lokotess.food.block.custom;

import java.util.function.Supplier;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Crop with four growth stages, AGE 0 to 3, ripe at 3. Each crop of the mod passes the ModItems
 * item that plants it, which is also the item the crop gives back as its seed.
 */
public class ModCropBlock extends CropBlock {
    /**
     * This replaces CropBlock's own age property for every mod crop except rice, which overrides
     * it again.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
    /**
     * The seed is a supplier because the crop blocks are built before their items are registered.
     */
    private final Supplier<? extends ItemLike> seed;

    public ModCropBlock(Supplier<? extends ItemLike> seed, BlockBehaviour.Properties properties) {
        super(properties);
        this.seed = seed;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The seed is resolved on every call, so this must not be called before the item registry
        // is filled.
        return seed.get();
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        // getAgeProperty returns a static field, so it already works when called from the
        // superclass constructor, before seed is set.
        return AGE;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // This does not call super, so the state holds only AGE_3 and not CropBlock's own age
        // property. It runs inside the Block constructor and may use only static fields.
        builder.add(AGE);
    }
}
