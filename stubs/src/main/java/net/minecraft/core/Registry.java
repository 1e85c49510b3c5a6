// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/**
 * A concrete class backed by insertion-ordered maps with no freezing, so registering stays open at
 * any time, whereas the real Registry is an interface whose registries get frozen.
 */
public class Registry<T> implements HolderLookup.RegistryLookup<T>, Iterable<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
    }

    @Override
    public ResourceKey<? extends Registry<T>> key() {
        return key;
    }

    public Holder.Reference<T> register(ResourceKey<T> entryKey, T value) {
        if (byKey.containsKey(entryKey)) throw new IllegalStateException("Duplicate registration " + entryKey);
        Holder.Reference<T> holder = new Holder.Reference<>(entryKey, value);
        byKey.put(entryKey, holder);
        byValue.put(value, holder);
        return holder;
    }

    /**
     * This stub parses the string as a full id, while the real method puts the name into the
     * default namespace.
     */
    public static <T> T register(Registry<? super T> registry, String id, T value) {
        return register(registry, Identifier.parse(id), value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T register(Registry<? super T> registry, Identifier id, T value) {
        Registry<Object> r = (Registry<Object>) registry;
        r.register(ResourceKey.create((ResourceKey<Registry<Object>>) r.key, id), value);
        return value;
    }

    @Override
    public Optional<Holder.Reference<T>> get(ResourceKey<T> entryKey) {
        return Optional.ofNullable(byKey.get(entryKey));
    }

    public Optional<Holder.Reference<T>> get(Identifier id) {
        return get(ResourceKey.create(key, id));
    }

    public T getValue(Identifier id) {
        return get(id).map(Holder.Reference::value).orElse(null);
    }

    public T getValue(ResourceKey<T> entryKey) {
        return get(entryKey).map(Holder.Reference::value).orElse(null);
    }

    public Identifier getKey(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder == null ? null : holder.key().identifier();
    }

    public Optional<ResourceKey<T>> getResourceKey(T value) {
        return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key);
    }

    public Holder<T> wrapAsHolder(T value) {
        Holder.Reference<T> holder = byValue.get(value);
        return holder != null ? holder : Holder.direct(value);
    }

    public Set<ResourceKey<T>> registryKeySet() {
        return byKey.keySet();
    }

    @Override
    public Stream<Holder.Reference<T>> listElements() {
        return byKey.values().stream();
    }

    public Stream<T> stream() {
        return listElements().map(Holder.Reference::value);
    }

    @Override
    public java.util.Iterator<T> iterator() {
        return stream().iterator();
    }

    public Codec<T> byNameCodec() {
        return value -> new JsonPrimitive(String.valueOf(getKey(value)));
    }
}
