// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public record LootPool(NumberProvider rolls, List<LootItem> entries, List<LootItemCondition> conditions, List<LootItemFunction> functions) {
    public static Builder lootPool() {
        return new Builder();
    }

    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        if (!conditions.stream().allMatch(c -> c.test(context))) return;
        // Minecraft adds bonus rolls scaled by luck to this count; this stub does not.
        for (int i = rolls.getInt(context); i > 0; i--) {
            List<LootItem> usable = entries.stream().filter(e -> e.canRun(context)).toList();
            if (usable.isEmpty()) continue;
            // Picks uniformly among usable entries, whereas Minecraft picks by each entry's weight
            // and quality.
            ItemStack stack = usable.get(usable.size() == 1 ? 0 : context.random().nextInt(usable.size())).createItemStack(context);
            for (LootItemFunction function : functions) stack = function.apply(stack, context);
            output.accept(stack);
        }
    }

    public JsonObject toJson() {
        JsonObject json = GsonHelper.object("rolls", rolls.toJson(), "entries", entries.stream().map(LootItem::toJson).toList());
        if (!functions.isEmpty()) json.add("functions", GsonHelper.toJson(functions.stream().map(LootItemFunction::toJson).toList()));
        if (!conditions.isEmpty()) json.add("conditions", GsonHelper.toJson(conditions.stream().map(LootItemCondition::toJson).toList()));
        return json;
    }

    public static class Builder {
        private NumberProvider rolls = ConstantValue.exactly(1.0F);
        private final List<LootItem.Builder> entries = new ArrayList<>();
        private final List<LootItemCondition> conditions = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder setRolls(NumberProvider rolls) {
            this.rolls = rolls;
            return this;
        }

        public Builder add(LootItem.Builder entry) {
            entries.add(entry);
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.build());
            return this;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public LootPool build() {
            return new LootPool(rolls, entries.stream().map(LootItem.Builder::build).toList(), List.copyOf(conditions), List.copyOf(functions));
        }
    }
}
