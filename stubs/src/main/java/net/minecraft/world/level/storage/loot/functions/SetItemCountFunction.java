// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.functions;

import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.providers.number.NumberProvider;

public class SetItemCountFunction {
    public static LootItemFunction.Builder setCount(NumberProvider count) {
        return () -> LootItemFunction.of(GsonHelper.object("function", "minecraft:set_count", "count", count.toJson(), "add", false), (stack, context) -> {
            stack.setCount(count.getInt(context));
            return stack;
        });
    }
}
