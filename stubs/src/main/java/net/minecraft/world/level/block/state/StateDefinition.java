// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends BlockState> {
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final List<S> all = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private StateDefinition(O owner, List<Property<?>> properties, Factory<O, S> factory) {
        List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
        combinations.add(new LinkedHashMap<>());
        for (Property<?> property : properties) {
            List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> combination : combinations)
                for (Comparable<?> value : property.getPossibleValues()) {
                    Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>(combination);
                    values.put(property, value);
                    next.add(values);
                }
            combinations = next;
        }
        for (Map<Property<?>, Comparable<?>> values : combinations) {
            S state = factory.create(owner, Map.copyOf(values), this);
            states.put(values, state);
            all.add(state);
        }
    }

    public S any() {
        return all.get(0);
    }

    public List<S> getPossibleStates() {
        return all;
    }

    S withValue(Map<Property<?>, Comparable<?>> values) {
        return states.get(values);
    }

    public interface Factory<O, S> {
        S create(O owner, Map<Property<?>, Comparable<?>> values, StateDefinition<O, ?> definition);
    }

    public static class Builder<O, S extends BlockState> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> add(Property<?>... added) {
            for (Property<?> property : added) {
                // Only duplicate names are checked here, while Minecraft also rejects invalid
                // names and properties with fewer than two values.
                if (properties.stream().anyMatch(p -> p.getName().equals(property.getName())))
                    throw new IllegalArgumentException(owner + " has duplicate property: " + property.getName());
                properties.add(property);
            }
            return this;
        }

        /**
         * Takes no default-state function, unlike Minecraft's create.
         */
        public StateDefinition<O, S> create(Factory<O, S> factory) {
            return new StateDefinition<>(owner, properties, factory);
        }
    }
}
