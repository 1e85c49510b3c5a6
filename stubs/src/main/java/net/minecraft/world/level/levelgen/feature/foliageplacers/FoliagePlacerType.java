// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.MapCodec;

public record FoliagePlacerType<P extends FoliagePlacer>(MapCodec<P> codec) {
}
