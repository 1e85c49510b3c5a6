/*
 * An edible block that is eaten slice by slice, like a cake. Each bite restores food and steps
 * SLICES down from 5 toward 0, and a bite at 0 removes the block, so it gives six servings in all.
 * Its outline shrinks with each bite through a table of shapes indexed by the slice count. The
 * player only eats when hungry.
 */
package mod.lokotess.food.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CookedTurkeyBlock extends Block{
    public static final MapCodec<CookedTurkeyBlock> CODEC = simpleCodec(CookedTurkeyBlock::new);
    /**
     * Six values, 0 through 5; SHAPES must keep exactly one entry per value, or getShape would
     * index past the end of the array.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 0, 5);
    // Indexed by the SLICES value
    private static final VoxelShape[] SHAPES = new VoxelShape[]{
            Block.box(4.0, 0.0, 14.0, 12.0, 10.0, 16.0),
            Block.box(4.0, 0.0, 11.0, 12.0, 10.0, 16.0),
            Block.box(4.0, 0.0, 7.0, 12.0, 10.0, 16.0),
            Block.box(4.0, 0.0, 3.0, 12.0, 10.0, 16.0),
            Block.box(4.0, 0.0, 3.0, 15.0, 10.0, 16.0),
            Block.box(1.0, 0.0, 3.0, 15.0, 10.0, 16.0)
    };

    public CookedTurkeyBlock(BlockBehaviour.Properties properties) {
        super(properties);
        this.registerDefaultState(this.stateDefinition.any().setValue(SLICES, 5));
    }

    /**
     * canEat(false) is false when the hunger bar is full, so a fed player gets PASS and nothing
     * changes.
     */
    private InteractionResult eatSlice(Level level, BlockPos pos, BlockState state, Player player) {
        if (!player.canEat(false)) {
            return InteractionResult.PASS;
        } else {
            player.awardStat(Stats.EAT_CAKE_SLICE);
            // Uses vanilla's FoodData.eat, which adds 8 hunger points plus saturation of 8 × 0.6 ×
            // 2 = 9.6, capped by the player's limits.
            player.getFoodData().eat(8, 0.6F);
            int slices = state.getValue(SLICES);
            level.playSound(null, pos, SoundEvents.GENERIC_EAT.value(), SoundSource.PLAYERS, 1.0F, 1.0F);
            // At 0 there is nothing left to step down to, so this bite removes the block; from 5,
            // the block passes through 4, 3, 2, 1 and 0 before it goes.
            if (slices > 0) {
                level.setBlock(pos, state.setValue(SLICES, slices - 1), 3);
            } else {
                level.removeBlock(pos, false);
            }

            return InteractionResult.SUCCESS;
        }
    }

    public MapCodec<CookedTurkeyBlock> codec() {
        return CODEC;
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // The slice count picks the shape directly, for example SLICES 0 gives the narrow strip at
        // the back edge.
        return SHAPES[state.getValue(SLICES)];
    }

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        if (level.isClientSide()) {
            // The client runs eatSlice as a prediction and returns SUCCESS at once when the player
            // could eat.
            if (this.eatSlice(level, pos, state, player).consumesAction()) {
                return InteractionResult.SUCCESS;
            }

            // A player who is not hungry and has an empty hand gets CONSUME, so the click counts
            // as handled even though nothing was eaten.
            if (stack.isEmpty()) {
                return InteractionResult.CONSUME;
            }
        }

        // On the server this is the only run of eatSlice. On the client it is reached only when
        // the player is not hungry and holds an item, and then it returns PASS.
        return this.eatSlice(level, pos, state, player);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(SLICES);
    }
}
