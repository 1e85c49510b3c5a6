/*
 * Turns one held bucket into fried chicken pieces when it is used. On the server it builds three
 * stacks of two, puts each in the player's inventory or drops it, records the use and removes one
 * bucket. On the client only the success result is returned.
 */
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
 * On use it hands out two each of fried chicken thigh, leg and breast pieces and is used up. Items
 * that do not fit in the inventory drop at the player's feet.
 */
public class BroasterChickenBucketModItem extends Item {

    public BroasterChickenBucketModItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player playerEntity, InteractionHand hand) {
        ItemStack heldItem = playerEntity.getItemInHand(hand);
        // Only the server changes inventory and stats. The client world is not a ServerLevel, so
        // it skips this block and no pieces are created there.
        if (world instanceof ServerLevel) {
            // Adds one to this item's ITEM_USED statistic for the player.
            playerEntity.awardStat(Stats.ITEM_USED.get(this));
            ItemStack chickenThighs = new ItemStack(ModItems.FRIED_CHICKEN_THIGH_PIECE.get(), 2);
            ItemStack chickenLegs = new ItemStack(ModItems.FRIED_CHICKEN_LEG_PIECE.get(), 2);
            ItemStack chickenBreasts = new ItemStack(ModItems.FRIED_CHICKEN_BREAST_PIECE.get(), 2);
            // Each stack is added separately, so a nearly full inventory can keep one kind of
            // piece and drop another.
            if (!playerEntity.getInventory().add(chickenThighs)) {
                playerEntity.drop(chickenThighs, false);
            }
            if (!playerEntity.getInventory().add(chickenLegs)) {
                playerEntity.drop(chickenLegs, false);
            }
            if (!playerEntity.getInventory().add(chickenBreasts)) {
                playerEntity.drop(chickenBreasts, false);
            }
            // This runs after all three stacks are handed out, so one bucket is removed whether
            // the pieces went into the inventory or onto the ground.
            heldItem.shrink(1);
        }
        // Both client and server report the use as a success, even though only the server changed
        // anything.
        return InteractionResult.SUCCESS;
    }
}
