// Stand-in for Minecraft: the vanilla effects the mod names.
package net.minecraft.world.effect;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class MobEffects {
    public static final Holder<MobEffect> SLOWNESS = register("slowness");
    public static final Holder<MobEffect> NAUSEA = register("nausea");
    public static final Holder<MobEffect> REGENERATION = register("regeneration");
    public static final Holder<MobEffect> HUNGER = register("hunger");
    public static final Holder<MobEffect> POISON = register("poison");
    public static final Holder<MobEffect> WITHER = register("wither");
    public static final Holder<MobEffect> ABSORPTION = register("absorption");

    private static Holder<MobEffect> register(String name) {
        // Each effect is a bare MobEffect with no category, color or attribute changes, unlike
        // Minecraft's.
        return BuiltInRegistries.MOB_EFFECT.register(ResourceKey.create(Registries.MOB_EFFECT, Identifier.withDefaultNamespace(name)), new MobEffect());
    }
}
