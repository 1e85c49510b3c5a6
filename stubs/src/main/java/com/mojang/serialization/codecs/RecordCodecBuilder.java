// Stand-in for Mojang's codec library.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public class RecordCodecBuilder<O, F> {
    private final MapCodec<F> field;
    private final Function<O, F> getter;

    public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
        this.field = field;
        this.getter = getter;
    }

    void encodeField(O record, JsonObject into) {
        field.encode(getter.apply(record), into);
    }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, Built<O>> builder) {
        Built<O> built = builder.apply(new Instance<>());
        return (value, into) -> {
            for (RecordCodecBuilder<O, ?> f : built.fields) f.encodeField(value, into);
        };
    }

    public static final class Built<O> {
        private final RecordCodecBuilder<O, ?>[] fields;

        @SafeVarargs
        Built(RecordCodecBuilder<O, ?>... fields) {
            this.fields = fields;
        }
    }

    public static final class Instance<O> {
        public <F1> P1<O, F1> group(RecordCodecBuilder<O, F1> f1) {
            return new P1<>(f1);
        }

        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P1<O, F1>(RecordCodecBuilder<O, F1> f1) {
        /**
         * Ignores the constructor; the library calls it to build the record when decoding.
         */
        public Built<O> apply(Instance<O> instance, Function<F1, O> constructor) {
            return new Built<>(f1);
        }

        public <F2> P2<O, F1, F2> and(RecordCodecBuilder<O, F2> f2) {
            return new P2<>(f1, f2);
        }
    }

    public record P2<O, F1, F2>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
        /**
         * Also ignores the constructor, unlike the library.
         */
        public Built<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            return new Built<>(f1, f2);
        }
    }
}
