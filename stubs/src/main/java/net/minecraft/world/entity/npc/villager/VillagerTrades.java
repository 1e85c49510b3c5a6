// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
    @FunctionalInterface
    public interface ItemListing {
        MerchantOffer getOffer(ServerLevel level, Entity trader, RandomSource random);
    }
}
