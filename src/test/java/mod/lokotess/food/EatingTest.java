/*
 * Eats or drinks items and checks the player's hunger, saturation, effects, and what is left in
 * the hand. The eat helper puts one item in the main hand, starts using it and completes the use
 * at once. All players live in the class's shared overworld.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.lokotess.food.item.ModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 3: eating and drinking the mod's food. */
class EatingTest {
    static ServerLevel level;

    @BeforeAll
    static void load() {
        level = StandInLoader.load("client").overworld();
    }

    static ItemStack eat(Player player, Item item) {
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
        player.useItem(InteractionHand.MAIN_HAND);
        player.completeUsingItem();
        // The stack returned is what the food leaves in the hand: its container, or an empty
        // stack.
        return player.getItemInHand(InteractionHand.MAIN_HAND);
    }

    /**
     * The expected food level and saturation after eating the item from zero, and the item
     * expected back in the hand.
     */
    record Meal(Item food, int nutrition, float saturation, Item container) {
    }

    @Test
    void eatingFeedsAppliesEffectsAndGivesTheContainerBack() {
        Player player = new Player(level);
        for (Meal meal : List.of(
                new Meal(ModItems.LIME_EXTRACT.get(), 1, 0.2f, Items.GLASS_BOTTLE),
                new Meal(ModItems.LEMONADE_BUCKET.get(), 6, 6, Items.BUCKET),
                new Meal(ModItems.CEVICHE.get(), 10, 10, Items.BOWL),
                new Meal(ModItems.ELOTE.get(), 10, 10, Items.STICK),
                new Meal(ModItems.AVOCADO.get(), 4, 2.4f, ModItems.AVOCADO_SEED.get()))) {
            // Starting from zero makes the values read afterwards equal to the food's own
            // nutrition and saturation.
            player.getFoodData().setFoodLevel(0);
            player.getFoodData().setSaturation(0);
            assertTrue(eat(player, meal.food()).is(meal.container()), meal.toString());
            assertEquals(meal.nutrition(), player.getFoodData().getFoodLevel(), meal.toString());
            // Floats are compared within 1e-4: for example, the avocado's 2.4 is checked against
            // what FoodData reports.
            assertEquals(meal.saturation(), player.getFoodData().getSaturationLevel(), 1e-4, meal.toString());
        }
        eat(player, ModItems.GINGER.get());
        assertTrue(player.hasEffect(MobEffects.NAUSEA));
        // Boiled milk clears the nausea from the ginger and hands back an empty bucket.
        assertTrue(eat(player, ModItems.BOILED_MILK_BUCKET.get()).is(Items.BUCKET));
        assertTrue(player.getActiveEffects().isEmpty());
        eat(player, ModItems.BAD_SPICY_CEVICHE.get());
        assertTrue(player.hasEffect(MobEffects.POISON));
    }

    @Test
    void chanceEffectsFollowTheRollAndOnlyAlwaysEdibleFoodFeedsAFullPlayer() {
        // Lime gives nausea on 15% of eats, rolled with the eater's random.
        for (long seed = 0, hits = 0, misses = 0; hits == 0 || misses == 0; seed++) {
            // The expected result is the first nextFloat of a fresh random with this seed,
            // compared with 0.15.
            boolean roll = RandomSource.create(seed).nextFloat() < 0.15f;
            // A second random with the same seed is returned from getRandom. The assertion holds
            // only if the lime's roll is the first float taken from the eater's random.
            RandomSource rolls = RandomSource.create(seed);
            Player player = new Player(level) {
                @Override
                public RandomSource getRandom() {
                    return rolls;
                }
            };
            player.getFoodData().setFoodLevel(0);
            eat(player, ModItems.LIME.get());
            assertEquals(roll, player.hasEffect(MobEffects.NAUSEA), "seed " + seed);
            if (roll) hits++;
            else misses++;
        }
        // A new player, with hunger untouched, counts as full.
        Player full = new Player(level);
        full.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(ModItems.CEVICHE.get()));
        // Food that is not always edible fails outright, and the player does not even start
        // eating.
        assertEquals(InteractionResult.FAIL, full.useItem(InteractionHand.MAIN_HAND));
        assertFalse(full.isUsingItem());
        // The taco with sauce can be eaten when full. It leaves nothing in hand and gives both
        // effects.
        assertTrue(eat(full, ModItems.TACO_AL_PASTOR_WITH_SAUCE.get()).isEmpty());
        assertTrue(full.hasEffect(MobEffects.REGENERATION) && full.hasEffect(MobEffects.ABSORPTION));
    }
}
