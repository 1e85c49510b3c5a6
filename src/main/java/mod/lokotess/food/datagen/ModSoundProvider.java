/*
 * Generates the sounds definition file for the foodkotess namespace, mapping the mod's sound
 * events to one or more sound files with mostly shared playback settings and, for most, a subtitle
 * key. registerSounds adds one definition per event; when a definition lists several files, the
 * game picks one of them by weight each time the event plays.
 */
package mod.lokotess.food.datagen;

import mod.lokotess.food.sound.ModSounds;

import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.common.data.SoundDefinition;
import net.neoforged.neoforge.common.data.SoundDefinitionsProvider;

public class ModSoundProvider extends SoundDefinitionsProvider {

    /**
     * Only the output and namespace are passed; unlike the tag providers this one needs no
     * registry lookup.
     */
    public ModSoundProvider(PackOutput output) {
        super(output, "foodkotess");
    }

    /**
     * Each sound path names a file under the namespace's sounds folder, and each subtitle string
     * is a translation key that needs an entry in the language files to show readable text.
     */
    @Override
    public void registerSounds() {
        // The three idle files all have weight 2, so each is picked with chance 2/6, one in three;
        // the weight only matters relative to other entries in the same definition.
        this.add(
                (Holder<SoundEvent>) ModSounds.CUY_IDLE,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:entity/cuy_idle1", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true),
                                sound("foodkotess:entity/cuy_idle2", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true),
                                sound("foodkotess:entity/cuy_idle3", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.cuy.idle")
        );

        // Settings shared by the creature sounds: volume 0.6 and pitch 1.2 play them quieter and
        // higher than recorded, and attenuationDistance 8 sets how many blocks away they can be
        // heard.
        this.add(
                (Holder<SoundEvent>) ModSounds.CUY_HURT,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:entity/cuy_hurt1", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true),
                                sound("foodkotess:entity/cuy_hurt2", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.cuy.hurt")
        );

        // With a single file the weight of 2 has no effect, since there is nothing else to choose
        // between.
        this.add(
                (Holder<SoundEvent>) ModSounds.CUY_DEATH,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:entity/cuy_death", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.cuy.death")
        );

        // stream true reads the file in chunks while playing rather than loading it fully, and
        // preload true loads it when resources load instead of on first play.
        this.add(
                (Holder<SoundEvent>) ModSounds.OPEN_PACKET,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:open_packet", SoundDefinition.SoundType.SOUND)
                                        .volume(0.8f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.open_packet")
        );

        // The frying and packet sounds use volume 0.8, louder than the creature sounds, with the
        // same pitch and carry distance.
        this.add(
                (Holder<SoundEvent>) ModSounds.FRYING,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:frying", SoundDefinition.SoundType.SOUND)
                                        .volume(0.8f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.frying")
        );

        // This is keyed by its name rather than a holder. It has no subtitle, with
        // volume 0.1 and pitch 0.1, so it is close to silent.
        this.add(
                ModSounds.NONE.getId().getPath(),
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:none", SoundDefinition.SoundType.SOUND)
                                        .volume(0.1f).pitch(0.1f).weight(1).attenuationDistance(1).stream(true).preload(true)
                        )
        );

        //...turkey
        this.add(
                (Holder<SoundEvent>) ModSounds.TURKEY_IDLE,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:entity/turkey_idle1", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true),
                                sound("foodkotess:entity/turkey_idle2", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.turkey.idle")
        );

        // The two hurt files share weight 2, so each plays half the time.
        this.add(
                (Holder<SoundEvent>) ModSounds.TURKEY_HURT,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:entity/turkey_hurt1", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true),
                                sound("foodkotess:entity/turkey_hurt2", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.turkey.hurt")
        );

        // Like the cuy death sound, this single-file entry keeps the common settings and only adds
        // its own subtitle key.
        this.add(
                (Holder<SoundEvent>) ModSounds.TURKEY_DEATH,
                SoundDefinition
                        .definition()
                        .with(
                                sound("foodkotess:entity/turkey_death", SoundDefinition.SoundType.SOUND)
                                        .volume(0.6f).pitch(1.2f).weight(2).attenuationDistance(8).stream(true).preload(true)
                        ).subtitle("subtitles.foodkotess.turkey.death")
        );
    }
}
