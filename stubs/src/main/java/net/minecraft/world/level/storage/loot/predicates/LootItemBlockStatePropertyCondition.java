// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class LootItemBlockStatePropertyCondition {
    public static Builder hasBlockStateProperties(Block block) {
        return new Builder(block);
    }

    public static class Builder implements LootItemCondition.Builder {
        private final Block block;
        private StatePropertiesPredicate properties;

        Builder(Block block) {
            this.block = block;
        }

        public Builder setProperties(StatePropertiesPredicate.Builder properties) {
            this.properties = properties.build();
            return this;
        }

        @Override
        public LootItemCondition build() {
            StatePropertiesPredicate predicate = properties;
            var json = GsonHelper.object("condition", "minecraft:block_state_property", "block", BuiltInRegistries.BLOCK.getKey(block));
            if (predicate != null) json.add("properties", predicate.toJson());
            return LootItemCondition.of(json, context -> {
                BlockState state = context.params().blockState();
                return state != null && state.is(block) && (predicate == null || predicate.matches(state));
            });
        }
    }
}
