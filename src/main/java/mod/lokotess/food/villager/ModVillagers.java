package mod.lokotess.food.villager;

import java.util.Set;

import mod.lokotess.food.FoodKotess;
import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The Tia Veneno villager: a point of interest on her cart and the profession that works at it.
 */
public class ModVillagers {
    /**
     * TIA_VENENO_POI takes every state of the cart, so any facing or other property still counts
     * as the job site. The second 1 is the search range. The cart is read inside the supplier, at
     * registration, not at class load.
     */
    public static final DeferredRegister<PoiType> POI_TYPES =
            DeferredRegister.create(Registries.POINT_OF_INTEREST_TYPE, FoodKotess.MOD_ID);
    /**
     * Both predicates of TIA_VENENO accept only TIA_VENENO_POI. A villager keeps the job only at a
     * cart, and only a cart gives the job.
     */
    public static final DeferredRegister<VillagerProfession> VILLAGER_PROFESSIONS =
            DeferredRegister.create(Registries.VILLAGER_PROFESSION, FoodKotess.MOD_ID);

    /**
     * The cart is a job site. One villager at a time can claim it.
     */
    public static final DeferredHolder<PoiType, PoiType> TIA_VENENO_POI = POI_TYPES.register("tia_veneno_poi",
            () -> new PoiType(Set.copyOf(ModBlocks.TIA_VENENO_CART.get().getStateDefinition().getPossibleStates()), 1, 1));

    /**
     * ModEvents matches this profession by its key when it adds the trades.
     */
    public static final DeferredHolder<VillagerProfession, VillagerProfession> TIA_VENENO =
            VILLAGER_PROFESSIONS.register("tia_veneno", () -> new VillagerProfession(
                    Component.translatable("entity.foodkotess.villager.tia_veneno"),
                    holder -> holder.value() == TIA_VENENO_POI.get(),
                    holder -> holder.value() == TIA_VENENO_POI.get()));

    /**
     * The profession's predicates call TIA_VENENO_POI.get() when a villager checks a site, so
     * POI_TYPES must be registered too or that call fails.
     */
    public static void register(IEventBus eventBus) {
        POI_TYPES.register(eventBus);
        VILLAGER_PROFESSIONS.register(eventBus);
    }
}
