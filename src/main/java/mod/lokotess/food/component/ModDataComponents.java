/*
 * Wraps one DeferredRegister for data component types in the mod's namespace; register attaches it
 * to the given event bus, which is how any entries added to it reach the game's registry.
 */
package mod.lokotess.food.component;

import mod.lokotess.food.FoodKotess;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Register for the mod's data components. It holds no entries yet.
 */
public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> DATA_COMPONENT_TYPES =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, FoodKotess.MOD_ID);

    public static void register(IEventBus eventBus) {
        DATA_COMPONENT_TYPES.register(eventBus);
    }
}
