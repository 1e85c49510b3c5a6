package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Using the packet opens it: the packet is used up and its cat cookies go into the inventory, or
 * drop at the player's feet when they do not fit.
 */
public class CookiePacketModItem extends Item {

    /** How many cat cookies one packet holds. */
    private static final int COOKIES_PER_PACKET = 4;

    public CookiePacketModItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level world, Player playerEntity, InteractionHand hand) {
        ItemStack heldItem = playerEntity.getItemInHand(hand);
        // Only the server opens the packet; the client just swings the hand.
        if (world instanceof ServerLevel) {
            playerEntity.awardStat(Stats.ITEM_USED.get(this));
            // With a null player, every player nearby hears the sound, including the one who opens
            // the packet.
            world.playSound(null, playerEntity.getX(), playerEntity.getY(), playerEntity.getZ(),
                    ModSounds.OPEN_PACKET.get(), SoundSource.PLAYERS, 1.0f, 1.0f);

            ItemStack cookies = new ItemStack(ModItems.CAT_COOKIE.get(), COOKIES_PER_PACKET);
            // add may take only part of the stack and returns false when it does; the rest is
            // dropped.
            if (!playerEntity.getInventory().add(cookies)) {
                playerEntity.drop(cookies, false); // Drop the cookies if the inventory is full
            }

            // The packet is used up only after the cookies have been given.
            heldItem.shrink(1); // The opened packet is gone
        }
        // SUCCESS is returned on both sides, so the client swings the hand even though it changes
        // nothing.
        return InteractionResult.SUCCESS;
    }
}
