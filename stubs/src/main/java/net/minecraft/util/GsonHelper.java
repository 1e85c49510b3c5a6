// Stand-in for Minecraft.
package net.minecraft.util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.Collection;

public class GsonHelper {
    /**
     * Minecraft's GsonHelper has no such builder; keys and values alternate here.
     */
    public static JsonObject object(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) object.add((String) keysAndValues[i], toJson(keysAndValues[i + 1]));
        return object;
    }

    public static JsonElement toJson(Object value) {
        if (value instanceof JsonElement json) return json;
        if (value instanceof Number number) return new JsonPrimitive(number);
        if (value instanceof Boolean bool) return new JsonPrimitive(bool);
        JsonArray array = new JsonArray();
        if (value instanceof float[] floats) for (float f : floats) array.add(f);
        else if (value instanceof Collection<?> values) values.forEach(v -> array.add(toJson(v)));
        else return new JsonPrimitive(String.valueOf(value));
        return array;
    }
}
