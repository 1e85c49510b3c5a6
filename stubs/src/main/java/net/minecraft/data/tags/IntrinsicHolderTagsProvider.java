// Stand-in for Minecraft.
package net.minecraft.data.tags;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.util.GsonHelper;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String folder;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, Identifier> keyExtractor;
    private final Map<TagKey<T>, List<Identifier>> tags = new LinkedHashMap<>();

    protected IntrinsicHolderTagsProvider(PackOutput output, String folder, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, Identifier> keyExtractor) {
        this.output = output;
        this.folder = folder;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void addTags(HolderLookup.Provider provider);

    protected TagAppender<T> tag(TagKey<T> tag) {
        List<Identifier> values = tags.computeIfAbsent(tag, k -> new ArrayList<>());
        return new TagAppender<>() {
            public TagAppender<T> add(T value) {
                values.add(keyExtractor.apply(value));
                return this;
            }
        };
    }

    /**
     * Runs synchronously, waiting on the lookup, and writes each tag as just a values list;
     * Minecraft's run takes a CachedOutput and returns a future.
     */
    @Override
    public void run() {
        tags.clear();
        addTags(lookupProvider.join());
        tags.forEach((tag, values) -> output.writeJson("data/" + tag.location().getNamespace() + "/tags/" + folder + "/" + tag.location().getPath(), GsonHelper.object("values", values)));
    }

    public interface TagAppender<T> {
        TagAppender<T> add(T value);
    }
}
