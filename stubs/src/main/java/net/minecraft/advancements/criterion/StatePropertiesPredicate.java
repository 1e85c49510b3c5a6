// Stand-in for Minecraft.
package net.minecraft.advancements.criterion;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public record StatePropertiesPredicate(Map<String, String> values) {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public boolean matches(BlockState state) {
        return values.entrySet().stream().allMatch(wanted -> state.getValues().entrySet().stream()
                .anyMatch(e -> e.getKey().getName().equals(wanted.getKey()) && ((Property) e.getKey()).getName((Comparable) e.getValue()).equals(wanted.getValue())));
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        values.forEach(json::addProperty);
        return json;
    }

    public static class Builder {
        private final Map<String, String> values = new LinkedHashMap<>();

        public static Builder properties() {
            return new Builder();
        }

        /**
         * Only the integer overload exists; Minecraft's builder also takes boolean, string and
         * enum values.
         */
        public Builder hasProperty(Property<?> property, int value) {
            values.put(property.getName(), String.valueOf(value));
            return this;
        }

        public StatePropertiesPredicate build() {
            return new StatePropertiesPredicate(Map.copyOf(values));
        }
    }
}
