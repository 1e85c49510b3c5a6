/*
 * Generates block tag data for the foodkotess namespace at data-generation time, putting the mod's
 * blocks into vanilla tags. The lookup future given to the constructor is passed on to the base
 * provider, and addTags fills each tag builder with the resolved blocks.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "foodkotess");
    }

    /**
     * Each tag call returns a builder for that tag, and the chained add calls resolve each
     * deferred block with get, so every listed block must already be registered when data
     * generation runs.
     */
    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        tag(BlockTags.LEAVES)
                .add(ModBlocks.LIME_LEAVES.get())
                .add(ModBlocks.PLANTAIN_LEAVES.get())
                .add(ModBlocks.AVOCADO_LEAVES.get());

        // Being in an axe or pickaxe mineable tag is what lets the game treat that tool as the
        // right one for the block.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add(ModBlocks.PLANTAINS.get());

        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add(ModBlocks.TIA_VENENO_CART.get())
                .add(ModBlocks.ROTOMBO.get())
                .add(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get())
                .add(ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get());

        // These block entries do not cover items; the item tag of the same name is filled
        // separately by the item tag provider.
        tag(BlockTags.LOGS_THAT_BURN)
                // Limon
                .add(ModBlocks.LIME_LOG.get())
                .add(ModBlocks.LIME_WOOD.get())
                .add(ModBlocks.STRIPPED_LIME_LOG.get())
                .add(ModBlocks.STRIPPED_LIME_WOOD.get())
                // Platano
                .add(ModBlocks.PLANTAIN_LOG.get())
                .add(ModBlocks.PLANTAIN_WOOD.get())
                .add(ModBlocks.STRIPPED_PLANTAIN_LOG.get())
                .add(ModBlocks.STRIPPED_PLANTAIN_WOOD.get())
                // Aguacate
                .add(ModBlocks.AVOCADO_LOG.get())
                .add(ModBlocks.AVOCADO_WOOD.get());

        tag(BlockTags.CROPS)
                .add(ModBlocks.ONIONS.get())
                .add(ModBlocks.SWEET_POTATOES.get())
                .add(ModBlocks.PINEAPPLE_CROP.get())
                .add(ModBlocks.CORN_CROP.get())
                .add(ModBlocks.PEANUTS_CROP.get())
                .add(ModBlocks.RED_BEANS_CROP.get())
                .add(ModBlocks.RICE.get())
                .add(ModBlocks.CABBAGE_CROP.get())
                .add(ModBlocks.LETTUCE_CROP.get())
                .add(ModBlocks.YUCA_CROP.get());

        tag(BlockTags.FLOWERS)
                .add(ModBlocks.MUSTARD_PLANT.get())
                .add(ModBlocks.ROSEMARY.get());
    }
}
