// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import com.google.gson.JsonObject;
import java.util.function.BiFunction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemFunction extends BiFunction<ItemStack, LootContext, ItemStack> {
    JsonObject toJson();

    static LootItemFunction of(JsonObject json, BiFunction<ItemStack, LootContext, ItemStack> function) {
        return new LootItemFunction() {
            public ItemStack apply(ItemStack stack, LootContext context) {
                return function.apply(stack, context);
            }

            public JsonObject toJson() {
                return json;
            }
        };
    }

    interface Builder {
        LootItemFunction build();
    }
}
