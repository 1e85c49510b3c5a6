// Stand-in for NeoForge.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record Compostable(float chance) {
    public static final Codec<Compostable> CODEC = RecordCodecBuilder.<Compostable>mapCodec(instance -> instance.group(
            Codec.floatRange(0, 1).fieldOf("chance").forGetter(Compostable::chance)).apply(instance, Compostable::new)).codec();
}
