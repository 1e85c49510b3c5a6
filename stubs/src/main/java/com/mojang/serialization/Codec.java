// Stand-in for Mojang's codec library.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    JsonElement encode(A value);

    static Codec<Float> floatRange(float min, float max) {
        return value -> {
            // Throws on out-of-range values; the library's codec returns an error result instead.
            if (value < min || value > max) throw new IllegalArgumentException("Value " + value + " outside of range [" + min + ":" + max + "]");
            return new JsonPrimitive(value);
        };
    }

    default MapCodec<A> fieldOf(String name) {
        Codec<A> self = this;
        return (value, into) -> into.add(name, self.encode(value));
    }

    default <B> Codec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        // Ignores to; the library decodes with it.
        return value -> encode(from.apply(value));
    }

    default Codec<List<A>> listOf() {
        return values -> {
            JsonArray array = new JsonArray();
            values.forEach(value -> array.add(encode(value)));
            return array;
        };
    }

    default <E> Codec<E> dispatch(Function<? super E, ? extends A> type, Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return value -> {
            A key = type.apply(value);
            com.google.gson.JsonObject object = new com.google.gson.JsonObject();
            object.add("type", encode(key));
            @SuppressWarnings("unchecked") MapCodec<E> fields = (MapCodec<E>) codec.apply(key);
            fields.encode(value, object);
            return object;
        };
    }
}
