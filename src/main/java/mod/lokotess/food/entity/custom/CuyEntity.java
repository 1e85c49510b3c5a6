/*
 * Defines the cuy mob's behaviour: its goal list, base attributes, food, offspring and the sounds
 * it plays. The goals run through the inherited goal selector. TemptGoal and the inherited feeding
 * logic both go through isFood, so changing the food item changes both what lures a cuy and what
 * breeds it. Babies are new cuy entities created from ModEntities.CUY.
 */
package mod.lokotess.food.entity.custom;

import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * The cuy (guinea pig): a small farm animal that is tempted by and bred with lettuce.
 */
public class CuyEntity extends Animal {
    public CuyEntity(EntityType<? extends CuyEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Lower numbers run first, so panicking wins over breeding, which wins over wandering.
     */
    @Override
    protected void registerGoals() {
        // FloatGoal at the highest priority keeps the cuy swimming upward in water whatever else
        // it is doing.
        this.goalSelector.addGoal(0, new FloatGoal(this));
        // 2.0 multiplies the base movement speed, so a panicking cuy runs at twice its walking
        // pace.
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        // Passing this::isFood makes lettuce the lure; false means the cuy is not scared off when
        // the tempting player moves suddenly.
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, this::isFood, false));
        // Babies follow an adult at 1.25 times the base speed.
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 4.0f));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    /**
     * Registered for the cuy type in ModEvents; 8 health and a slow walk.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the vanilla animal attribute set and overrides three values; 0.25 is the
        // base speed that the goal speeds in registerGoals multiply.
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 8.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.FOLLOW_RANGE, 16.0);
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ModItems.LETTUCE.get());
    }

    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // The other parent is ignored: every baby is a plain new cuy created with the BREEDING
        // spawn reason.
        return ModEntities.CUY.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected @Nullable SoundEvent getAmbientSound() {
        // The sounds are deferred holders, resolved with get() only when a sound is about to play,
        // well after registration.
        return ModSounds.CUY_IDLE.get();
    }

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.CUY_HURT.get();
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return ModSounds.CUY_DEATH.get();
    }
}
