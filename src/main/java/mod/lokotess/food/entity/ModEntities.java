/*
 * Registers three mob types under the "foodkotess" namespace through one deferred register. Each
 * type gets a hitbox size and a spawn category, and is built with a resource key whose path
 * matches the name it is registered under. Nothing is created until register attaches the deferred
 * register to the mod event bus, and the holders' get only works after that.
 */
package mod.lokotess.food.entity;

import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModEntities {
    /**
     * Deferred register for entity types; the entries added below are only created once it is
     * attached to the bus.
     */
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "foodkotess");
    public static final ResourceKey<EntityType<?>> CUY_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "cuy")
    );
    public static final DeferredHolder<EntityType<?>, EntityType<CuyEntity>> CUY = ENTITIES.register("cuy",
            () -> EntityType.Builder.of(CuyEntity::new, MobCategory.CREATURE)
                    .sized(0.4f, .3f)
                    .build(CUY_KEY));

    public static final ResourceKey<EntityType<?>> ALBACORE_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "albacore")
    );
    public static final DeferredHolder<EntityType<?>, EntityType<AlbacoreEntity>> ALBACORE = ENTITIES.register(
            "albacore",
            () -> EntityType.Builder.of(AlbacoreEntity::new, MobCategory.WATER_AMBIENT)
                    .sized(0.65f, 0.4f)
                    .build(ALBACORE_KEY)
    );

    public static final ResourceKey<EntityType<?>> TURKEY_KEY = ResourceKey.create(
            Registries.ENTITY_TYPE,
            Identifier.fromNamespaceAndPath("foodkotess", "turkey")
    );
    public static final DeferredHolder<EntityType<?>, EntityType<TurkeyEntity>> TURKEY = ENTITIES.register(
            "turkey",
            () -> EntityType.Builder.of(TurkeyEntity::new, MobCategory.CREATURE)
                    .sized(1.0f, 1.2f)
                    .build(TURKEY_KEY)
    );

    /**
     * Must be called with the mod event bus during mod setup, or CUY, ALBACORE and TURKEY never
     * resolve.
     */
    public static void register(IEventBus eventBus) {
        ENTITIES.register(eventBus);
    }
}
