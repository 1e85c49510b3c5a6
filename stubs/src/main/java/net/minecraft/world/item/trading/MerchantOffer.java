// Stand-in for Minecraft.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * No second cost or use count, unlike Minecraft.
 */
public record MerchantOffer(ItemCost itemCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
}
