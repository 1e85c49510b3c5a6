// Stand-in for Minecraft.
package net.minecraft.world.item.component;

import net.minecraft.sounds.SoundEvents;

/**
 * Builders set only the sound, not Minecraft's animation.
 */
public class Consumables {
    public static final Consumable DEFAULT_FOOD = defaultFood().build();

    public static Consumable.Builder defaultFood() {
        return Consumable.builder().sound(SoundEvents.GENERIC_EAT);
    }

    public static Consumable.Builder defaultDrink() {
        return Consumable.builder().sound(SoundEvents.GENERIC_DRINK);
    }
}
