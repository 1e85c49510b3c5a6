// Stand-in for Mojang's codec library.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
    void encode(A value, JsonObject into);

    default Codec<A> codec() {
        return value -> {
            JsonObject object = new JsonObject();
            encode(value, object);
            return object;
        };
    }

    default <B> MapCodec<B> xmap(Function<? super A, ? extends B> to, Function<? super B, ? extends A> from) {
        // Ignores to; the library decodes with it.
        return (value, into) -> encode(from.apply(value), into);
    }

    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(this, getter);
    }
}
