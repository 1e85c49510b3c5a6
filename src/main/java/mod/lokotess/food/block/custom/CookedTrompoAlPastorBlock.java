/*
 * A block that serves tacos one slice at a time: using a corn tortilla on it gives the player a
 * taco and takes one slice off the count, which starts at five. Taking the last slice removes the
 * block and drops a stick in its place. Only the server changes state; the client just reports
 * success, and any other held item passes.
 */
package mod.lokotess.food.block.custom;

import com.mojang.serialization.MapCodec;

import mod.lokotess.food.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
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

import org.jetbrains.annotations.Nullable;

public class CookedTrompoAlPastorBlock extends Block {
    public static final MapCodec<CookedTrompoAlPastorBlock> CODEC = simpleCodec(CookedTrompoAlPastorBlock::new);
    /**
     * Ranges from 1 to 5 and has no zero state, because taking the slice at 1 removes the block
     * instead of lowering the count.
     */
    public static final IntegerProperty SLICES = IntegerProperty.create("slices", 1, 5);
    /**
     * A centred 8 by 8 pixel column, 15 pixels tall; it stays the same whatever the slice count.
     */
    private static final VoxelShape SHAPE = Block.box(4.0, 0.0, 4.0, 12.0, 15.0, 12.0);

    public CookedTrompoAlPastorBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        registerDefaultState(this.stateDefinition.any().setValue(SLICES, 5));
    }

    protected InteractionResult useItemOn(ItemStack pStack, BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        // On the client, SUCCESS only plays the arm swing; the real change comes from the server's
        // run of this method.
        if (pLevel.isClientSide()) {
            return InteractionResult.SUCCESS;
        }

        ItemStack itemInHand = pPlayer.getItemInHand(pHand);
        if(itemInHand.is(ModItems.CORN_TORTILLA.get())) {
            int slices = pState.getValue(SLICES);
            // The taco goes straight to the player's inventory, even when the player is in
            // creative mode. A taco that does not fit drops at the player's feet.
            ItemStack taco = new ItemStack(ModItems.TACO_AL_PASTOR.get());
            if (!pPlayer.addItem(taco)) {
                pPlayer.drop(taco, false);
            }
            if (!pPlayer.isCreative()) {
                itemInHand.shrink(1);
            }

            if (slices > 1) {
                // Flag 3 both updates neighbours and sends the new state to clients; for example,
                // 5 slices become 4 here.
                pLevel.setBlock(pPos, pState.setValue(SLICES, slices - 1), 3);
            } else {
                // Last slice taken: the block goes away and leaves its stick behind
                pLevel.removeBlock(pPos, false);
                // The stick appears at the centre of the block, 0.7 above its base, so it drops
                // from roughly where the block stood.
                ItemEntity stick = new ItemEntity(pLevel, pPos.getX() + 0.5, pPos.getY() + 0.7, pPos.getZ() + 0.5, new ItemStack(Items.STICK));
                pLevel.addFreshEntity(stick);
            }
            return InteractionResult.SUCCESS;
        }
        // Any item other than a corn tortilla leaves the block unchanged and reports that it did
        // not handle the use.
        return InteractionResult.PASS;
    }

    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public MapCodec<? extends Block> codec() {
        return CODEC;
    }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // Every newly placed block starts full, at 5 slices, whatever the placement context is.
        return this.defaultBlockState().setValue(SLICES, 5);
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(SLICES);
    }
}
