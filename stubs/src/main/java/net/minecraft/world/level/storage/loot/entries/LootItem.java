// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Minecraft's item entries also carry a weight and a quality, which pools use when choosing; here
 * every entry counts the same.
 */
public record LootItem(Item item, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(item.asItem());
    }

    public boolean canRun(LootContext context) {
        return conditions.stream().allMatch(c -> c.test(context));
    }

    public ItemStack createItemStack(LootContext context) {
        ItemStack stack = new ItemStack(item);
        for (LootItemFunction function : functions) stack = function.apply(stack, context);
        return stack;
    }

    public JsonObject toJson() {
        JsonObject json = GsonHelper.object("type", "minecraft:item", "name", BuiltInRegistries.ITEM.getKey(item));
        if (!functions.isEmpty()) json.add("functions", GsonHelper.toJson(functions.stream().map(LootItemFunction::toJson).toList()));
        if (!conditions.isEmpty()) json.add("conditions", GsonHelper.toJson(conditions.stream().map(LootItemCondition::toJson).toList()));
        return json;
    }

    public static class Builder {
        private final Item item;
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        Builder(Item item) {
            this.item = item;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public LootItem build() {
            return new LootItem(item, List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
