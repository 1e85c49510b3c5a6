// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import java.util.function.Predicate;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.ai.village.poi.PoiType;

public record VillagerProfession(Component name, Predicate<Holder<PoiType>> heldJobSite, Predicate<Holder<PoiType>> acquirableJobSite) {
    public static final ResourceKey<VillagerProfession> FARMER = register("farmer");
    public static final ResourceKey<VillagerProfession> BUTCHER = register("butcher");
    public static final ResourceKey<VillagerProfession> WEAPONSMITH = register("weaponsmith");

    private static ResourceKey<VillagerProfession> register(String name) {
        ResourceKey<VillagerProfession> key = ResourceKey.create(Registries.VILLAGER_PROFESSION, Identifier.withDefaultNamespace(name));
        // The job-site predicates here always reject; Minecraft's professions match their
        // workstation POI.
        BuiltInRegistries.VILLAGER_PROFESSION.register(key, new VillagerProfession(Component.translatable("entity.minecraft.villager." + name), h -> false, h -> false));
        return key;
    }
}
