package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the bucket takes the marinated chicken out of it. The chicken goes into the inventory, or
 * drops at the player's feet when it does not fit.
 */
public class MarinatedChickenBucketModItem extends Item {

    public MarinatedChickenBucketModItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player playerEntity, InteractionHand hand) {
        ItemStack heldItem = playerEntity.getItemInHand(hand);
        // Only the server changes the inventory; the client just swings the hand.
        if (world instanceof ServerLevel) {
            // The stat counts one use per click, on the server only.
            playerEntity.awardStat(Stats.ITEM_USED.get(this));

            ItemStack marinatedChicken = new ItemStack(ModItems.MARINATED_CHICKEN.get(), 1);
            // add may take only part of the stack and returns false when it does; the rest is
            // dropped.
            if (!playerEntity.getInventory().add(marinatedChicken)) {
                playerEntity.drop(marinatedChicken, false); // Drop the chicken if the inventory is full
            }

            // Only the held stack shrinks by one; no empty bucket is given back.
            heldItem.shrink(1);
        }
        // SUCCESS is returned on both sides, so the client swings the hand even though it changes
        // nothing.
        return InteractionResult.SUCCESS;
    }
}
