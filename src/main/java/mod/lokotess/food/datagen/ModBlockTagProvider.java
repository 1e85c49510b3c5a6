package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.data.BlockTagsProvider;

/**
 * Writes block tag files under the foodkotess namespace. Vanilla tags are only appended to, so
 * other packs' entries are kept.
 */
public class ModBlockTagProvider extends BlockTagsProvider {

    public ModBlockTagProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider) {
        super(output, lookupProvider, "foodkotess");
    }

    @Override
    protected void addTags(HolderLookup.Provider lookupProvider) {
        // Being in LEAVES lets vanilla decay and leaf behaviour apply to these blocks.
        tag(BlockTags.LEAVES)
                .add((Block) ModBlocks.LIME_LEAVES.get())
                .add((Block) ModBlocks.PLANTAIN_LEAVES.get())
                .add((Block) ModBlocks.AVOCADO_LEAVES.get());

        // This tag only sets which tool breaks the block fast and drops it. Mining level tags are
        // separate.
        tag(BlockTags.MINEABLE_WITH_AXE)
                .add((Block) ModBlocks.PLANTAINS.get());

        // The cart and rotombo blocks are mined with a pickaxe. If a block needs a pickaxe to
        // drop, leaving it out of this tag stops the drop.
        tag(BlockTags.MINEABLE_WITH_PICKAXE)
                .add((Block) ModBlocks.TIA_VENENO_CART.get())
                .add((Block) ModBlocks.ROTOMBO.get())
                .add((Block) ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get())
                .add((Block) ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get());

        // LOGS_THAT_BURN makes these blocks fuel and flammable. This block list has to be kept in
        // step with the item tag of the same name in ModItemTagProvider.
        tag(BlockTags.LOGS_THAT_BURN)
                // Limon
                .add((Block) ModBlocks.LIME_LOG.get())
                .add((Block) ModBlocks.LIME_WOOD.get())
                .add((Block) ModBlocks.STRIPPED_LIME_LOG.get())
                .add((Block) ModBlocks.STRIPPED_LIME_WOOD.get())
                // Platano
                .add((Block) ModBlocks.PLANTAIN_LOG.get())
                .add((Block) ModBlocks.PLANTAIN_WOOD.get())
                .add((Block) ModBlocks.STRIPPED_PLANTAIN_LOG.get())
                .add((Block) ModBlocks.STRIPPED_PLANTAIN_WOOD.get())
                // Aguacate
                .add((Block) ModBlocks.AVOCADO_LOG.get())
                .add((Block) ModBlocks.AVOCADO_WOOD.get());

        // CROPS is read by vanilla behaviour such as bees pollinating crops, so every crop block
        // goes here.
        tag(BlockTags.CROPS)
                .add((Block) ModBlocks.ONIONS.get())
                .add((Block) ModBlocks.SWEET_POTATOES.get())
                .add((Block) ModBlocks.PINEAPPLE_CROP.get())
                .add((Block) ModBlocks.CORN_CROP.get())
                .add((Block) ModBlocks.PEANUTS_CROP.get())
                .add((Block) ModBlocks.RED_BEANS_CROP.get())
                .add((Block) ModBlocks.RICE.get())
                .add((Block) ModBlocks.CABBAGE_CROP.get())
                .add((Block) ModBlocks.LETTUCE_CROP.get())
                .add((Block) ModBlocks.YUCA_CROP.get());

        // FLOWERS lets bees and other flower checks treat these plants as flowers.
        tag(BlockTags.FLOWERS)
                .add((Block) ModBlocks.MUSTARD_PLANT.get())
                .add((Block) ModBlocks.ROSEMARY.get());
    }
}
