// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.enchantment.Enchantment;

public class ApplyBonusCount {
    public static LootItemFunction.Builder addBonusBinomialDistributionCount(Holder<Enchantment> enchantment, float probability, int extra) {
        return bonus(enchantment, "binomial_with_bonus_count", GsonHelper.object("extra", extra, "probability", probability), (random, count, level) -> {
            for (int i = 0; i < level + extra; i++) if (random.nextFloat() < probability) count++;
            return count;
        });
    }

    public static LootItemFunction.Builder addUniformBonusCount(Holder<Enchantment> enchantment) {
        return bonus(enchantment, "uniform_bonus_count", GsonHelper.object("bonusMultiplier", 1), (random, count, level) -> count + random.nextInt(level + 1));
    }

    public static LootItemFunction.Builder addOreBonusCount(Holder<Enchantment> enchantment) {
        return bonus(enchantment, "ore_drops", null, (random, count, level) -> level > 0 ? count * Math.max(random.nextInt(level + 2), 1) : count);
    }

    private static LootItemFunction.Builder bonus(Holder<Enchantment> enchantment, String formula, JsonObject parameters, Formula calculation) {
        JsonObject json = GsonHelper.object("function", "minecraft:apply_bonus", "enchantment", enchantment.getRegisteredName(), "formula", "minecraft:" + formula);
        if (parameters != null) json.add("parameters", parameters);
        return () -> LootItemFunction.of(json, (stack, context) -> {
            // A null tool throws here; Minecraft then leaves the count unchanged.
            stack.setCount(calculation.apply(context.random(), stack.getCount(), context.params().tool().getEnchantmentLevel(enchantment)));
            return stack;
        });
    }

    private interface Formula {
        int apply(RandomSource random, int count, int level);
    }
}
