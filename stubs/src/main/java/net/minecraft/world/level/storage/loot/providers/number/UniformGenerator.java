// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.providers.number;

import com.google.gson.JsonElement;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.LootContext;

public record UniformGenerator(float min, float max) implements NumberProvider {
    public static UniformGenerator between(float min, float max) {
        return new UniformGenerator(min, max);
    }

    @Override
    public float getFloat(LootContext context) {
        return min + context.random().nextFloat() * (max - min);
    }

    @Override
    public int getInt(LootContext context) {
        // Floors both bounds; Minecraft rounds, so 1.5 gives 1, not 2.
        return context.random().nextIntBetweenInclusive((int) Math.floor(min), (int) Math.floor(max));
    }

    @Override
    public JsonElement toJson() {
        return GsonHelper.object("type", "minecraft:uniform", "min", min, "max", max);
    }
}
