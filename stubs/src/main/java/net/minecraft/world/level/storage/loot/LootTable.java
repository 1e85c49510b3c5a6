// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import com.google.gson.JsonObject;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.Identifier;
import net.minecraft.server.ReloadableServerRegistries;
import net.minecraft.util.GsonHelper;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class LootTable {
    private final List<LootPool> pools;
    private final List<LootItemFunction> functions;
    private Identifier lootTableId;

    private LootTable(List<LootPool> pools, List<LootItemFunction> functions) {
        this.pools = pools;
        this.functions = functions;
    }

    public static Builder lootTable() {
        return new Builder();
    }

    public void setLootTableId(Identifier id) {
        this.lootTableId = id;
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootParams params) {
        return getRandomItems(params, params.level().getRandom());
    }

    public ObjectArrayList<ItemStack> getRandomItems(LootParams params, RandomSource random) {
        LootContext context = new LootContext(params, random, lootTableId);
        ObjectArrayList<ItemStack> generated = new ObjectArrayList<>();
        pools.forEach(pool -> pool.addRandomItems(stack -> {
            for (LootItemFunction function : functions) stack = function.apply(stack, context);
            // Stacks larger than the item's max stack size are kept whole here; Minecraft splits
            // them into full stacks.
            if (!stack.isEmpty()) generated.add(stack);
        }, context));
        ObjectArrayList<ItemStack> loot = generated;
        for (IGlobalLootModifier modifier : ReloadableServerRegistries.getLootModifiers()) loot = modifier.apply(loot, context);
        return loot;
    }

    public JsonObject toJson() {
        JsonObject json = GsonHelper.object("pools", pools.stream().map(LootPool::toJson).toList());
        if (!functions.isEmpty()) json.add("functions", GsonHelper.toJson(functions.stream().map(LootItemFunction::toJson).toList()));
        return json;
    }

    public static class Builder {
        private final List<LootPool.Builder> pools = new ArrayList<>();
        private final List<LootItemFunction> functions = new ArrayList<>();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool);
            return this;
        }

        public Builder apply(LootItemFunction.Builder function) {
            functions.add(function.build());
            return this;
        }

        public LootTable build() {
            return new LootTable(pools.stream().map(LootPool.Builder::build).toList(), List.copyOf(functions));
        }
    }
}
