// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.GsonHelper;

public class LootItemRandomChanceCondition {
    public static LootItemCondition.Builder randomChance(float chance) {
        return () -> LootItemCondition.of(GsonHelper.object("condition", "minecraft:random_chance", "chance", chance),
                context -> context.random().nextFloat() < chance);
    }
}
