/*
 * Creates a recipe-serializer register in the mod's namespace and attaches it to the mod event
 * bus, so that entries added to SERIALIZERS are put into the game's registry.
 */
package mod.lokotess.food.recipe;

import mod.lokotess.food.FoodKotess;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Register for the mod's recipe serializers. It holds no entries yet.
 */
public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, FoodKotess.MOD_ID);

    /**
     * Call this once, with the mod's event bus, before the registry events fire.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
