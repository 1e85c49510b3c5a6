/*
 * Hooks into game events to add villager and wandering-trader offers and to attach attributes to
 * the mod's three mob types. Each trade is a listing that builds a MerchantOffer taking emeralds
 * and giving a stack of a mod item, with a maximum use count, villager experience and a 0.05 price
 * multiplier. Farmers, butchers and weaponsmiths get extra offers at levels 1 and 2. The custom
 * profession gets the same twelve offers added to each of its five levels.
 */
package mod.lokotess.food.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.villager.ModVillagers;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

@EventBusSubscriber(modid = "foodkotess")
public class ModEvents {

    private static final Set<BlockPos> HARVESTED_BLOCKS = new HashSet<>();

@SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {

        if (event.getType() == VillagerProfession.FARMER) {

            // Maps a trade level to the list of offers available at that level, so adding to a
            // list puts the offer alongside the existing ones.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Level 1 offer: 1 emerald for 4 sweet potatoes, usable 6 times before restock, giving
            // the villager 3 experience.
            trades.get(1).add((level, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.SWEET_POTATO.get(), 4), 6, 3, 0.05f);
            });

            // Same price, for 5 onions, but worth 6 experience.
            trades.get(1).add((level, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.ONION.get(), 5), 6, 6, 0.05f);
            });

            // Added to level 2, so it appears only once the farmer reaches that level.
            trades.get(2).add((level, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.CHILI_PEPPER.get(), 4), 6, 3, 0.05f);
            });
        }

        // All butcher additions sit at level 1.
        if (event.getType() == VillagerProfession.BUTCHER) {

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            trades.get(1).add((level, trader, rand) -> {
                // 3 emeralds for 4 oil bottles, with up to 12 uses.
                return new MerchantOffer(new ItemCost(Items.EMERALD, 3),
                        new ItemStack(ModItems.OIL_BOTTLE.get(), 4), 12, 3, 0.05f);
            });

            // Sells a single bottle per emerald; the meat offers that follow give 3 or 6 items per
            // emerald.
            trades.get(1).add((level, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.SOJA_SAUCE_BOTTLE.get(), 1), 8, 3, 0.05f);
            });

            trades.get(1).add((level, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.CHORIZO.get(), 3), 10, 3, 0.05f);
            });

            trades.get(1).add((level, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.SAUSAGE.get(), 3), 10, 3, 0.05f);
            });

            trades.get(1).add((level, trader, rand) -> {
                // The largest count in this group: 6 ham per emerald, with 12 uses.
                return new MerchantOffer(new ItemCost(Items.EMERALD, 1),
                        new ItemStack(ModItems.HAM.get(), 6), 12, 3, 0.05f);
            });
        }

        if(event.getType() == VillagerProfession.WEAPONSMITH){

            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Both beer offers cost 3 emeralds for one bottle and allow 12 uses.
            trades.get(1).add((level, trader, rand)-> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 3),
                        new ItemStack(ModItems.BLACK_BEER_BOTTLE.get(), 1), 12, 3, 0.05f);
            });
            trades.get(1).add((level, trader, rand)-> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 3),
                        new ItemStack(ModItems.BLONDE_BEER_BOTTLE.get(), 1), 12, 3, 0.05f);
            });
        }

    // The profession arrives as a key, so a compareTo result of 0 means it is the mod's custom
    // profession.
    if (event.getType().compareTo(ModVillagers.TIA_VENENO.getKey()) == 0 ) {

        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // Itera sobre todos los niveles de trato del 1 al 5
        for (int level = 1; level <= 5; level++) {

            // Each pass adds all twelve offers to the current level, so levels 1 to 5 get
            // identical additions, 60 listings in all. Each offer costs 4 emeralds for one item,
            // allows 4 uses and gives 5 experience.
            trades.get(level).add((lvl, trader, rand) -> { // lvl evita el conflicto con la variable level
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE.get(), 1), 4, 5, 0.05f);
            });

            // Same terms; only the item differs, across breast, leg and thigh pieces in four
            // preparations each.
            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES.get(), 1), 4, 5, 0.05f);
            });

            trades.get(level).add((lvl, trader, rand) -> {
                return new MerchantOffer(new ItemCost(Items.EMERALD, 4),
                        new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), 1), 4, 5, 0.05f);
            });
        }
    }
    }

    @SubscribeEvent
    public static void addWanderingTraderTrades(WandererTradesEvent event) {

        // Listings added here join the wandering trader's generic pool.
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();


        // 5 emeralds for one cat cookie packet, with up to 16 uses and 1 experience.
        genericTrades.add((level, trader, rand) -> {
            return new MerchantOffer(new ItemCost(Items.EMERALD, 5), new ItemStack(ModItems.CAT_COOKIE_PACKET.get(), 1),
                    16, 1, 0.05f);
        });


    }

    /**
     * Gives each mod entity type its attributes; an entity type without them cannot be created.
     */
    @SubscribeEvent
    public static void registerAttributes(EntityAttributeCreationEvent event) {
        // Each get resolves a deferred holder, so this relies on the entity register already being
        // attached to the bus. The attribute maps come from each entity's own createAttributes.
        event.put(ModEntities.CUY.get(), CuyEntity.createAttributes().build());
        event.put(ModEntities.TURKEY.get(), TurkeyEntity.createAttributes().build());
        event.put(ModEntities.ALBACORE.get(), AlbacoreEntity.createAttributes().build());
    }
}
