/*
 * Declares the mod's nine sound events through one deferred register in the "foodkotess"
 * namespace. registerSoundEvent creates each holder when the class loads. The holders are bound
 * once SOUND_EVENTS is attached to an event bus and the registry event fires. LoadingTest expects
 * exactly nine entries, so that count must change whenever a sound is added or removed.
 */
package mod.lokotess.food.sound;

import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Sound events of the "foodkotess" namespace. Each id names an entry of sounds.json, which
 * ModSoundProvider writes.
 */
public class ModSounds {
    public static final DeferredRegister<SoundEvent> SOUND_EVENTS =
            DeferredRegister.create(Registries.SOUND_EVENT, "foodkotess");

    /**
     * DataGenerationTest expects the generated sounds.json to list three sound files under this
     * id.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> CUY_IDLE = registerSoundEvent("cuy_idle");
    public static final DeferredHolder<SoundEvent, SoundEvent> CUY_HURT = registerSoundEvent("cuy_hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> CUY_DEATH = registerSoundEvent("cuy_death");

    public static final DeferredHolder<SoundEvent, SoundEvent> OPEN_PACKET = registerSoundEvent("open_packet");
    public static final DeferredHolder<SoundEvent, SoundEvent> FRYING = registerSoundEvent("frying");
    /**
     * DataGenerationTest requires an entry keyed "none", with no namespace prefix.
     */
    public static final DeferredHolder<SoundEvent, SoundEvent> NONE = registerSoundEvent("none");

    public static final DeferredHolder<SoundEvent, SoundEvent> TURKEY_IDLE = registerSoundEvent("turkey_idle");
    public static final DeferredHolder<SoundEvent, SoundEvent> TURKEY_HURT = registerSoundEvent("turkey_hurt");
    public static final DeferredHolder<SoundEvent, SoundEvent> TURKEY_DEATH = registerSoundEvent("turkey_death");

    /**
     * Variable range: the sound is heard from farther away the louder it is played.
     */
    private static DeferredHolder<SoundEvent, SoundEvent> registerSoundEvent(String name) {
        // The register passes the full id, such as "foodkotess:frying", to
        // createVariableRangeEvent.
        return SOUND_EVENTS.register(name, SoundEvent::createVariableRangeEvent);
    }
}
