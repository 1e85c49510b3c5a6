// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.featuresize;

import com.google.gson.JsonObject;

public class TwoLayersFeatureSize extends FeatureSize {
    private final int limit;
    private final int lowerSize;
    private final int upperSize;

    public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }

    @Override
    protected JsonObject encode() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:two_layers_feature_size");
        json.addProperty("limit", limit);
        json.addProperty("lower_size", lowerSize);
        json.addProperty("upper_size", upperSize);
        return json;
    }
}
