// Stand-in for Minecraft: the stats the mod awards.
package net.minecraft.stats;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class Stats {
    public static final StatType<Identifier> CUSTOM = new StatType<>();
    public static final StatType<Item> ITEM_USED = new StatType<>();
    public static final Identifier EAT_CAKE_SLICE = Identifier.withDefaultNamespace("eat_cake_slice");
}
