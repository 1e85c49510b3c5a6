// Stand-in for Minecraft.
package net.minecraft.world.entity.animal;

import java.util.Optional;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public interface Bucketable {
    ItemStack getBucketItemStack();

    SoundEvent getPickupSound();

    static <T extends LivingEntity & Bucketable> Optional<InteractionResult> bucketMobPickup(Player player, InteractionHand hand, T entity) {
        if (!player.getItemInHand(hand).is(Items.WATER_BUCKET) || !entity.isAlive()) return Optional.empty();
        entity.playSound(entity.getPickupSound(), 1.0F, 1.0F);
        // The held bucket is replaced outright, even in creative, unlike Minecraft's filled-result
        // handling.
        player.setItemInHand(hand, entity.getBucketItemStack());
        entity.discard();
        return Optional.of(InteractionResult.SUCCESS);
    }
}
