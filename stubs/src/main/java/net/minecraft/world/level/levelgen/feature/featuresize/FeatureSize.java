// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.mojang.serialization.Codec;

public abstract class FeatureSize {
    /**
     * Writes JSON directly; Minecraft's codec dispatches by registered feature size type.
     */
    public static final Codec<FeatureSize> CODEC = size -> size.encode();

    protected abstract com.google.gson.JsonObject encode();
}
