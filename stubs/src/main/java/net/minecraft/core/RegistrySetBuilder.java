// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.data.worldgen.BootstrapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder add(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    public List<ResourceKey<? extends Registry<?>>> getEntryKeys() {
        return entries.stream().<ResourceKey<? extends Registry<?>>>map(Entry::key).toList();
    }

    /**
     * Writes each bootstrap's entries straight into the given access, in order added; the real
     * builder has no such method and builds lookups instead.
     */
    public void buildInto(RegistryAccess access) {
        entries.forEach(entry -> entry.buildInto(access));
    }

    @FunctionalInterface
    public interface RegistryBootstrap<T> {
        void run(BootstrapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        void buildInto(RegistryAccess access) {
            Registry<T> registry = access.registryOrCreate(key);
            bootstrap.run(new BootstrapContext<>() {
                public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
                    return registry.register(entryKey, value);
                }

                public <S> HolderLookup.RegistryLookup<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey) {
                    return access.lookupOrThrow(registryKey);
                }
            });
        }
    }
}
