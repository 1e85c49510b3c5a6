// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector goalSelector = new GoalSelector();

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        setHealth((float) getAttributeValue(Attributes.MAX_HEALTH));
        registerGoals();
    }

    public static AttributeSupplier.Builder createMobAttributes() {
        return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.MOVEMENT_SPEED).add(Attributes.FOLLOW_RANGE, 16.0);
    }

    protected void registerGoals() {
    }

    @Override
    public void tick() {
        super.tick();
        walkAnimation.update();
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        return mobInteract(player, hand);
    }

    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    protected SoundEvent getAmbientSound() {
        return null;
    }

    protected SoundEvent getHurtSound(DamageSource damageSource) {
        return null;
    }

    protected SoundEvent getDeathSound() {
        return null;
    }

    public void playAmbientSound() {
        makeSound(getAmbientSound());
    }

    /**
     * Health drops by the full amount and true is always returned in this stub, unlike Minecraft,
     * which checks invulnerability and armor before damage and can return false.
     */
    public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
        setHealth(getHealth() - amount);
        makeSound(getHealth() > 0 ? getHurtSound(source) : getDeathSound());
        return true;
    }

    protected void makeSound(SoundEvent sound) {
        if (sound != null) playSound(sound, 1.0F, 1.0F);
    }
}
