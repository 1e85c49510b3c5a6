// Stand-in for Minecraft.
package net.minecraft.world.food;

/**
 * There is no tick or exhaustion here, so the food level never drops on its own.
 */
public class FoodData {
    private int foodLevel = 20;
    private float saturationLevel = 5.0f;

    public void eat(int nutrition, float saturationModifier) {
        add(nutrition, nutrition * saturationModifier * 2.0f);
    }

    public void eat(FoodProperties food) {
        add(food.nutrition(), food.saturation());
    }

    private void add(int nutrition, float saturation) {
        foodLevel = Math.max(0, Math.min(foodLevel + nutrition, 20));
        saturationLevel = Math.max(0, Math.min(saturationLevel + saturation, foodLevel));
    }

    public int getFoodLevel() {
        return foodLevel;
    }

    public void setFoodLevel(int foodLevel) {
        this.foodLevel = foodLevel;
    }

    public float getSaturationLevel() {
        return saturationLevel;
    }

    public void setSaturation(float saturation) {
        this.saturationLevel = saturation;
    }

    public boolean needsFood() {
        return foodLevel < 20;
    }
}
