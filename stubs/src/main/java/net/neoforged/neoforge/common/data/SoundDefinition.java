// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import java.util.List;
import net.minecraft.util.GsonHelper;

public class SoundDefinition {
    private final JsonObject json = new JsonObject();

    public static SoundDefinition definition() {
        return new SoundDefinition();
    }

    public SoundDefinition with(Sound... sounds) {
        // Each call replaces the sounds array here, while NeoForge's with adds to the sounds
        // already given.
        json.add("sounds", GsonHelper.toJson(List.of(sounds).stream().map(sound -> sound.json).toList()));
        return this;
    }

    public SoundDefinition subtitle(String subtitle) {
        json.addProperty("subtitle", subtitle);
        return this;
    }

    JsonObject toJson() {
        return json;
    }

    public enum SoundType {
        SOUND
    }

    public static class Sound {
        private final JsonObject json = new JsonObject();

        Sound(String name, SoundType type) {
            json.addProperty("name", name);
        }

        public Sound volume(float volume) {
            json.addProperty("volume", volume);
            return this;
        }

        public Sound pitch(float pitch) {
            json.addProperty("pitch", pitch);
            return this;
        }

        public Sound weight(int weight) {
            json.addProperty("weight", weight);
            return this;
        }

        public Sound attenuationDistance(int distance) {
            json.addProperty("attenuation_distance", distance);
            return this;
        }

        public Sound stream(boolean stream) {
            json.addProperty("stream", stream);
            return this;
        }

        public Sound preload(boolean preload) {
            json.addProperty("preload", preload);
            return this;
        }
    }
}
