/*
 * Reads the trade listings registered for vanilla professions, the wandering trader and the mod's
 * Tia Veneno profession. Each listing is turned into a concrete offer with the level's random, and
 * the tests check the sold items, prices and uses. It also checks that the Tia Veneno job site is
 * the cart block and that loading all trades counts exactly 71 offers. One overworld is loaded
 * before the tests and shared by them.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.villager.ModVillagers;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.ItemCost;
import net.minecraft.world.item.trading.MerchantOffer;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.common.VillagerTradingManager;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 16: the trades added at server start, and the Tia Veneno villager. */
class TradesTest {
    static ServerLevel level;

    @BeforeAll
    static void load() {
        level = StandInLoader.load("client").overworld();
    }

    static List<MerchantOffer> offers(List<VillagerTrades.ItemListing> listings) {
        // Each listing is asked for an offer with a null trader, so listings must build offers
        // without one.
        return listings.stream().map(l -> l.getOffer(level, null, level.getRandom())).toList();
    }

    static List<Item> sold(List<VillagerTrades.ItemListing> listings) {
        // Keeps only each offer's result item, in listing order, so the comparisons below fix both
        // which items are sold and their order.
        return offers(listings).stream().map(o -> o.result().getItem()).toList();
    }

    @Test
    void serverStartAddsTheTradesAndTheTiaVenenoMenu() {
        // Trades are grouped by tier: farmer tier 1 sells sweet potato and onion, tier 2 chili
        // pepper.
        var farmer = VillagerTradingManager.getTrades(VillagerProfession.FARMER);
        assertEquals(List.of(ModItems.SWEET_POTATO.get(), ModItems.ONION.get()), sold(farmer.get(1)));
        assertEquals(List.of(ModItems.CHILI_PEPPER.get()), sold(farmer.get(2)));
        assertEquals(List.of(ModItems.OIL_BOTTLE.get(), ModItems.SOJA_SAUCE_BOTTLE.get(), ModItems.CHORIZO.get(), ModItems.SAUSAGE.get(), ModItems.HAM.get()),
                sold(VillagerTradingManager.getTrades(VillagerProfession.BUTCHER).get(1)));
        assertEquals(List.of(ModItems.BLACK_BEER_BOTTLE.get(), ModItems.BLONDE_BEER_BOTTLE.get()),
                sold(VillagerTradingManager.getTrades(VillagerProfession.WEAPONSMITH).get(1)));
        // The first wandering trader listing from the false pool must sell a cat cookie packet for
        // 5 emeralds.
        MerchantOffer packet = offers(VillagerTradingManager.getWandererTrades(false)).get(0);
        assertEquals(new ItemCost(Items.EMERALD, 5), packet.itemCostA());
        assertTrue(packet.result().is(ModItems.CAT_COOKIE_PACKET.get()));

        VillagerProfession tiaVeneno = ModVillagers.TIA_VENENO.get();
        // The POI type is wrapped as a holder because the profession's job-site predicates test
        // holders; both predicates must accept the cart.
        Holder<PoiType> cart = BuiltInRegistries.POINT_OF_INTEREST_TYPE.wrapAsHolder(ModVillagers.TIA_VENENO_POI.get());
        assertTrue(cart.value().is(ModBlocks.TIA_VENENO_CART.get().defaultBlockState()));
        assertTrue(tiaVeneno.heldJobSite().test(cart) && tiaVeneno.acquirableJobSite().test(cart));
        var menu = VillagerTradingManager.getTrades(ModVillagers.TIA_VENENO.getKey());
        // Tiers 1 to 5 must each hold 12 offers costing 4 emeralds with 4 uses, 60 in all.
        for (int tier = 1; tier <= 5; tier++) {
            List<MerchantOffer> tierOffers = offers(menu.get(tier));
            assertEquals(12, tierOffers.size());
            assertTrue(tierOffers.stream().allMatch(o -> o.itemCostA().equals(new ItemCost(Items.EMERALD, 4)) && o.maxUses() == 4));
        }
        // 3 farmer, 5 butcher, 2 weaponsmith, 60 Tia Veneno and 1 wanderer offer: none elsewhere.
        assertEquals(71, VillagerTradingManager.loadTrades());
    }
}
