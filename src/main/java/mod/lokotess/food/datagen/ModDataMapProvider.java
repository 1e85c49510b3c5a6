/*
 * Generates the compostable data map for the mod's items, giving each listed seed, crop, food or
 * block item a chance to raise a composter's fill level. gather gets one builder for the
 * compostables map and adds one entry per registry id.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.common.data.DataMapProvider;
import net.neoforged.neoforge.registries.datamaps.builtin.Compostable;
import net.neoforged.neoforge.registries.datamaps.builtin.NeoForgeDataMaps;

public class ModDataMapProvider extends DataMapProvider {

    protected ModDataMapProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(packOutput, lookupProvider);
    }

    // All registrations are done in this method.
    @Override
    protected void gather(HolderLookup.Provider provider) {
        // The builder is keyed by item registry id, and the float in each Compostable is the
        // chance, from 0 to 1, that one item adds a level.
        Builder<Compostable, Item> compostables = this.builder(NeoForgeDataMaps.COMPOSTABLES);

        // The trailing false is the replace flag, so these entries do not ask to replace values
        // already defined by other packs.
        compostables.add(ModItems.ONION_SEEDS.getId(), new Compostable(0.3f), false);
        compostables.add(ModItems.ONION.getId(), new Compostable(0.65f), false);
        compostables.add(ModItems.PINEAPPLE_SEEDS.getId(), new Compostable(0.45f), false);
        // A chance of 1 means every pineapple put in raises the level, whereas 0.3 for onion seeds
        // means about three in ten do.
        compostables.add(ModItems.PINEAPPLE.getId(), new Compostable(1f), false);
        compostables.add(ModItems.CORIANDER.getId(), new Compostable(0.43f), false);
        compostables.add(ModItems.PARSLEY.getId(), new Compostable(0.35f), false);
        compostables.add(ModItems.CHILI_PEPPER.getId(), new Compostable(0.45f), false);
        compostables.add(ModItems.JALAPENO.getId(), new Compostable(0.45f), false);
        compostables.add(ModItems.MIRASOL_PEPPER.getId(), new Compostable(0.45f), false);
        compostables.add(ModItems.POBLANO_CHILI.getId(), new Compostable(0.45f), false);
        compostables.add(ModItems.GUAJILLO_CHILI.getId(), new Compostable(0.45f), false);
        compostables.add(ModItems.ANCHO_CHILI.getId(), new Compostable(0.45f), false);
        compostables.add(ModItems.LIME.getId(), new Compostable(0.35f), false);
        compostables.add(ModItems.SWEET_POTATO.getId(), new Compostable(0.65f), false);
        compostables.add(ModItems.BAKED_SWEET_POTATO.getId(), new Compostable(0.85f), false);
        compostables.add(ModItems.TOMATO_SEEDS.getId(), new Compostable(0.3f), false);
        compostables.add(ModItems.TOMATO.getId(), new Compostable(0.65f), false);

        // Block ids are used here as item keys, so these entries only apply if a block item is
        // registered under the same id as the block.
        compostables.add(ModBlocks.LIME_LEAVES.getId(), new Compostable(0.3f), false);
        compostables.add(ModBlocks.LIME_SAPLING.getId(), new Compostable(0.3f), false);
    }
}
