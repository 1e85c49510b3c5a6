// Stand-in for Minecraft.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
    public void onConsume(LivingEntity entity) {
        if (entity instanceof Player player) player.getFoodData().eat(this);
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;

        public Builder nutrition(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder saturationModifier(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public Builder alwaysEdible() {
            canAlwaysEat = true;
            return this;
        }

        public FoodProperties build() {
            return new FoodProperties(nutrition, nutrition * saturationModifier * 2.0f, canAlwaysEat);
        }
    }
}
