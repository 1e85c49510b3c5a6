package mod.lokotess.food.entity.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.fish.AbstractSchoolingFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The albacore: a schooling fish that a water bucket picks up into an albacore bucket.
 */
public class AlbacoreEntity extends AbstractSchoolingFish {
    public AlbacoreEntity(EntityType<? extends AlbacoreEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * The stack a player gets when catching this fish with a water bucket.
     */
    @Override
    public ItemStack getBucketItemStack() {
        // A new stack is made on each call.
        return new ItemStack(ModItems.ALBACORE_BUCKET.get());
    }

    /**
     * Played each time the fish flops while stranded on land.
     */
    @Override
    protected SoundEvent getFlopSound() {
        // This reuses the vanilla cod flop sound.
        return SoundEvents.COD_FLOP;
    }
}
