// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.npc.villager.VillagerProfession;
import net.minecraft.world.entity.npc.villager.VillagerTrades.ItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;
import net.neoforged.neoforge.event.village.WandererTradesEvent;

public class VillagerTradingManager {
    private static final Map<ResourceKey<VillagerProfession>, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();
    private static final List<ItemListing> WANDERER_GENERIC = new ArrayList<>();
    private static final List<ItemListing> WANDERER_RARE = new ArrayList<>();

    public static int loadTrades() {
        TRADES.clear();
        WANDERER_GENERIC.clear();
        WANDERER_RARE.clear();
        int added = 0;
        for (ResourceKey<VillagerProfession> profession : BuiltInRegistries.VILLAGER_PROFESSION.registryKeySet()) {
            Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            // Lists start empty, so only listings added by listeners are counted; NeoForge seeds
            // them with vanilla trades.
            for (int level = 1; level <= 5; level++) trades.put(level, new ArrayList<>());
            NeoForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            TRADES.put(profession, trades);
            for (List<ItemListing> listings : trades.values()) added += listings.size();
        }
        NeoForge.EVENT_BUS.post(new WandererTradesEvent(WANDERER_GENERIC, WANDERER_RARE));
        return added + WANDERER_GENERIC.size() + WANDERER_RARE.size();
    }

    public static Int2ObjectMap<List<ItemListing>> getTrades(ResourceKey<VillagerProfession> profession) {
        return TRADES.get(profession);
    }

    public static List<ItemListing> getWandererTrades(boolean rare) {
        return rare ? WANDERER_RARE : WANDERER_GENERIC;
    }
}
