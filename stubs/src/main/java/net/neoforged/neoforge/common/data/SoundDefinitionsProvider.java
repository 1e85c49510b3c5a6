// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import com.google.gson.JsonObject;
import net.minecraft.core.Holder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public abstract class SoundDefinitionsProvider implements DataProvider {
    private final PackOutput output;
    private final String modId;
    private final JsonObject sounds = new JsonObject();

    protected SoundDefinitionsProvider(PackOutput output, String modId) {
        this.output = output;
        this.modId = modId;
    }

    public abstract void registerSounds();

    protected static SoundDefinition.Sound sound(String name, SoundDefinition.SoundType type) {
        return new SoundDefinition.Sound(name, type);
    }

    protected void add(Holder<SoundEvent> soundEvent, SoundDefinition definition) {
        add(soundEvent.value().location().getPath(), definition);
    }

    protected void add(String soundEvent, SoundDefinition definition) {
        // A repeated event overwrites here; NeoForge throws on duplicates.
        sounds.add(Identifier.fromNamespaceAndPath(modId, soundEvent).getPath(), definition.toJson());
    }

    @Override
    public void run() {
        registerSounds();
        output.writeJson("assets/" + modId + "/sounds", sounds);
    }
}
