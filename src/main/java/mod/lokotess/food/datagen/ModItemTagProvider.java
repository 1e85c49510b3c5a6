/*
 * Generates item tag data for the foodkotess namespace, filling vanilla log and plank tags with
 * the mod's block items and two mod-defined tags with chicken piece items. Item tags are built
 * apart from block tags, so each wooden block is named again here through its item form.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItemTags;
import mod.lokotess.food.item.ModItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.ItemTags;
import net.neoforged.neoforge.common.data.ItemTagsProvider;

public class ModItemTagProvider extends ItemTagsProvider {

    public ModItemTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "foodkotess");
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // asItem maps each resolved block to its block item; a block with no registered item gives
        // air instead of the wanted entry.
        tag(ItemTags.LOGS_THAT_BURN)
                // Limon
                .add(ModBlocks.LIME_LOG.get().asItem())
                .add(ModBlocks.LIME_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_LIME_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_LIME_WOOD.get().asItem())
                // Platano
                .add(ModBlocks.PLANTAIN_LOG.get().asItem())
                .add(ModBlocks.PLANTAIN_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_PLANTAIN_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_PLANTAIN_WOOD.get().asItem())
                // Aguacate
                .add(ModBlocks.AVOCADO_LOG.get().asItem())
                .add(ModBlocks.AVOCADO_WOOD.get().asItem())
                .add(ModBlocks.STRIPPED_AVOCADO_LOG.get().asItem())
                .add(ModBlocks.STRIPPED_AVOCADO_WOOD.get().asItem());

        tag(ItemTags.PLANKS)
                .add(ModBlocks.LIME_PLANKS.asItem())
                .add(ModBlocks.PLANTAIN_PLANKS.asItem())
                .add(ModBlocks.AVOCADO_PLANKS.asItem());

        // The tags from ModItemTags group the pieces, so one tag reference can stand for any
        // listed fried or rotisserie piece.
        tag(ModItemTags.FRIED_CHICKEN_PIECES)
                .add(ModItems.FRIED_CHICKEN_THIGH_PIECE.asItem())
                .add(ModItems.FRIED_CHICKEN_LEG_PIECE.asItem())
                .add(ModItems.FRIED_CHICKEN_BREAST_PIECE.asItem());

        tag(ModItemTags.ROTISSERIE_CHICKEN_PIECES)
                .add(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE.asItem())
                .add(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE.asItem());
    }

}
