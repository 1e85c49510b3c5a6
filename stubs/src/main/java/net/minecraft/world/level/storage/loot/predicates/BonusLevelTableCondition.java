// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.core.Holder;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.enchantment.Enchantment;

public class BonusLevelTableCondition {
    public static LootItemCondition.Builder bonusLevelFlatChance(Holder<Enchantment> enchantment, float... chances) {
        return () -> LootItemCondition.of(GsonHelper.object("condition", "minecraft:table_bonus", "enchantment", enchantment.getRegisteredName(), "chances", chances),
                context -> {
                    // Null tool throws; Minecraft uses level 0.
                    int level = context.params().tool().getEnchantmentLevel(enchantment);
                    return context.random().nextFloat() < chances[Math.min(level, chances.length - 1)];
                });
    }
}
