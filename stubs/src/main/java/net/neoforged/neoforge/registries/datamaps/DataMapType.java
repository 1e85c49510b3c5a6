// Stand-in for NeoForge.
package net.neoforged.neoforge.registries.datamaps;

import com.mojang.serialization.Codec;
import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public record DataMapType<R, T>(ResourceKey<Registry<R>> registryKey, Identifier id, Codec<T> codec) {
}
