// Stand-in for Minecraft: the vanilla foods the mod names.
package net.minecraft.world.food;

public class Foods {
    public static final FoodProperties APPLE = food(4, 0.3f);
    public static final FoodProperties BAKED_POTATO = food(5, 0.6f);
    public static final FoodProperties BEEF = food(3, 0.3f);
    public static final FoodProperties BEETROOT = food(1, 0.6f);
    public static final FoodProperties BREAD = food(5, 0.6f);
    public static final FoodProperties CHICKEN = food(2, 0.3f);
    public static final FoodProperties COOKED_BEEF = food(8, 0.8f);
    public static final FoodProperties COOKED_CHICKEN = food(6, 0.6f);
    public static final FoodProperties COOKED_PORKCHOP = food(8, 0.8f);
    public static final FoodProperties COOKED_RABBIT = food(5, 0.6f);
    public static final FoodProperties COOKED_SALMON = food(6, 0.8f);
    public static final FoodProperties MELON_SLICE = food(2, 0.3f);
    public static final FoodProperties PORKCHOP = food(3, 0.3f);
    public static final FoodProperties POTATO = food(1, 0.3f);
    public static final FoodProperties RABBIT = food(3, 0.3f);
    public static final FoodProperties RABBIT_STEW = food(10, 0.6f);
    public static final FoodProperties SALMON = food(2, 0.1f);

    private static FoodProperties food(int nutrition, float saturationModifier) {
        return new FoodProperties.Builder().nutrition(nutrition).saturationModifier(saturationModifier).build();
    }
}
