// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.Map;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.Item;

public class ItemModelGenerators {
    private final Map<String, JsonObject> output;

    public ItemModelGenerators(Map<String, JsonObject> output) {
        this.output = output;
    }

    public void generateFlatItem(Item item, ModelTemplate template) {
        Identifier id = BuiltInRegistries.ITEM.getKey(item);
        // Only the model is written; Minecraft's also writes the item definition under items/.
        output.put("assets/" + id.getNamespace() + "/models/item/" + id.getPath(),
                GsonHelper.object("parent", template.parent(), "textures", GsonHelper.object("layer0", id.getNamespace() + ":item/" + id.getPath())));
    }
}
