// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.util.GsonHelper;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public abstract class DataMapProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<DataMapType<?, ?>, Builder<?, ?>> builders = new LinkedHashMap<>();

    protected DataMapProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void gather(HolderLookup.Provider provider);

    @SuppressWarnings("unchecked")
    public <T, R> Builder<T, R> builder(DataMapType<R, T> type) {
        return (Builder<T, R>) builders.computeIfAbsent(type, k -> new Builder<>(type));
    }

    @Override
    public void run() {
        builders.clear();
        gather(lookupProvider.join());
        builders.forEach((type, builder) -> output.writeJson("data/" + type.id().getNamespace() + "/data_maps/" + type.registryKey().identifier().getPath() + "/" + type.id().getPath(),
                GsonHelper.object("values", builder.values)));
    }

    public static class Builder<T, R> {
        private final DataMapType<R, T> type;
        private final JsonObject values = new JsonObject();

        Builder(DataMapType<R, T> type) {
            this.type = type;
        }

        public Builder<T, R> add(Identifier id, T value, boolean replace) {
            // Replace is written per entry here.
            var json = type.codec().encode(value);
            values.add(id.toString(), replace ? GsonHelper.object("replace", true, "value", json) : json);
            return this;
        }
    }
}
