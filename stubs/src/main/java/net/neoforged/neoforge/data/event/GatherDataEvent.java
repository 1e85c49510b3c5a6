// Stand-in for NeoForge.
package net.neoforged.neoforge.data.event;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;

public abstract class GatherDataEvent extends Event implements IModBusEvent {
    private final DataGenerator generator;
    private CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final List<RegistrySetBuilder> datapackRegistryBuilders = new ArrayList<>();

    protected GatherDataEvent(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.generator = generator;
        this.lookupProvider = lookupProvider;
    }

    public DataGenerator getGenerator() {
        return generator;
    }

    public CompletableFuture<HolderLookup.Provider> getLookupProvider() {
        return lookupProvider;
    }

    public List<RegistrySetBuilder> getDatapackRegistryBuilders() {
        return datapackRegistryBuilders;
    }

    public DatapackBuiltinEntriesProvider createDatapackRegistryObjects(RegistrySetBuilder builder) {
        datapackRegistryBuilders.add(builder);
        lookupProvider = lookupProvider.thenApply(provider -> {
            builder.buildInto((RegistryAccess) provider);
            return provider;
        });
        return generator.addProvider(true, new DatapackBuiltinEntriesProvider(generator.getPackOutput(), lookupProvider, builder));
    }

    public static class Client extends GatherDataEvent {
        public Client(DataGenerator generator, CompletableFuture<HolderLookup.Provider> lookupProvider) {
            super(generator, lookupProvider);
        }
    }
}
