// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.util.RandomSource;

public record LootContext(LootParams params, RandomSource random, Identifier queriedLootTableId) {
}
