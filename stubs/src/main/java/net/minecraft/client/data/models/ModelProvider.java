// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ModelProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;

    public ModelProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
    }

    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        return BuiltInRegistries.BLOCK.listElements().filter(h -> h.key().identifier().getNamespace().equals(modId));
    }

    protected Stream<? extends Holder<Item>> getKnownItems() {
        return BuiltInRegistries.ITEM.listElements().filter(h -> h.key().identifier().getNamespace().equals(modId));
    }

    private static String file(Identifier id, String folder) {
        return "assets/" + id.getNamespace() + "/" + folder + id.getPath();
    }

    @Override
    public void run() {
        Map<String, JsonObject> files = new LinkedHashMap<>();
        registerModels(new BlockModelGenerators(files), new ItemModelGenerators(files));
        List<Identifier> missingBlocks = getKnownBlocks().map(h -> BuiltInRegistries.BLOCK.getKey(h.value()))
                .filter(id -> !files.containsKey(file(id, "blockstates/"))).toList();
        if (!missingBlocks.isEmpty()) throw new IllegalStateException("Missing blockstate definitions for: " + missingBlocks);
        List<Identifier> missingItems = getKnownItems().map(Holder::value).filter(item -> {
            Identifier id = BuiltInRegistries.ITEM.getKey(item);
            return !files.containsKey(file(id, "models/item/")) && !files.containsKey(file(id, "items/"))
                    && !(item instanceof BlockItem block && files.containsKey(file(BuiltInRegistries.BLOCK.getKey(block.getBlock()), "blockstates/")));
        }).map(BuiltInRegistries.ITEM::getKey).toList();
        if (!missingItems.isEmpty()) throw new IllegalStateException("Missing item model definitions for: " + missingItems);
        files.forEach(output::writeJson);
    }
}
