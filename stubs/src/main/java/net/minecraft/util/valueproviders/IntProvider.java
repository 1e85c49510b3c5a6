// Stand-in for Minecraft.
package net.minecraft.util.valueproviders;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /**
     * Encodes only ConstantInt, as a bare number, while Minecraft's codec handles every provider
     * type.
     */
    public static final Codec<IntProvider> CODEC = provider -> new JsonPrimitive(((ConstantInt) provider).getValue());

    public abstract int sample(RandomSource random);
}
