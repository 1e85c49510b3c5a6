// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Holder<MobEffect>, MobEffectInstance> activeEffects = new LinkedHashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private InteractionHand usedHand;
    private float health = 20;
    public final WalkAnimationState walkAnimation = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
    }

    @Override
    public void tick() {
        super.tick();
        aiStep();
    }

    public void aiStep() {
    }

    public boolean isBaby() {
        return false;
    }

    public double getAttributeValue(Holder<Attribute> attribute) {
        return DefaultAttributes.getSupplier(getType()).getValue(attribute);
    }

    public float getHealth() {
        return health;
    }

    /**
     * Health is not clamped and zero health leaves isAlive true; Minecraft clamps to max health
     * and treats zero as dead.
     */
    public void setHealth(float health) {
        this.health = health;
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    /**
     * A weaker or equally long effect is just rejected; Minecraft keeps a weaker, longer effect
     * hidden beneath the active one.
     */
    public boolean addEffect(MobEffectInstance effect) {
        MobEffectInstance old = activeEffects.get(effect.getEffect());
        if (old != null && (old.getAmplifier() > effect.getAmplifier()
                || old.getAmplifier() == effect.getAmplifier() && old.getDuration() >= effect.getDuration())) return false;
        activeEffects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean hasEffect(Holder<MobEffect> effect) {
        return activeEffects.containsKey(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return activeEffects.values();
    }

    public boolean removeAllEffects() {
        boolean any = !activeEffects.isEmpty();
        activeEffects.clear();
        return any;
    }

    public void startUsingItem(InteractionHand hand) {
        usedHand = hand;
    }

    public boolean isUsingItem() {
        return usedHand != null;
    }

    public void completeUsingItem() {
        if (usedHand == null) return;
        InteractionHand hand = usedHand;
        usedHand = null;
        setItemInHand(hand, getItemInHand(hand).finishUsingItem(level(), this));
    }
}
