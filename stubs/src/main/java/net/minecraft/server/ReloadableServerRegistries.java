// Stand-in for Minecraft: the server's loot tables, with NeoForge's global loot modifiers.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class ReloadableServerRegistries {
    private static final Map<ResourceKey<LootTable>, LootTable> TABLES = new HashMap<>();
    private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();

    public static void load(DataGenerator generator) {
        TABLES.clear();
        MODIFIERS.clear();
        for (DataProvider provider : generator.getProviders()) {
            if (provider instanceof LootTableProvider tables) TABLES.putAll(tables.getTables());
            if (provider instanceof GlobalLootModifierProvider modifiers) MODIFIERS.addAll(modifiers.getModifiers().values());
        }
    }

    /**
     * A missing key gives a new empty table carrying that id, while Minecraft returns its shared
     * empty table.
     */
    public static LootTable getLootTable(ResourceKey<LootTable> key) {
        LootTable table = TABLES.get(key);
        if (table == null) {
            table = LootTable.lootTable().build();
            table.setLootTableId(key.identifier());
        }
        return table;
    }

    public static List<IGlobalLootModifier> getLootModifiers() {
        return MODIFIERS;
    }
}
