/*
 * Generates client model data for the mod's content: flat item models for foods, ingredients and
 * some block items, and block states with models for trees, wooden building sets, plants and
 * crops. The base ModelProvider calls registerModels with two generator objects. Each call there
 * hands one item or block to a vanilla helper, which writes the matching model and the block-state
 * or item definition. getKnownBlocks and getKnownItems tell the base provider which registry
 * entries it should expect output for. The block list leaves out twelve blocks that registerModels
 * never gives a block generator, so the filter and registerModels have to be kept in step when
 * content is added.
 */
package mod.lokotess.food.datagen;

import java.util.stream.Stream;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.CabbageCropBlock;
import mod.lokotess.food.block.custom.ChiliPepperBushBlock;
import mod.lokotess.food.block.custom.CornCropBlock;
import mod.lokotess.food.block.custom.GreenBellPepperBushBlock;
import mod.lokotess.food.block.custom.GreenTomatoBushBlock;
import mod.lokotess.food.block.custom.JalapenoBushBlock;
import mod.lokotess.food.block.custom.LettuceCropBlock;
import mod.lokotess.food.block.custom.MirasolPepperBushBlock;
import mod.lokotess.food.block.custom.OnionBlock;
import mod.lokotess.food.block.custom.PancaChiliBushBlock;
import mod.lokotess.food.block.custom.PeanutsCropBlock;
import mod.lokotess.food.block.custom.PoblanoChiliBushBlock;
import mod.lokotess.food.block.custom.PurpleCornCropBlock;
import mod.lokotess.food.block.custom.RadishCropBlock;
import mod.lokotess.food.block.custom.RedBeansCropBlock;
import mod.lokotess.food.block.custom.RiceCropBlock;
import mod.lokotess.food.block.custom.SweetPotatoBlock;
import mod.lokotess.food.block.custom.TomatoBushBlock;
import mod.lokotess.food.block.custom.YellowChiliPepperBushBlock;
import mod.lokotess.food.item.ModItems;

import net.minecraft.client.data.models.BlockModelGenerators;
import net.minecraft.client.data.models.ItemModelGenerators;
import net.minecraft.client.data.models.ModelProvider;
import net.minecraft.client.data.models.model.ModelTemplates;
import net.minecraft.client.data.models.model.TexturedModel;
import net.minecraft.core.Holder;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Data generator subclass with no fields of its own. All collected output lives in the generator
 * objects that the base class passes into registerModels.
 */
public class ModModelProvider extends ModelProvider
{
    /**
     * Takes the pack output from the data-generation run and forwards it together with the
     * namespace. Nothing else is configured here.
     */
    public ModModelProvider(PackOutput output)
    {
        // This string is the namespace for the model, block-state and item files the base provider
        // writes. It has to match the namespace the ModBlocks and ModItems entries are registered
        // under, or the generated paths won't line up with the registered ids.
        super(output, "foodkotess");
    }

    /**
     * Runs once per data-generation pass. Item calls come first and block calls last, but no call
     * reads another's output, so the order only groups the code. What matters is that each item
     * and each block is handed to exactly one generator, because the collectors reject a second
     * definition for the same entry.
     */
    @Override
    protected void registerModels(BlockModelGenerators blockModels, ItemModelGenerators itemModels) {
        // ITEMS
        itemModels.generateFlatItem(ModItems.BAD_CEVICHE.get(), ModelTemplates.FLAT_ITEM);
        // generateFlatItem builds the model from the given template, using one layer texture taken
        // from the item's own registry path under item/, and registers a client item that points
        // at that model. FLAT_ITEM is the plain generated-sprite template, so each line like this
        // needs a matching texture file and nothing more.
        itemModels.generateFlatItem(ModItems.BAKED_SWEET_POTATO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CEVICHE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CORIANDER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.LEMONADE_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.LIME.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.LIME_EXTRACT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ONION.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PARSLEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SPICY_CEVICHE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BAD_SPICY_CEVICHE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PINEAPPLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TOMATO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GREEN_TOMATO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GUAJILLO_CHILI.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ANCHO_CHILI.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ADOBO_PORK.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHILI_ADOBO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHILI_SAUCE_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GROUND_PANCA_CHILI.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_TROMPO_AL_PASTOR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.WHEAT_FLOUR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.WHEAT_DOUGH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.WHEAT_TORTILLA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TACO_AL_PASTOR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TACO_AL_PASTOR_WITH_SAUCE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CORN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_CORN_ON_THE_COB.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_CORN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TOASTED_CORN_KERNELS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CORN_FLOUR.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CORN_DOUGH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FLATTENED_CORN_DOUGH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CORN_TORTILLA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PURPLE_CORN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PEANUTS_IN_SHELL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TOASTED_PEANUTS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GROUND_PEANUTS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CUY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_CUY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PEPIAN_DE_CUY.get(), ModelTemplates.FLAT_ITEM);
        // Spawn eggs take the same flat, untinted path as the food items. Each egg therefore needs
        // its own full texture named after the item.
        itemModels.generateFlatItem(ModItems.CUY_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CAT_COOKIE_PACKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CAT_COOKIE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.OIL_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.MAYO_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHILI_POWDER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RENNET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_MILK_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHEESE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GRATED_CHEESE.get(), ModelTemplates.FLAT_ITEM);
        // ELOTE is the only entry in this method that uses FLAT_HANDHELD_ITEM. That template's
        // display transforms show the sprite held like a tool rather than like an ordinary item.
        // The texture is looked up the same way as for the other entries.
        itemModels.generateFlatItem(ModItems.ELOTE.get(), ModelTemplates.FLAT_HANDHELD_ITEM);
        itemModels.generateFlatItem(ModItems.YELLOW_CHILI_PASTE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_EGG.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICKEN_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICKEN_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_CHICKEN_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_CHICKEN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SHREDDED_CHICKEN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.AJI_DE_POLLO.get(), ModelTemplates.FLAT_ITEM);

        // BLOCK ITEMS
        itemModels.generateFlatItem(ModBlocks.LIME_SAPLING.asItem(), ModelTemplates.FLAT_ITEM);
        // The sapling blocks get their cross models further down through createCrossBlock. This
        // call covers only the item form, reached through asItem, and draws it as a flat sprite
        // from an item texture.
        itemModels.generateFlatItem(ModBlocks.PLANTAIN_SAPLING.asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModBlocks.AVOCADO_SAPLING.asItem(), ModelTemplates.FLAT_ITEM);
        // Here MUSTARD_PLANT is taken from ModItems, while createCrossBlock below receives
        // ModBlocks.MUSTARD_PLANT. The item gets its flat sprite and the block gets its cross
        // model, so the two registrations don't clash.
        itemModels.generateFlatItem(ModItems.MUSTARD_PLANT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.MUSTARD_SEEDS.get(), ModelTemplates.FLAT_ITEM);
        
        itemModels.generateFlatItem(ModItems.MUSTARD_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.KETCHUP_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.YELLOW_CHILI_SAUCE_BOTTLE.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.OIL_BUCKET.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.CUT_POTATOES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CUT_POTATOES_IN_A_OIL_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FRIES_BUCKET.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.CHICKEN_PIECES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SAUCED_CHICKEN_PIECES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BREADED_CHICKEN_PIECES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BREADED_CHICKEN_PIECES_IN_A_OIL_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FRIED_CHICKEN_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FRIED_CHICKEN_BREAST_PIECE.get(), ModelTemplates.FLAT_ITEM);
        // Each sauce combination is a separate item with its own single-layer model. Every variant
        // in these groups therefore needs a complete texture of its own, because the template does
        // not stack sauces over a base sprite.
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_BREAST_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);
        
        itemModels.generateFlatItem(ModItems.FRIED_CHICKEN_LEG_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_LEG_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);
        
        itemModels.generateFlatItem(ModItems.FRIED_CHICKEN_THIGH_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_THIGH_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);
        
        // The TIA_VENENO group repeats the breast, leg and thigh pattern with four variants each,
        // not five, because it has no plain fried piece. Adding a variant takes one more line here
        // and one more texture.
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);
        
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);
        
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.TIA_VENENO_HAIR.get(), ModelTemplates.FLAT_ITEM);
        // The cart's block is filtered out of getKnownBlocks and gets no block generator in this
        // method. This flat item sprite is the only model produced for it here.
        itemModels.generateFlatItem(ModBlocks.TIA_VENENO_CART.asItem(), ModelTemplates.FLAT_ITEM);

        // COOKED_TROMPO_AL_PASTOR is handled like the cart: its block is excluded from
        // getKnownBlocks, and only its item form is modeled here.
        itemModels.generateFlatItem(ModBlocks.COOKED_TROMPO_AL_PASTOR.asItem(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.CABBAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CUT_CABBAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.LETTUCE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CUT_LETTUCE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RADISH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GUAJILLO_CHILI_SAUCE.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.PORK_AND_CORN_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PORK_AND_CORN_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_PORK_AND_CORN_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.POZOLE_WITH_CABBAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.POZOLE_WITH_LETTUCE.get(), ModelTemplates.FLAT_ITEM);

        // The PLANTAINS block is excluded from getKnownBlocks and gets no block generator. Only
        // the harvested PLANTAIN item and its fried form are modeled, as flat sprites.
        itemModels.generateFlatItem(ModItems.PLANTAIN.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FRIED_PLANTAIN.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.PORK_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PORK_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_PORK_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_PORK_IN_A_OIL_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICHARRON_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICHARRON.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHORIZO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_CHORIZO.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.BEAN_POD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RED_BEANS_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RED_BEANS_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BOILED_RED_BEANS_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.FRIED_EGG.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.GROUND_MEAT.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_GROUND_MEAT.get(), ModelTemplates.FLAT_ITEM);

        // These are item sprites only. The RICE crop block is modeled separately below by
        // createCropBlock, and neither registration affects the other.
        itemModels.generateFlatItem(ModItems.RAW_RICE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_RICE_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_RICE_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RICE_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.AVOCADO_SEED.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.AVOCADO.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.AREPA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.BANDEJA_PAISA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BANDEJA_PAISA_WITH_AREPA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.SAUSAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_SAUSAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SALCHIPAPA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SALCHIPAPA_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SALCHIPAPA_WITH_MAYO_AND_KETCHUP.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COLOMBIAN_SALCHIPAPA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.TOMATO_SAUCE_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.HAM.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.BREADCRUMBS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.FLOURED_BEEF.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BEEF_DIPPED_IN_EGG.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BREADED_BEEF.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.MILANESA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.MILANESA_NAPOLITANA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.MILANESA_NAPOLITANA_WITH_FRIES.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.ROSEMARY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROSEMARY_FLOWERS.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.BLACK_BEER_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SOJA_SAUCE_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.MARINATED_CHICKEN_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.MARINATED_CHICKEN.get(), ModelTemplates.FLAT_ITEM);

        // ROTOMBO follows the cart's arrangement as well. Its filled variants,
        // ROTOMBO_WITH_MARINATED_CHICKEN and ROTOMBO_WITH_ROTISSERIE_CHICKEN, are also excluded in
        // getKnownBlocks and receive no model in this method.
        itemModels.generateFlatItem(ModBlocks.ROTOMBO.asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_MAYO.get(), ModelTemplates.FLAT_ITEM);
        // These two leg entries are listed in the opposite order from the breast group above. Each
        // call writes an independent file keyed by its item, so the order has no effect on the
        // output.
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.RICE_AND_SUGAR_IN_MILK_BOWL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RICE_PUDDING.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PURPLE_CORN_WATER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICHA_MORADA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.CUT_SWEET_POTATO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SWEET_POTATO_CHIPS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.SWEET_POTATO_FLOUR.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.MAZAMORRA_MORADA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.COMBINADO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICHARRON_SANDWICH.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.ALBACORE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_ALBACORE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ALBACORE_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ALBACORE_BROTH_BUCKET.get(), ModelTemplates.FLAT_ITEM);

        // YUCA_CROP is excluded from getKnownBlocks and has no createCropBlock call, so only the
        // yuca items are modeled here.
        itemModels.generateFlatItem(ModItems.YUCA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BAKED_YUCA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ENCEBOLLADO.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.FLATTENED_WHEAT_DOUGH.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BALEADA.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.SCALLION.get(), ModelTemplates.FLAT_ITEM);
        // PINEAPPLE_SEEDS and GINGER are modeled only as flat item sprites. Their crop blocks,
        // PINEAPPLE_CROP and GINGER_CROP, are excluded from getKnownBlocks and get no block
        // generator in this method.
        itemModels.generateFlatItem(ModItems.PINEAPPLE_SEEDS.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GINGER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHAUFA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICKEN_CHAUFA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PORK_CHAUFA.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CHICKEN_CHAUFA_WITH_SAUSAGE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PORK_CHAUFA_WITH_SAUSAGE.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.BROASTER_MOSTRITO.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ROTISSERIE_MOSTRITO.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.TURKEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COOKED_TURKEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BUTTER.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.ADOBO_TURKEY.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BUTTERED_TURKEY.get(), ModelTemplates.FLAT_ITEM);
        // ADOBO_COOKED_TURKEY and BUTTERED_COOKED_TURKEY are handled like the cart: their blocks
        // are excluded from getKnownBlocks, so these two flat sprites are the only models
        // generated for them.
        itemModels.generateFlatItem(ModBlocks.ADOBO_COOKED_TURKEY.asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModBlocks.BUTTERED_COOKED_TURKEY.asItem(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.BLONDE_BEER_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TURKEY_SPAWN_EGG.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.HOT_DOG.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.HOT_DOG_WITH_MUSTARD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.COMPLETO.get(), ModelTemplates.FLAT_ITEM);

        itemModels.generateFlatItem(ModItems.CORN_LEAF.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.CORN_HUSK.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.PORK_LARD.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.DICED_PORK.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GREEN_SAUCE_BOTTLE.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.TAMAL_DOUGH.get(), ModelTemplates.FLAT_ITEM);
        // Raw and cooked tamales are separate items. Each of the six colour-and-state combinations
        // gets its own line and its own texture.
        itemModels.generateFlatItem(ModItems.RAW_GREEN_TAMAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_RED_TAMAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RAW_YELLOW_TAMAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.GREEN_TAMAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.RED_TAMAL.get(), ModelTemplates.FLAT_ITEM);
        itemModels.generateFlatItem(ModItems.YELLOW_TAMAL.get(), ModelTemplates.FLAT_ITEM);

        // BLOCKS

        blockModels.woodProvider(ModBlocks.LIME_LOG.get()).logWithHorizontal(ModBlocks.LIME_LOG.get()).wood(ModBlocks.LIME_WOOD.get());
        // woodProvider is seeded with the log. logWithHorizontal writes the upright column model
        // plus a sideways variant, so the log's axis property can show it lying down. wood then
        // makes the wood block with the log's side texture on every face. Stripped blocks need
        // their own provider because they use their own textures.
        blockModels.woodProvider(ModBlocks.STRIPPED_LIME_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_LIME_LOG.get()).wood(ModBlocks.STRIPPED_LIME_WOOD.get());
        // family starts from the planks block, whose full-cube model supplies the texture for
        // every shape chained after it. Each chained call adds the block state and models for one
        // shape, so a shape left out of the chain gets nothing from this method.
        blockModels.family(ModBlocks.LIME_PLANKS.get())
                .fence(ModBlocks.LIME_FENCE.get())
                .fenceGate(ModBlocks.LIME_FENCE_GATE.get())
                .stairs(ModBlocks.LIME_STAIRS.get())
                .slab(ModBlocks.LIME_SLAB.get())
                .button(ModBlocks.LIME_BUTTON.get())
                .pressurePlate(ModBlocks.LIME_PRESSURE_PLATE.get());
        // createTintedLeaves takes the leaves template and a fixed tint integer for the leaves'
        // item. The same value is repeated for the plantain and avocado leaves, so changing one
        // set's colour means editing only that call.
        blockModels.createTintedLeaves(ModBlocks.LIME_LEAVES.get(), TexturedModel.LEAVES, -12012264);
        // PlantType.TINTED selects the cross model that carries a tint index. This lets the
        // sapling's two crossed planes be coloured by a colour handler instead of showing the raw
        // texture.
        blockModels.createCrossBlock(ModBlocks.LIME_SAPLING.get(), BlockModelGenerators.PlantType.TINTED);

        // Plantain repeats the lime sequence block for block: log and wood, stripped log and wood,
        // the planks family, then leaves and sapling.
        blockModels.woodProvider(ModBlocks.PLANTAIN_LOG.get()).logWithHorizontal(ModBlocks.PLANTAIN_LOG.get()).wood(ModBlocks.PLANTAIN_WOOD.get());
        blockModels.woodProvider(ModBlocks.STRIPPED_PLANTAIN_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_PLANTAIN_LOG.get()).wood(ModBlocks.STRIPPED_PLANTAIN_WOOD.get());
        blockModels.family(ModBlocks.PLANTAIN_PLANKS.get())
                .fence(ModBlocks.PLANTAIN_FENCE.get())
                .fenceGate(ModBlocks.PLANTAIN_FENCE_GATE.get())
                .stairs(ModBlocks.PLANTAIN_STAIRS.get())
                .slab(ModBlocks.PLANTAIN_SLAB.get())
                .button(ModBlocks.PLANTAIN_BUTTON.get())
                .pressurePlate(ModBlocks.PLANTAIN_PRESSURE_PLATE.get());
        blockModels.createTintedLeaves(ModBlocks.PLANTAIN_LEAVES.get(), TexturedModel.LEAVES, -12012264);
        blockModels.createCrossBlock(ModBlocks.PLANTAIN_SAPLING.get(), BlockModelGenerators.PlantType.TINTED);

        blockModels.woodProvider(ModBlocks.AVOCADO_LOG.get()).logWithHorizontal(ModBlocks.AVOCADO_LOG.get()).wood(ModBlocks.AVOCADO_WOOD.get());
        blockModels.woodProvider(ModBlocks.STRIPPED_AVOCADO_LOG.get()).logWithHorizontal(ModBlocks.STRIPPED_AVOCADO_LOG.get()).wood(ModBlocks.STRIPPED_AVOCADO_WOOD.get());
        // Uses the same tint value as the lime and plantain leaves.
        blockModels.createTintedLeaves(ModBlocks.AVOCADO_LEAVES.get(), TexturedModel.LEAVES, -12012264);
        // For avocado, the leaves and sapling come before the planks family. Each call registers
        // different blocks, so this ordering changes nothing in the output.
        blockModels.createCrossBlock(ModBlocks.AVOCADO_SAPLING.get(), BlockModelGenerators.PlantType.TINTED);
        blockModels.family(ModBlocks.AVOCADO_PLANKS.get())
                .fence(ModBlocks.AVOCADO_FENCE.get())
                .fenceGate(ModBlocks.AVOCADO_FENCE_GATE.get())
                .stairs(ModBlocks.AVOCADO_STAIRS.get())
                .slab(ModBlocks.AVOCADO_SLAB.get())
                .button(ModBlocks.AVOCADO_BUTTON.get())
                .pressurePlate(ModBlocks.AVOCADO_PRESSURE_PLATE.get());

        // NOT_TINTED picks the cross model with no tint index, so the mustard and rosemary plants
        // keep their texture colours as drawn. The ROSEMARY_FLOWERS block, by contrast, is
        // excluded from getKnownBlocks and gets no block model here; only its item form is
        // modeled.
        blockModels.createCrossBlock(ModBlocks.MUSTARD_PLANT.get(), BlockModelGenerators.PlantType.NOT_TINTED);
        blockModels.createCrossBlock(ModBlocks.ROSEMARY.get(), BlockModelGenerators.PlantType.NOT_TINTED);

        // createCropBlock maps each value of the given age property, in order, to the matching
        // stage number among the trailing arguments. It writes one crop model per stage, with the
        // texture suffixed by that stage. The count of stage numbers has to equal the number of
        // values the property allows, so these four-number calls rely on each AGE having exactly
        // four values.
        blockModels.createCropBlock(ModBlocks.SWEET_POTATOES.get(), SweetPotatoBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.ONIONS.get(), OnionBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.PEANUTS_CROP.get(), PeanutsCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.CORN_CROP.get(), CornCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.PURPLE_CORN_CROP.get(), PurpleCornCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.CABBAGE_CROP.get(), CabbageCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.LETTUCE_CROP.get(), LettuceCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.RADISH_CROP.get(), RadishCropBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.RED_BEANS_CROP.get(), RedBeansCropBlock.AGE, 0, 1, 2, 3);
        // RICE passes eight stage numbers, so RiceCropBlock.AGE must allow eight values. With this
        // identity mapping, age 5 selects the model suffixed _stage5 and every age gets its own
        // texture. A mapping such as 0, 0, 1, 1 would instead make two ages share one model.
        blockModels.createCropBlock(ModBlocks.RICE.get(), RiceCropBlock.AGE, 0, 1, 2, 3, 4, 5, 6, 7);
        // The bush blocks go through the same crop helper as the ground crops, four stages each.
        // Their models therefore use the crop template, not a cross or bush-specific one.
        blockModels.createCropBlock(ModBlocks.CHILI_PEPPER_BUSH.get(), ChiliPepperBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get(), YellowChiliPepperBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.POBLANO_CHILI_BUSH.get(), PoblanoChiliBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.JALAPENO_BUSH.get(), JalapenoBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.GREEN_BELL_PEPPER_BUSH.get(), GreenBellPepperBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.MIRASOL_PEPPER_BUSH.get(), MirasolPepperBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.PANCA_CHILI_BUSH.get(), PancaChiliBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.TOMATO_BUSH.get(), TomatoBushBlock.AGE, 0, 1, 2, 3);
        blockModels.createCropBlock(ModBlocks.GREEN_TOMATO_BUSH.get(), GreenTomatoBushBlock.AGE, 0, 1, 2, 3);
    }

    /**
     * Tells the base provider which blocks should end up with a block-state definition. The base
     * class checks this list against what registerModels produced.
     */
    @Override
    protected Stream<? extends Holder<Block>> getKnownBlocks() {
        // Starts from every entry in ModBlocks.BLOCKS and keeps only those that match none of the
        // twelve listed holders, since the conditions are negations joined by &&. None of the
        // listed blocks receives a block generator in registerModels. A new block that gets no
        // generator there has to be added to this filter. A listed block that later gains a
        // generator should be removed from it, so that its output is checked.
        return ModBlocks.BLOCKS.getEntries().stream().filter(x ->
                !x.is(ModBlocks.TIA_VENENO_CART) && !x.is(ModBlocks.PLANTAINS) && !x.is(ModBlocks.ROTOMBO) &&
                        !x.is(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN) && !x.is(ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN) &&
                        !x.is(ModBlocks.COOKED_TROMPO_AL_PASTOR) && !x.is(ModBlocks.ROSEMARY_FLOWERS) &&
                        !x.is(ModBlocks.PINEAPPLE_CROP) && !x.is(ModBlocks.YUCA_CROP) && !x.is(ModBlocks.GINGER_CROP) &&
                        !x.is(ModBlocks.ADOBO_COOKED_TURKEY) && !x.is(ModBlocks.BUTTERED_COOKED_TURKEY)
        );
    }

    /**
     * Supplies the items that the base provider expects item definitions for.
     */
    @Override
    protected Stream<? extends Holder<Item>> getKnownItems() {
        // Unlike the block list, nothing is filtered here. Every entry in ModItems.ITEMS is
        // reported to the base provider and included in its check for item definitions.
        return ModItems.ITEMS.getEntries().stream();
    }
}
