// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.fish;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractFish extends PathfinderMob implements Bucketable {
    protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return createMobAttributes().add(Attributes.MAX_HEALTH, 3.0);
    }

    @Override
    protected void registerGoals() {
        // Only the panic goal is added here; Minecraft also adds avoid-player and swim goals.
        goalSelector.addGoal(0, new PanicGoal(this, 1.25));
    }

    @Override
    public void aiStep() {
        super.aiStep();
        if (!isInWater() && onGround()) {
            // No hop impulse is given here; Minecraft pushes a stranded fish in a random
            // direction.
            setOnGround(false);
            makeSound(getFlopSound());
        }
    }

    protected abstract SoundEvent getFlopSound();

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return Bucketable.bucketMobPickup(player, hand, this).orElseGet(() -> super.mobInteract(player, hand));
    }

    @Override
    public SoundEvent getPickupSound() {
        return SoundEvents.BUCKET_FILL_FISH;
    }
}
