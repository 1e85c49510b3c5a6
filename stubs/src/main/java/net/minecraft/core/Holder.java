// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.resources.ResourceKey;

public interface Holder<T> {
    T value();

    Optional<ResourceKey<T>> unwrapKey();

    default boolean is(ResourceKey<T> key) {
        return unwrapKey().map(k -> k == key).orElse(false);
    }

    default boolean is(Holder<T> other) {
        return unwrapKey().isPresent() ? unwrapKey().equals(other.unwrapKey()) : value() == other.value();
    }

    default String getRegisteredName() {
        return unwrapKey().map(k -> k.identifier().toString()).orElse("[unregistered]");
    }

    static <T> Holder<T> direct(T value) {
        return new Holder<>() {
            public T value() {
                return value;
            }

            public Optional<ResourceKey<T>> unwrapKey() {
                return Optional.empty();
            }
        };
    }

    class Reference<T> implements Holder<T> {
        private final ResourceKey<T> key;
        private T value;

        /**
         * This public constructor binds key and value at once; real references come from factory
         * methods and get their value bound later.
         */
        public Reference(ResourceKey<T> key, T value) {
            this.key = key;
            this.value = value;
        }

        public ResourceKey<T> key() {
            return key;
        }

        @Override
        public T value() {
            if (value == null) throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            return value;
        }

        @Override
        public Optional<ResourceKey<T>> unwrapKey() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
