// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

public record FoliagePlacerType<P extends FoliagePlacer>(MapCodec<P> codec) {
    public static final FoliagePlacerType<BlobFoliagePlacer> BLOB_FOLIAGE_PLACER = Registry.register(BuiltInRegistries.FOLIAGE_PLACER_TYPE, "blob_foliage_placer", new FoliagePlacerType<>(BlobFoliagePlacer.CODEC));
}
