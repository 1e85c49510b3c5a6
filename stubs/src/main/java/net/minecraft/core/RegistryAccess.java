// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

/**
 * A mutable class that creates registries on demand, whereas the real RegistryAccess is an
 * interface.
 */
public class RegistryAccess implements HolderLookup.Provider {
    private final Map<ResourceKey<?>, Registry<?>> registries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> Registry<T> registryOrCreate(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) registries.computeIfAbsent(key, k -> new Registry<>(key));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> Optional<? extends HolderLookup.RegistryLookup<T>> lookup(ResourceKey<? extends Registry<? extends T>> key) {
        Registry<?> own = registries.get(key);
        if (own == null) own = BuiltInRegistries.REGISTRY.getValue(key.identifier());
        return Optional.ofNullable((HolderLookup.RegistryLookup<T>) own);
    }
}
