// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.LootTable;

public class LootTableProvider implements DataProvider {
    private final PackOutput output;
    private final List<SubProviderEntry> subProviders;
    private final CompletableFuture<HolderLookup.Provider> registries;

    public LootTableProvider(PackOutput output, List<SubProviderEntry> subProviders, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
        this.subProviders = subProviders;
        this.registries = registries;
    }

    public Map<ResourceKey<LootTable>, LootTable> getTables() {
        Map<ResourceKey<LootTable>, LootTable> tables = new LinkedHashMap<>();
        for (SubProviderEntry entry : subProviders)
            entry.provider().apply(registries.join()).generate((key, builder) -> {
                LootTable table = builder.build();
                table.setLootTableId(key.identifier());
                tables.put(key, table);
            });
        return tables;
    }

    /**
     * Tables are written at once with no validation pass, while the real provider checks them and
     * reports problems before saving.
     */
    @Override
    public void run() {
        getTables().forEach((key, table) -> output.writeJson("data/" + key.identifier().getNamespace() + "/loot_table/" + key.identifier().getPath(), table.toJson()));
    }

    public record SubProviderEntry(Function<HolderLookup.Provider, ? extends BlockLootSubProvider> provider) {
    }
}
