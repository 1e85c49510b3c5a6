// Stand-in for Minecraft: the vanilla enchantments the mod names.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Enchantments {
    public static final ResourceKey<Enchantment> FORTUNE = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("fortune"));
    public static final ResourceKey<Enchantment> SILK_TOUCH = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("silk_touch"));

    /**
     * Registers empty enchantments with no costs, slots or effects, unlike Minecraft's
     * definitions.
     */
    public static void bootstrap(BootstrapContext<Enchantment> context) {
        context.register(FORTUNE, new Enchantment());
        context.register(SILK_TOUCH, new Enchantment());
    }
}
