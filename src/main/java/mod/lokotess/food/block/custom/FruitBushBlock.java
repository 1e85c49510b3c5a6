package mod.lokotess.food.block.custom;

import java.util.function.Supplier;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.VegetationBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Pepper or tomato bush, shared by every bush of the mod: each passes the fruit it bears. It grows
 * through AGE 0 to 3 on random ticks or with bone meal. Picking a ripe bush by hand drops one or
 * two fruits and sets it back to AGE 2, so it ripens again.
 */
public class FruitBushBlock extends VegetationBlock implements BonemealableBlock {
    /**
     * Shared by all bushes, so a loot condition on one bush class's AGE matches every bush.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;
    /**
     * This is the highest value AGE_3 allows; keep it equal to AGE's top value if AGE changes.
     */
    public static final int MAX_AGE = 3;
    /**
     * The fruit is a supplier so that it can be looked up after items register. The bush blocks
     * are built before the items exist.
     */
    private final Supplier<? extends ItemLike> fruit;

    public FruitBushBlock(Supplier<? extends ItemLike> fruit, BlockBehaviour.Properties properties) {
        super(properties);
        this.fruit = fruit;
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // An unripe bush passes, so the held item (bone meal, for instance) is used instead.
        if (state.getValue(AGE) != MAX_AGE) {
            return InteractionResult.PASS;
        }
        // This drops one or two fruits, because nextInt(2) returns 0 or 1.
        popResource(level, pos, new ItemStack(fruit.get(), 1 + level.getRandom().nextInt(2)));
        // The bush goes back one stage to 2, so a single growth step ripens it again. Flag 2 sends
        // the change to clients without updating neighbours.
        level.setBlock(pos, state.setValue(AGE, MAX_AGE - 1), 2);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.getValue(AGE);
        // Each random tick has a one in five chance to grow one stage, so going from 0 to ripe
        // needs three successful ticks.
        if (age < MAX_AGE && random.nextInt(5) == 0) {
            level.setBlock(pos, state.setValue(AGE, age + 1), 2);
        }
    }

    @Override
    public boolean isValidBonemealTarget(LevelReader level, BlockPos pos, BlockState state) {
        // This is false once the bush is ripe, so bone meal is not used up on it.
        return state.getValue(AGE) < MAX_AGE;
    }

    @Override
    public boolean isBonemealSuccess(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // Bone meal never fails on a valid bush, and every use adds one stage.
        return true;
    }

    @Override
    public void performBonemeal(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        // min keeps AGE at 3 or below, because setValue throws for a value AGE_3 does not allow.
        level.setBlock(pos, state.setValue(AGE, Math.min(MAX_AGE, state.getValue(AGE) + 1)), 2);
    }

    @Override
    public MapCodec<? extends VegetationBlock> codec() {
        // No codec is provided for this block type.
        return null;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Without AGE in the state, every getValue(AGE) above throws.
        builder.add(AGE);
    }
}
