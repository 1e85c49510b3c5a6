// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.consume_effects.ConsumeEffect;
import net.minecraft.world.level.Level;

/**
 * Holds only a sound and effects; Minecraft's also has a consume time, animation and particles, so
 * here every allowed use starts holding the item.
 */
public record Consumable(Holder<SoundEvent> sound, List<ConsumeEffect> onConsumeEffects) {
    public static Builder builder() {
        return new Builder();
    }

    public boolean canConsume(LivingEntity entity, ItemStack stack) {
        FoodProperties food = stack.getItem().getFoodProperties();
        return food == null || !(entity instanceof Player player) || player.canEat(food.canAlwaysEat());
    }

    public InteractionResult startConsuming(LivingEntity entity, ItemStack stack, InteractionHand hand) {
        if (!canConsume(entity, stack)) return InteractionResult.FAIL;
        entity.startUsingItem(hand);
        return InteractionResult.CONSUME;
    }

    public ItemStack onConsume(Level level, LivingEntity entity, ItemStack stack) {
        level.playSound(null, entity.getX(), entity.getY(), entity.getZ(), sound.value(), SoundSource.NEUTRAL, 1.0f, 1.0f);
        FoodProperties food = stack.getItem().getFoodProperties();
        if (food != null) food.onConsume(entity);
        if (!level.isClientSide()) onConsumeEffects.forEach(effect -> effect.apply(level, stack, entity));
        if (entity instanceof Player player) player.awardStat(Stats.ITEM_USED.get(stack.getItem()));
        stack.consume(1, entity);
        return stack;
    }

    public static class Builder {
        private Holder<SoundEvent> sound;
        private final List<ConsumeEffect> effects = new ArrayList<>();

        public Builder sound(Holder<SoundEvent> sound) {
            this.sound = sound;
            return this;
        }

        public Builder onConsume(ConsumeEffect effect) {
            effects.add(effect);
            return this;
        }

        public Consumable build() {
            return new Consumable(sound, List.copyOf(effects));
        }
    }
}
