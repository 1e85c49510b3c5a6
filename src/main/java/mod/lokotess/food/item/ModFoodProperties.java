/*
 * Holds the mod's shared food stats as static constants. Each FoodProperties sets how much hunger
 * an item restores and its saturation, and each Consumable sets the eat or drink action plus any
 * status effects applied when eating ends. All are built once at class load and read when items
 * are set up. An item gets both halves through Item.Properties.food(food, consumable), as the Tía
 * chicken item pairs BROASTER_CHICKEN with TIA_VENENO_BROASTER_CHICKEN. Effect durations are in
 * game ticks at 20 per second, and amplifiers count from zero, so amplifier 1 means level II.
 */
package mod.lokotess.food.item;

import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.consume_effects.ApplyStatusEffectsConsumeEffect;
import net.minecraft.world.item.consume_effects.ClearAllStatusEffectsConsumeEffect;

/**
 * Every member is a public static final object finished by build(), so one instance can back any
 * number of items, and changing a value here changes every item that refers to it.
 */
public class ModFoodProperties {
    // ::::::: Lime Related Foods Properties :::::::
    public static final FoodProperties LIME = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.2f).build();

    /**
     * The float after the effect is a chance, so only 15% of eats give Nausea for 100 ticks (5 s);
     * the two-argument MobEffectInstance uses amplifier 0, which is level I.
     */
    public static final Consumable LIME_EFFECT = Consumables.defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NAUSEA, 100),0.15f)
    ).build();

    /**
     * A plain default drink with no on-consume effects, so it only changes the action to drinking;
     * hunger and saturation still come from whatever FoodProperties it is paired with.
     */
    public static final Consumable DRINK_CONSUMABLE = Consumables.defaultDrink().build();

    /**
     * The builder turns the modifier into saturation as nutrition × modifier × 2, so 1 × 0.1 × 2
     * gives 0.2 saturation.
     */
    public static final FoodProperties LIME_EXTRACT = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.1f).build();

    /**
     * By the same rule, 6 × 1 × 2 gives 12 saturation.
     */
    public static final FoodProperties LEMONADE_BUCKET = new FoodProperties.Builder().nutrition(6)
            .saturationModifier(1f).build();

    // ::::::: Sweet Potato Related Foods Properties :::::::
    public static final FoodProperties SWEET_POTATO = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.3f).build();

    /**
     * Baking raises nutrition from 1 to 5 and saturation from 0.6 (1 × 0.3 × 2) to 6.0 (5 × 0.6 ×
     * 2).
     */
    public static final FoodProperties BAKED_SWEET_POTATO = new FoodProperties.Builder().nutrition(5)
            .saturationModifier(0.6f).build();

    // ::::::: Vegetable Related Foods Properties :::::::

    public static final FoodProperties ONION = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.6f).build();

    public static final FoodProperties TOMATO = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.6f).build();

    public static final FoodProperties CORN = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.3f).build();

    /**
     * Same stats as the baked sweet potato: 5 nutrition and 6.0 saturation, against 1 and 0.6 for
     * raw corn.
     */
    public static final FoodProperties BOILED_CORN_ON_THE_COB = new FoodProperties.Builder().nutrition(5)
            .saturationModifier(0.6f).build();

    // ::::::: Spices Related Foods Properties :::::::

    public static final FoodProperties CHILI = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.3f).build();

    public static final FoodProperties ADOBO_PORK = new FoodProperties.Builder().nutrition(4)
            .saturationModifier(0.3f).build();

    public static final FoodProperties CHILI_ADOBO = new FoodProperties.Builder().nutrition(2)
            .saturationModifier(0.3f).build();

    public static final FoodProperties CHILI_SAUCE = new FoodProperties.Builder().nutrition(2)
            .saturationModifier(0.3f).build();

    public static final FoodProperties RAW_TROMPO_AL_PASTOR = new FoodProperties.Builder().nutrition(5)
            .saturationModifier(0.4f).build();

    public static final FoodProperties TORTILLA = new FoodProperties.Builder().nutrition(4)
            .saturationModifier(0.4f).build();

    /**
     * 10 × 1.1 × 2 gives 22 saturation.
     */
    public static final FoodProperties TACO_AL_PASTOR = new FoodProperties.Builder().nutrition(10)
            .saturationModifier(1.1f).build();

    /**
     * alwaysEdible lets this taco be eaten even with a full hunger bar; it is the only entry here
     * with that flag.
     */
    public static final FoodProperties TACO_AL_PASTOR_WITH_SAUCE = new FoodProperties.Builder().nutrition(12)
            .saturationModifier(1.5f).alwaysEdible().build();


    // ::::::: Herbs Related Foods Properties :::::::
    public static final FoodProperties CORIANDER = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.3f).build();

    public static final FoodProperties PARSLEY = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.3f).build();

    // ::::::: Fruit Related Foods Properties :::::::
    public static final FoodProperties CEVICHE = new FoodProperties.Builder().nutrition(10)
            .saturationModifier(1f).build();

    /**
     * Ceviche gives 10 nutrition and 20 saturation (10 × 1 × 2), while this entry gives 8
     * nutrition and 9.6 saturation (8 × 0.6 × 2).
     */
    public static final FoodProperties BAD_CEVICHE = new FoodProperties.Builder().nutrition(8)
            .saturationModifier(0.6f).build();

    public static final FoodProperties PINEAPPLE = new FoodProperties.Builder().nutrition(7)
            .saturationModifier(0.3f).build();

    // ::::::: Nuts & Seeds Related Foods Properties :::::::
    public static final FoodProperties PEANUTS = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.3f).build();

    /**
     * The list constructor has no chance argument, so all three effects apply on every eat. Each
     * lasts 4 * 50 = 200 ticks (10 s), as Poison II, Hunger III and Nausea II.
     */
    public static final Consumable BAD_CEVICHE_EFFECT = Consumables.defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.POISON, 4 * 50, 1),
                    new MobEffectInstance(MobEffects.HUNGER, 4 * 50, 2),
                    new MobEffectInstance(MobEffects.NAUSEA, 4 * 50, 1)
            ))
    ).build();

    public static final Consumable TACO_EFFECT = Consumables.defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.REGENERATION, 100, 0),
                    new MobEffectInstance(MobEffects.ABSORPTION, 100, 0)
            ))
    ).build();

    // ::::::: Sweets Related Foods Properties :::::::
    public static final FoodProperties CAT_COOKIE = new FoodProperties.Builder().nutrition(8)
            .saturationModifier(1f).build();

    // ::::::: Dairy Related Foods Properties :::::::
    public static final FoodProperties BOILED_MILK_BUCKET = new FoodProperties.Builder().nutrition(6)
            .saturationModifier(1f).build();

    /**
     * Drinking removes every active status effect from the drinker, helpful or harmful, on top of
     * any nutrition from the FoodProperties it is paired with.
     */
    public static final Consumable BOILED_MILK_BUCKET_CONSUMABLE = Consumables.defaultDrink().
            onConsume(ClearAllStatusEffectsConsumeEffect.INSTANCE).build();

    public static final FoodProperties CHEESE = new FoodProperties.Builder().nutrition(8)
            .saturationModifier(0.6f).build();

    public static final FoodProperties GRATED_CHEESE = new FoodProperties.Builder().nutrition(2)
            .saturationModifier(0.3f).build();

    public static final FoodProperties ELOTE = new FoodProperties.Builder().nutrition(10)
            .saturationModifier(1f).build();

    // ::::::: Poultry Meats Related Foods Properties :::::::
    public static final FoodProperties FRIED_CHICKEN = new FoodProperties.Builder().nutrition(4)
            .saturationModifier(0.4f).build();

    public static final FoodProperties BROASTER_CHICKEN = new FoodProperties.Builder().nutrition(15)
            .saturationModifier(1.4f).build();

    /**
     * One 20% roll covers the whole list: either none of the effects apply or all of them do. Each
     * lasts 4 * 125 = 500 ticks (25 s) at amplifier 4, which is level V.
     */
    public static final Consumable TIA_VENENO_BROASTER_CHICKEN = Consumables.defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.POISON, 4 * 125, 4),
                    new MobEffectInstance(MobEffects.HUNGER, 4 * 125, 4),
                    new MobEffectInstance(MobEffects.NAUSEA, 4 * 125, 4),
                    new MobEffectInstance(MobEffects.WITHER, 4 * 125, 4),
                    new MobEffectInstance(MobEffects.HUNGER, 4 * 125, 4)), 0.2f)
    ).build();

    /**
     * 20 nutrition fills an empty hunger bar by itself, and saturation works out to 20 × 4 × 2 =
     * 160.
     */
    public static final FoodProperties BANDEJA_PAISA = new FoodProperties.Builder().nutrition(20)
            .saturationModifier(4f).build();

    /**
     * On 20% of eats this gives Slowness III (amplifier 2) for 200 ticks (10 s).
     */
    public static final Consumable BANDEJA_PAISA_EFFECT = Consumables.defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.SLOWNESS, 200, 2)), 0.2f)
    ).build();

    // ::::::: Pork Meats Related Foods Properties :::::::
    public static final FoodProperties SALCHIPAPA = new FoodProperties.Builder().nutrition(12)
            .saturationModifier(1f).build();

    public static final FoodProperties COL_SALCHIPAPA = new FoodProperties.Builder().nutrition(14)
            .saturationModifier(1.2f).build();

    public static final FoodProperties MILANESA_NAPOLITANA_WITH_FRIES = new FoodProperties.Builder().nutrition(10)
            .saturationModifier(1f).build();

    public static final FoodProperties HAM = new FoodProperties.Builder().nutrition(2)
            .saturationModifier(0.2f).build();

    // ::::::: Alcoholic Drinks Related Foods Properties :::::::

    public static final FoodProperties BEER = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.1f).build();

    /**
     * The drink action, with a 35% chance of Nausea III for 100 ticks (5 s).
     */
    public static final Consumable ALCOHOL = Consumables.defaultDrink().onConsume(
            new ApplyStatusEffectsConsumeEffect(List.of(
                    new MobEffectInstance(MobEffects.NAUSEA, 100, 2)), 0.35f)
    ).build();

    // ::::::: Old Desserts Related Foods Properties :::::::
    public static final FoodProperties RICE_PUDDING = new FoodProperties.Builder().nutrition(6)
            .saturationModifier(1f).build();

    // ::::::: Sour Dishes Related Foods Properties :::::::
    public static final FoodProperties MAZAMORRA = new FoodProperties.Builder().nutrition(6)
            .saturationModifier(1f).build();

    // ::::::: Mixtures Related Foods Properties :::::::
    public static final FoodProperties COMBINADO = new FoodProperties.Builder().nutrition(8)
            .saturationModifier(1.2f).build();

    public static final FoodProperties CHICHARRON_SANDWICH = new FoodProperties.Builder().nutrition(12)
            .saturationModifier(1.2f).build();

    public static final FoodProperties CHAUFA = new FoodProperties.Builder().nutrition(15)
            .saturationModifier(1.4f).build();

    /**
     * 20 nutrition ties with BANDEJA_PAISA for the most here; saturation is 20 × 1.8 × 2 = 72.
     */
    public static final FoodProperties MOSTRITO = new FoodProperties.Builder().nutrition(20)
            .saturationModifier(1.8f).build();

    // ::::::: Others :::::::
    public static final FoodProperties GINGER = new FoodProperties.Builder().nutrition(1)
            .saturationModifier(0.2f).build();

    public static final Consumable GINGER_EFFECT = Consumables.defaultFood().onConsume(
            new ApplyStatusEffectsConsumeEffect(new MobEffectInstance(MobEffects.NAUSEA, 100), 1f)
    ).build();

    public static final FoodProperties BUTTER = new FoodProperties.Builder().nutrition(4)
            .saturationModifier(0.3f).build();

    public static final FoodProperties HOT_DOG = new FoodProperties.Builder().nutrition(6)
            .saturationModifier(0.8f).build();

    /**
     * Gives nearly twice the hot dog's nutrition (11 against 6) and 24.2 saturation (11 × 1.1 × 2)
     * against 9.6.
     */
    public static final FoodProperties COMPLETO = new FoodProperties.Builder().nutrition(11)
            .saturationModifier(1.1f).build();

    public static final FoodProperties TAMAL = new FoodProperties.Builder().nutrition(8)
            .saturationModifier(0.9f).build();
}
