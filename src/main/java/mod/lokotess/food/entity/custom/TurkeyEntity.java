package mod.lokotess.food.entity.custom;

import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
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
 * The turkey: a farm bird that is tempted by and bred with corn kernels, and flaps its wings like
 * a chicken while it is off the ground.
 */
public class TurkeyEntity extends Animal {
    // Wing state read by TurkeyRenderer; the o-values hold last tick's values for interpolation.
    public float flap;
    public float flapSpeed;
    public float oFlap;
    public float oFlapSpeed;
    /**
     * flapping loses 10% each tick and sets how far flap moves on; it starts at 1.
     */
    private float flapping = 1.0f;

    public TurkeyEntity(EntityType<? extends TurkeyEntity> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Lower numbers run first, so panicking wins over breeding, which wins over wandering.
     */
    @Override
    protected void registerGoals() {
        this.goalSelector.addGoal(0, new FloatGoal(this));
        this.goalSelector.addGoal(1, new PanicGoal(this, 2.0));
        this.goalSelector.addGoal(2, new BreedGoal(this, 1.0));
        this.goalSelector.addGoal(3, new TemptGoal(this, 1.25, this::isFood, false));
        this.goalSelector.addGoal(4, new FollowParentGoal(this, 1.25));
        this.goalSelector.addGoal(5, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.goalSelector.addGoal(6, new LookAtPlayerGoal(this, Player.class, 4.0f));
        this.goalSelector.addGoal(7, new RandomLookAroundGoal(this));
    }

    /**
     * Registered for the turkey type in ModEvents; 10 health and a slow walk.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Animal.createAnimalAttributes()
                .add(Attributes.MAX_HEALTH, 10.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25)
                .add(Attributes.FOLLOW_RANGE, 16.0);
    }

    /**
     * Off the ground the wings open within a few ticks and beat; on the ground they fold slowly.
     */
    @Override
    public void aiStep() {
        super.aiStep();
        // The old values are saved before the update so the renderer can blend between ticks.
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // In the air it rises by 1.2 per tick, so it reaches the clamp of 1 in one tick. On the
        // ground it falls by 0.3, so from 1 it takes four ticks to fold: 0.7, 0.4, 0.1, 0.
        this.flapSpeed = Mth.clamp(this.flapSpeed + (this.onGround() ? -0.3f : 1.2f), 0.0f, 1.0f);
        // In the air flapping is reset to 1 each tick, so after the decay below flap moves on by
        // 1.8 per tick.
        if (!this.onGround() && this.flapping < 1.0f) {
            this.flapping = 1.0f;
        }
        // On the ground flapping only shrinks (0.9, 0.81, 0.73 and so on), so the wing beat slows
        // down.
        this.flapping *= 0.9f;
        this.flap += this.flapping * 2.0f;
    }

    @Override
    public boolean isFood(ItemStack stack) {
        return stack.is(ModItems.CORN_KERNELS.get());
    }

    @Override
    public @Nullable AgeableMob getBreedOffspring(ServerLevel level, AgeableMob otherParent) {
        // create may return null, which is why this method is marked @Nullable.
        return ModEntities.TURKEY.get().create(level, EntitySpawnReason.BREEDING);
    }

    @Override
    protected @Nullable SoundEvent getAmbientSound() {
        return ModSounds.TURKEY_IDLE.get();
    }

    @Override
    protected @Nullable SoundEvent getHurtSound(DamageSource damageSource) {
        return ModSounds.TURKEY_HURT.get();
    }

    @Override
    protected @Nullable SoundEvent getDeathSound() {
        return ModSounds.TURKEY_DEATH.get();
    }
}
