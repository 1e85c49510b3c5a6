// Stand-in for Minecraft: the vanilla data registries that the mod's code looks up.
package net.minecraft.data.registries;

import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.Pools;
import net.minecraft.data.worldgen.ProcessorLists;
import net.minecraft.world.item.enchantment.Enchantments;

public class VanillaRegistries {
    /**
     * Only enchantments, processor lists and template pools are built here, while Minecraft's
     * builder covers many more registries.
     */
    private static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .add(Registries.ENCHANTMENT, Enchantments::bootstrap)
            .add(Registries.PROCESSOR_LIST, ProcessorLists::bootstrap)
            .add(Registries.TEMPLATE_POOL, Pools::bootstrap);

    public static RegistryAccess createLookup() {
        RegistryAccess access = new RegistryAccess();
        BUILDER.buildInto(access);
        return access;
    }
}
