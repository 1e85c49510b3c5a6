/*
 * Registers the cross foliage placer type as "cross_foliage" in the "foodkotess" namespace and
 * pairs it with CrossFoliagePlacer.CODEC. Until register attaches FOLIAGE_PLACERS to an event bus,
 * CROSS_FOLIAGE holds no value for CrossFoliagePlacer.type() to return.
 */
package mod.lokotess.food.worldgen.tree;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModFoliagePlacers {
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS =
            DeferredRegister.create(Registries.FOLIAGE_PLACER_TYPE, "foodkotess");

    public static final DeferredHolder<FoliagePlacerType<?>, FoliagePlacerType<CrossFoliagePlacer>> CROSS_FOLIAGE =
            FOLIAGE_PLACERS.register("cross_foliage", () ->
                    new FoliagePlacerType<>(CrossFoliagePlacer.CODEC));

    public static void register(IEventBus eventBus) {
        FOLIAGE_PLACERS.register(eventBus);
    }
}
