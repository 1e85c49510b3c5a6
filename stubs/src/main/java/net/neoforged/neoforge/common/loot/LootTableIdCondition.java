// Stand-in for NeoForge.
package net.neoforged.neoforge.common.loot;

import net.minecraft.resources.Identifier;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootTableIdCondition {
    public static class Builder implements LootItemCondition.Builder {
        private final Identifier targetLootTableId;

        public Builder(Identifier targetLootTableId) {
            this.targetLootTableId = targetLootTableId;
        }

        @Override
        public LootItemCondition build() {
            return LootItemCondition.of(GsonHelper.object("condition", "neoforge:loot_table_id", "loot_table_id", targetLootTableId),
                    context -> targetLootTableId.equals(context.queriedLootTableId()));
        }
    }
}
