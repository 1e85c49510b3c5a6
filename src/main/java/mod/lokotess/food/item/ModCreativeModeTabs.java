/*
 * Registers three creative-inventory tabs under the foodkotess namespace and lists the mod's items
 * and blocks in them. It also adds two spawn eggs to the vanilla spawn-egg tab. Each tab is a
 * deferred entry whose builder runs only when the creative-tab registry is populated, and its icon
 * and contents lambdas run later still, when the game builds the tab. That is why the tabs can
 * refer to ModItems and ModBlocks entries that are not yet resolved at class-load time. Nothing is
 * registered until register hands the DeferredRegister to the mod event bus. The withTabsBefore
 * links chain the tabs into the order items, blocks, shows items.
 */
package mod.lokotess.food.item;

import java.util.function.Supplier;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds the deferred tab register and tab handles as static state. It is not meant to be
 * instantiated; callers only use register and the static Supplier fields.
 */
public class ModCreativeModeTabs {
    /**
     * Every tab below is queued on this single register, and each id becomes foodkotess:<name>.
     * That namespace must stay identical to the literal used in the withTabsBefore calls and in
     * the translation keys, or those links and labels stop matching.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "foodkotess");

    /**
     * The returned Supplier is the registry handle for foodkotess:lokotess_food_items_tab. Its
     * get() only works after the register has been bound to the event bus and the creative-tab
     * registry has fired. The builder, icon and display lambdas are all deferred, so ModItems.LIME
     * is read when the icon is first drawn, not when this class loads. The title is a translation
     * key, so the lang file must define it, otherwise the raw key text is shown as the tab name.
     */
    public static final Supplier<CreativeModeTab> LOKOTESS_FOOD_ITEMS = CREATIVE_MODE_TAB.register("lokotess_food_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.LIME.get())).title(Component.translatable("creativetab.foodkotess.lokotess_food_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // The order of these accept calls is the order the stacks appear in the
                        // tab grid, left to right and then row by row. Moving a line moves the
                        // item, and inserting a line shifts everything after it. Passing the
                        // registry handle works because it is an ItemLike, which becomes a
                        // one-item stack. Each item may be added to a tab only once, because
                        // vanilla rejects the same stack added twice to one tab.
                        output.accept(ModItems.LIME);
                        output.accept(ModItems.LIME_EXTRACT);
                        output.accept(ModItems.LEMONADE_BUCKET);
                        output.accept(ModItems.SWEET_POTATO);
                        output.accept(ModItems.BAKED_SWEET_POTATO);
                        output.accept(ModItems.CUT_SWEET_POTATO);
                        output.accept(ModItems.SWEET_POTATO_CHIPS);
                        output.accept(ModItems.SWEET_POTATO_FLOUR);
                        output.accept(ModItems.ONION_SEEDS);
                        output.accept(ModItems.ONION);
                        output.accept(ModItems.SCALLION);
                        output.accept(ModItems.CHILI_PEPPER);
                        output.accept(ModItems.JALAPENO);
                        output.accept(ModItems.MIRASOL_PEPPER);
                        output.accept(ModItems.GUAJILLO_CHILI);
                        output.accept(ModItems.POBLANO_CHILI);
                        output.accept(ModItems.ANCHO_CHILI);
                        output.accept(ModItems.CHILI_POWDER);
                        output.accept(ModItems.PANCA_CHILI);
                        output.accept(ModItems.GROUND_PANCA_CHILI);
                        output.accept(ModItems.YELLOW_CHILI_PEPPER);
                        output.accept(ModItems.GREEN_BELL_PEPPER);
                        output.accept(ModItems.CORIANDER);
                        output.accept(ModItems.PARSLEY);
                        output.accept(ModItems.CEVICHE);
                        output.accept(ModItems.BAD_CEVICHE);
                        output.accept(ModItems.SPICY_CEVICHE);
                        output.accept(ModItems.BAD_SPICY_CEVICHE);
                        output.accept(ModItems.PINEAPPLE);
                        output.accept(ModItems.PINEAPPLE_SEEDS);
                        output.accept(ModItems.TOMATO);
                        output.accept(ModItems.TOMATO_SEEDS);
                        output.accept(ModItems.GREEN_TOMATO);
                        output.accept(ModItems.GREEN_TOMATO_SEEDS);
                        output.accept(ModItems.CORN);
                        output.accept(ModItems.CORN_LEAF);
                        output.accept(ModItems.CORN_HUSK);
                        output.accept(ModItems.BOILED_CORN_ON_THE_COB);
                        output.accept(ModItems.CORN_KERNELS);
                        output.accept(ModItems.BOILED_CORN);
                        output.accept(ModItems.TOASTED_CORN_KERNELS);
                        output.accept(ModItems.CORN_FLOUR);
                        output.accept(ModItems.CORN_DOUGH);
                        output.accept(ModItems.FLATTENED_CORN_DOUGH);
                        output.accept(ModItems.CORN_TORTILLA);
                        output.accept(ModItems.TAMAL_DOUGH);
                        output.accept(ModItems.RAW_GREEN_TAMAL);
                        output.accept(ModItems.GREEN_TAMAL);
                        output.accept(ModItems.RAW_RED_TAMAL);
                        output.accept(ModItems.RED_TAMAL);
                        output.accept(ModItems.RAW_YELLOW_TAMAL);
                        output.accept(ModItems.YELLOW_TAMAL);
                        output.accept(ModItems.PURPLE_CORN);
                        output.accept(ModItems.PURPLE_CORN_KERNELS);
                        output.accept(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_BUCKET);
                        output.accept(ModItems.PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET);
                        output.accept(ModItems.PURPLE_CORN_WATER_BUCKET);
                        output.accept(ModItems.CHICHA_MORADA);
                        output.accept(ModItems.MAZAMORRA_MORADA);
                        output.accept(ModItems.CHILI_ADOBO);
                        output.accept(ModItems.CHILI_SAUCE_BOTTLE);
                        output.accept(ModItems.ADOBO_PORK);
                        output.accept(ModItems.RAW_TROMPO_AL_PASTOR);
                        // A ModBlocks entry sits in the middle of the item list. Passed as an
                        // ItemLike, it contributes the block's item form, so this entry shows up
                        // in the food tab between the raw trompo item and the wheat flour items.
                        output.accept(ModBlocks.COOKED_TROMPO_AL_PASTOR);
                        output.accept(ModItems.WHEAT_FLOUR);
                        output.accept(ModItems.WHEAT_DOUGH);
                        output.accept(ModItems.FLATTENED_WHEAT_DOUGH);
                        output.accept(ModItems.WHEAT_TORTILLA);
                        output.accept(ModItems.TACO_AL_PASTOR);
                        output.accept(ModItems.TACO_AL_PASTOR_WITH_SAUCE);
                        output.accept(ModItems.CUY);
                        output.accept(ModItems.COOKED_CUY);
                        output.accept(ModItems.PEPIAN_DE_CUY);
                        output.accept(ModItems.PEANUTS);
                        output.accept(ModItems.PEANUTS_IN_SHELL);
                        output.accept(ModItems.TOASTED_PEANUTS);
                        output.accept(ModItems.GROUND_PEANUTS);
                        output.accept(ModItems.RENNET);
                        output.accept(ModItems.BOILED_MILK_BUCKET);
                        output.accept(ModItems.CHEESE);
                        output.accept(ModItems.GRATED_CHEESE);
                        output.accept(ModItems.BUTTER);
                        output.accept(ModItems.ELOTE);
                        output.accept(ModItems.BOILED_EGG);
                        output.accept(ModItems.FRIED_EGG);
                        output.accept(ModItems.CHICKEN_IN_A_BUCKET);
                        output.accept(ModItems.CHICKEN_IN_A_WATER_BUCKET);
                        output.accept(ModItems.BOILED_CHICKEN_IN_A_BUCKET);
                        output.accept(ModItems.BOILED_CHICKEN);
                        output.accept(ModItems.SHREDDED_CHICKEN);
                        output.accept(ModItems.AJI_DE_POLLO);
                        output.accept(ModItems.MUSTARD_SEEDS);
                        output.accept(ModItems.OIL_BUCKET);
                        output.accept(ModItems.CUT_POTATOES);
                        output.accept(ModItems.CUT_POTATOES_IN_A_OIL_BUCKET);
                        output.accept(ModItems.FRIES_BUCKET);
                        output.accept(ModItems.CHICKEN_PIECES);
                        output.accept(ModItems.SAUCED_CHICKEN_PIECES);
                        output.accept(ModItems.BREADED_CHICKEN_PIECES);
                        output.accept(ModItems.BREADED_CHICKEN_PIECES_IN_A_OIL_BUCKET);
                        output.accept(ModItems.FRIED_CHICKEN_BUCKET);
                        output.accept(ModItems.FRIED_CHICKEN_BREAST_PIECE);
                        output.accept(ModItems.BROASTER_CHICKEN_BREAST_PIECE);
                        output.accept(ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO);
                        output.accept(ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.FRIED_CHICKEN_LEG_PIECE);
                        output.accept(ModItems.BROASTER_CHICKEN_LEG_PIECE);
                        output.accept(ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO);
                        output.accept(ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.FRIED_CHICKEN_THIGH_PIECE);
                        output.accept(ModItems.BROASTER_CHICKEN_THIGH_PIECE);
                        output.accept(ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO);
                        output.accept(ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        // Both accept forms are used in this list, so a new entry can be written
                        // either way.
                        output.accept(ModItems.TIA_VENENO_HAIR);
                        output.accept(ModItems.CABBAGE_SEEDS);
                        output.accept(ModItems.CABBAGE);
                        output.accept(ModItems.CUT_CABBAGE);
                        output.accept(ModItems.LETTUCE_SEEDS);
                        output.accept(ModItems.LETTUCE);
                        output.accept(ModItems.CUT_LETTUCE);
                        output.accept(ModItems.RADISH_SEEDS);
                        output.accept(ModItems.RADISH);
                        output.accept(ModItems.GUAJILLO_CHILI_SAUCE);
                        output.accept(ModItems.GREEN_SAUCE_BOTTLE);
                        output.accept(ModItems.DICED_PORK);
                        output.accept(ModItems.PORK_LARD);
                        output.accept(ModItems.PORK_AND_CORN_IN_A_BUCKET);
                        output.accept(ModItems.PORK_AND_CORN_IN_A_WATER_BUCKET);
                        output.accept(ModItems.BOILED_PORK_AND_CORN_IN_A_WATER_BUCKET);
                        output.accept(ModItems.POZOLE_WITH_CABBAGE);
                        output.accept(ModItems.POZOLE_WITH_LETTUCE);
                        output.accept(ModItems.PLANTAIN);
                        output.accept(ModItems.FRIED_PLANTAIN);
                        output.accept(ModItems.PORK_IN_A_BUCKET);
                        output.accept(ModItems.PORK_IN_A_WATER_BUCKET);
                        output.accept(ModItems.BOILED_PORK_IN_A_WATER_BUCKET);
                        output.accept(ModItems.BOILED_PORK_IN_A_OIL_BUCKET);
                        output.accept(ModItems.CHICHARRON_BUCKET);
                        output.accept(ModItems.CHICHARRON);
                        output.accept(ModItems.CHICHARRON_SANDWICH);
                        output.accept(ModItems.CHORIZO);
                        output.accept(ModItems.COOKED_CHORIZO);
                        output.accept(ModItems.BEAN_POD);
                        output.accept(ModItems.RED_BEANS);
                        output.accept(ModItems.RED_BEANS_IN_A_BUCKET);
                        output.accept(ModItems.RED_BEANS_IN_A_WATER_BUCKET);
                        output.accept(ModItems.BOILED_RED_BEANS_IN_A_BUCKET);
                        output.accept(ModItems.GROUND_MEAT);
                        output.accept(ModItems.COOKED_GROUND_MEAT);
                        output.accept(ModItems.RICE_SEEDS);
                        output.accept(ModItems.RAW_RICE);
                        output.accept(ModItems.RAW_RICE_IN_A_BUCKET);
                        output.accept(ModItems.RAW_RICE_IN_A_WATER_BUCKET);
                        output.accept(ModItems.RICE_IN_A_BUCKET);
                        output.accept(ModItems.RICE_AND_SUGAR_IN_MILK_BOWL);
                        output.accept(ModItems.RICE_PUDDING);
                        output.accept(ModItems.COMBINADO);
                        // The avocado entries come before the dishes that use them, following the
                        // same raw-to-cooked ordering used throughout this list.
                        output.accept(ModItems.AVOCADO_SEED);
                        output.accept(ModItems.AVOCADO);
                        output.accept(ModItems.AREPA);
                        output.accept(ModItems.BANDEJA_PAISA);
                        output.accept(ModItems.BANDEJA_PAISA_WITH_AREPA);
                        output.accept(ModItems.SAUSAGE);
                        output.accept(ModItems.COOKED_SAUSAGE);
                        output.accept(ModItems.HOT_DOG);
                        output.accept(ModItems.HOT_DOG_WITH_MUSTARD);
                        output.accept(ModItems.COMPLETO);
                        output.accept(ModItems.SALCHIPAPA);
                        output.accept(ModItems.SALCHIPAPA_WITH_MAYO);
                        output.accept(ModItems.SALCHIPAPA_WITH_MAYO_AND_KETCHUP);
                        output.accept(ModItems.COLOMBIAN_SALCHIPAPA);
                        output.accept(ModItems.HAM);
                        output.accept(ModItems.BREADCRUMBS);
                        output.accept(ModItems.FLOURED_BEEF);
                        output.accept(ModItems.BEEF_DIPPED_IN_EGG);
                        output.accept(ModItems.BREADED_BEEF);
                        output.accept(ModItems.MILANESA);
                        output.accept(ModItems.MILANESA_NAPOLITANA);
                        output.accept(ModItems.MILANESA_NAPOLITANA_WITH_FRIES);
                        output.accept(ModItems.ROSEMARY);
                        output.accept(ModItems.MARINATED_CHICKEN_IN_A_BUCKET);
                        output.accept(ModItems.MARINATED_CHICKEN);
                        output.accept(ModItems.ROTISSERIE_CHICKEN);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_MAYO);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_MAYO);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI);
                        output.accept(ModItems.ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES);
                        output.accept(ModItems.ALBACORE);
                        output.accept(ModItems.COOKED_ALBACORE);
                        output.accept(ModItems.ALBACORE_BUCKET);
                        output.accept(ModItems.ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET);
                        output.accept(ModItems.ALBACORE_BROTH_BUCKET);
                        output.accept(ModItems.YUCA);
                        output.accept(ModItems.BAKED_YUCA);
                        output.accept(ModItems.ENCEBOLLADO);
                        output.accept(ModItems.BALEADA);
                        output.accept(ModItems.GINGER);
                        output.accept(ModItems.CHAUFA);
                        output.accept(ModItems.CHICKEN_CHAUFA);
                        output.accept(ModItems.PORK_CHAUFA);
                        output.accept(ModItems.CHICKEN_CHAUFA_WITH_SAUSAGE);
                        output.accept(ModItems.PORK_CHAUFA_WITH_SAUSAGE);
                        output.accept(ModItems.BROASTER_MOSTRITO);
                        output.accept(ModItems.ROTISSERIE_MOSTRITO);
                        output.accept(ModItems.TURKEY);
                        output.accept(ModItems.COOKED_TURKEY);
                        output.accept(ModItems.ADOBO_TURKEY);
                        // Same as the trompo entry: the block handle is turned into its item form,
                        // so the cooked turkey block is shown alongside the turkey items rather
                        // than in the blocks tab.
                        output.accept(ModBlocks.ADOBO_COOKED_TURKEY);
                        output.accept(ModItems.BUTTERED_TURKEY);
                        // The buttered block pairs with the raw buttered item above it, mirroring
                        // the adobo pair. Keeping each raw item next to its placed block keeps
                        // related stacks side by side in the grid.
                        output.accept(ModBlocks.BUTTERED_COOKED_TURKEY);
                        output.accept(ModItems.OIL_BOTTLE);
                        output.accept(ModItems.TOMATO_SAUCE_BOTTLE);
                        output.accept(ModItems.YELLOW_CHILI_PASTE);
                        // Calling get() resolves the holder to the Item itself, and accept takes
                        // an Item as well as an ItemLike, so the result is the same stack as the
                        // lines without get(). The call happens inside the display lambda, after
                        // items are registered, so the holder is already bound here.
                        output.accept(ModItems.MUSTARD_BOTTLE.get());
                        output.accept(ModItems.KETCHUP_BOTTLE.get());
                        output.accept(ModItems.MAYO_BOTTLE.get());
                        output.accept(ModItems.YELLOW_CHILI_SAUCE_BOTTLE.get());
                        output.accept(ModItems.BLACK_BEER_BOTTLE);
                        output.accept(ModItems.BLONDE_BEER_BOTTLE);
                        // This is the last stack in the items tab; anything appended after it
                        // appears at the end of the grid.
                        output.accept(ModItems.SOJA_SAUCE_BOTTLE);
                    }).build());

    /**
     * The second tab, foodkotess:lokotess_food_blocks_tab. withTabsBefore names the items tab by
     * its full id, so the creative screen places this tab after it. If the items tab's register
     * name changes, this literal must change too, or the ordering link points at an id that does
     * not exist. The icon uses new ItemStack on the block handle; ItemStack accepts an ItemLike,
     * so the block's item form is drawn. Like the other icons, it is resolved lazily on first
     * display.
     */
    public static final Supplier<CreativeModeTab> LOKOTESS_FOOD_BLOCKS = CREATIVE_MODE_TAB.register("lokotess_food_blocks_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModBlocks.LIME_WOOD)).withTabsBefore(Identifier.fromNamespaceAndPath("foodkotess", "lokotess_food_items_tab"))
                    .title(Component.translatable("creativetab.foodkotess.lokotess_food_blocks"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Entries are grouped by wood type, with lime, plantain and avocado each
                        // following the same sequence: log, wood, stripped log and wood, planks,
                        // stairs, slab, pressure plate, button, fence, fence gate, leaves,
                        // sapling. Adding a fourth wood type in the same order keeps the grid
                        // aligned in columns of that pattern.
                        output.accept(ModBlocks.LIME_LOG);
                        output.accept(ModBlocks.LIME_WOOD);
                        output.accept(ModBlocks.STRIPPED_LIME_LOG);
                        output.accept(ModBlocks.STRIPPED_LIME_WOOD);
                        output.accept(ModBlocks.LIME_PLANKS);
                        // Stairs through fence gate are unwrapped with get() and added as blocks.
                        // Accepting a Block works because it is itself an ItemLike that maps to
                        // its item form. The result in the grid is the same as passing the handle.
                        output.accept(ModBlocks.LIME_STAIRS.get());
                        output.accept(ModBlocks.LIME_SLAB.get());
                        output.accept(ModBlocks.LIME_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.LIME_BUTTON.get());
                        output.accept(ModBlocks.LIME_FENCE.get());
                        output.accept(ModBlocks.LIME_FENCE_GATE.get());
                        output.accept(ModBlocks.LIME_LEAVES);
                        output.accept(ModBlocks.LIME_SAPLING);
                        output.accept(ModBlocks.PLANTAIN_LOG);
                        output.accept(ModBlocks.PLANTAIN_WOOD);
                        output.accept(ModBlocks.STRIPPED_PLANTAIN_LOG);
                        output.accept(ModBlocks.STRIPPED_PLANTAIN_WOOD);
                        output.accept(ModBlocks.PLANTAIN_PLANKS);
                        output.accept(ModBlocks.PLANTAIN_STAIRS.get());
                        output.accept(ModBlocks.PLANTAIN_SLAB.get());
                        output.accept(ModBlocks.PLANTAIN_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.PLANTAIN_BUTTON.get());
                        output.accept(ModBlocks.PLANTAIN_FENCE.get());
                        output.accept(ModBlocks.PLANTAIN_FENCE_GATE.get());
                        output.accept(ModBlocks.PLANTAIN_LEAVES);
                        output.accept(ModBlocks.PLANTAIN_SAPLING);
                        output.accept(ModBlocks.AVOCADO_LOG);
                        output.accept(ModBlocks.AVOCADO_WOOD);
                        output.accept(ModBlocks.STRIPPED_AVOCADO_LOG);
                        output.accept(ModBlocks.STRIPPED_AVOCADO_WOOD);
                        output.accept(ModBlocks.AVOCADO_PLANKS);
                        output.accept(ModBlocks.AVOCADO_STAIRS.get());
                        output.accept(ModBlocks.AVOCADO_SLAB.get());
                        output.accept(ModBlocks.AVOCADO_PRESSURE_PLATE.get());
                        output.accept(ModBlocks.AVOCADO_BUTTON.get());
                        output.accept(ModBlocks.AVOCADO_FENCE.get());
                        output.accept(ModBlocks.AVOCADO_FENCE_GATE.get());
                        output.accept(ModBlocks.AVOCADO_LEAVES);
                        output.accept(ModBlocks.AVOCADO_SAPLING);
                        // A block handle added directly as an ItemLike, the same way the log and
                        // wood entries are. Its item form is what appears in the tab.
                        output.accept(ModBlocks.TIA_VENENO_CART);
                        // asItem() resolves the block to its item before adding it, which is
                        // equivalent to passing the block. It is written out explicitly here
                        // rather than relying on the ItemLike conversion.
                        output.accept(ModBlocks.ROTOMBO.asItem());
                        // A ModItems entry placed in the blocks tab. Which tab an entry appears in
                        // depends only on which displayItems lambda calls accept, not on whether
                        // it is registered as an item or a block.
                        output.accept(ModItems.ROSEMARY_FLOWERS);
                    }).build());

    /**
     * The third tab, foodkotess:lokotess_food_shows_items_tab, is ordered after the blocks tab
     * through the same kind of full-id link. Together the two links give the chain items, blocks,
     * shows items. Its icon resolves the cookie packet with get() inside the icon lambda, which
     * runs only when the tab is first drawn, after items exist.
     */
    public static final Supplier<CreativeModeTab> LOKOTESS_FOOD_SHOWS_ITEMS = CREATIVE_MODE_TAB.register("lokotess_food_shows_items_tab",
            () -> CreativeModeTab.builder().icon(() -> new ItemStack(ModItems.CAT_COOKIE_PACKET.get())).withTabsBefore(Identifier.fromNamespaceAndPath("foodkotess", "lokotess_food_blocks_tab"))
                    .title(Component.translatable("creativetab.foodkotess.lokotess_shows_items"))
                    .displayItems((itemDisplayParameters, output) -> {
                        // Only these two stacks are listed, so the tab shows exactly the packet
                        // and then the cookie, in that order.
                        output.accept(ModItems.CAT_COOKIE_PACKET.get());
                        output.accept(ModItems.CAT_COOKIE.get());
                    }).build());

    @EventBusSubscriber(modid = "foodkotess")
    public static class ModCreativeTabEvents {
        /**
         * Runs once for each creative tab whose contents are being built, both vanilla tabs and
         * this mod's tabs. It is not limited to the spawn-egg tab, so the method must filter by
         * tab itself.
         */
        @SubscribeEvent
        public static void onBuildContents(BuildCreativeModeTabContentsEvent event) {
            // The tab key is compared with the vanilla SPAWN_EGGS resource key. All other tabs
            // fall through without changes, which keeps the eggs out of the food tabs and the
            // vanilla building tabs. Resource keys are interned, so an identity comparison matches
            // the same key.
            if (event.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
                // event.accept appends the egg after the tab's existing vanilla contents, so the
                // two eggs appear at the end of the spawn-egg tab, cuy first and then turkey. The
                // same rule of one copy per tab applies here as in the displayItems lambdas above.
                event.accept(ModItems.CUY_SPAWN_EGG);
                event.accept(ModItems.TURKEY_SPAWN_EGG);
            }
        }
    }

    /**
     * Must be called with the mod event bus while the mod is being constructed, before registries
     * are populated. If it is skipped or called too late, none of the three tabs exist. Calling
     * get() on their Supplier fields then fails because the holders are never bound.
     */
    public static void register(IEventBus eventbus) {
        // Binding the DeferredRegister to the bus lets it answer the registry event and create
        // each queued tab from its builder lambda. Only this call triggers tab creation; the
        // static fields alone only queue the entries.
        CREATIVE_MODE_TAB.register(eventbus);
    }
}
