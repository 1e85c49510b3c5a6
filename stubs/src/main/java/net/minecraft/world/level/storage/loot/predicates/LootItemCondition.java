// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
    Codec<LootItemCondition> DIRECT_CODEC = LootItemCondition::toJson;

    JsonObject toJson();

    static LootItemCondition of(JsonObject json, Predicate<LootContext> test) {
        return new LootItemCondition() {
            public boolean test(LootContext context) {
                return test.test(context);
            }

            public JsonObject toJson() {
                return json;
            }
        };
    }

    interface Builder {
        LootItemCondition build();

        default Builder or(Builder other) {
            return () -> {
                LootItemCondition a = build(), b = other.build();
                return of(GsonHelper.object("condition", "minecraft:any_of", "terms", List.of(a.toJson(), b.toJson())), a.or(b));
            };
        }

        default Builder invert() {
            return () -> {
                LootItemCondition a = build();
                return of(GsonHelper.object("condition", "minecraft:inverted", "term", a.toJson()), a.negate());
            };
        }
    }
}
