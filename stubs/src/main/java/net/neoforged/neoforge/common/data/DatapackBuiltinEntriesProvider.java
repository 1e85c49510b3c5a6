// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.mojang.serialization.Codec;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    /**
     * Only configured features have a codec in this stub, while NeoForge's provider encodes
     * entries for each datapack registry the builder sets.
     */
    private static final Map<ResourceKey<?>, Codec<?>> CODECS = Map.of(Registries.CONFIGURED_FEATURE, ConfiguredFeature.DIRECT_CODEC);
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder) {
        this.output = output;
        this.registries = registries;
        this.builder = builder;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        HolderLookup.Provider lookup = registries.join();
        for (ResourceKey<? extends Registry<?>> key : builder.getEntryKeys()) {
            Codec<Object> codec = (Codec<Object>) CODECS.get(key);
            lookup.lookupOrThrow((ResourceKey<Registry<Object>>) key).listElements().forEach(holder -> {
                Identifier id = holder.key().identifier();
                output.writeJson("data/" + id.getNamespace() + "/" + key.identifier().getPath() + "/" + id.getPath(), codec.encode(holder.value()));
            });
        }
    }
}
