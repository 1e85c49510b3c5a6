/*
 * Declares the mod's items as static DeferredItem handles in one NeoForge DeferredRegister. The
 * handles are built lazily: each registerItem factory receives an Item.Properties that already
 * carries the item's id, sets stack size, food, what eating leaves behind (usingConvertsTo) and
 * what crafting leaves in the grid (craftRemainder), then wraps it in a plain Item, a BlockItem
 * for plantable crops, a SpawnEggItem, a MobBucketItem or a custom subclass. Loading the class
 * only records the factories; register(bus) attaches the register to the event bus, and the
 * factories run when item registration fires, so get() on a handle works only after that. Several
 * factories call get() on ModBlocks, ModEntities or on items declared earlier here, so they rely
 * on those entries existing by then.
 */
package mod.lokotess.food.item;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.entity.ModEntities;
import mod.lokotess.food.item.custom.BroasterChickenBucketModItem;
import mod.lokotess.food.item.custom.BroasterChickenTiaModItem;
import mod.lokotess.food.item.custom.ChicharronBucketModItem;
import mod.lokotess.food.item.custom.CookiePacketModItem;
import mod.lokotess.food.item.custom.MarinatedChickenBucketModItem;
import mod.lokotess.food.item.custom.MarinatedChickenModItem;
import mod.lokotess.food.item.custom.WaterCollectorItem;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MobBucketItem;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluids;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Static field initializers run in textual order when the class is initialized, so the declaration
 * order below is the order entries are added to ITEMS. That order matters wherever a factory calls
 * get() on another entry of this class, as the bucket items and the avocado do.
 */
public class ModItems {

    /**
     * Every registerItem call below builds its id in the "foodkotess" namespace from this
     * register. The albacore bucket further down builds its id by hand with the same namespace
     * string, so the two strings must stay equal or that item's id would not match the register it
     * sits in.
     */
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("foodkotess");

    // Loads ModEntities before the spawn egg and bucket items reference its entries.
    static { ModEntities.ENTITIES.getEntries(); }

    // Citrus
    public static final DeferredItem<Item> LIME = ITEMS.registerItem("lime",
            p -> new Item(p.food(ModFoodProperties.LIME, ModFoodProperties.LIME_EFFECT)));

    /**
     * The two-argument food call sets the food values and replaces the item's consumable settings
     * with DRINK_CONSUMABLE. usingConvertsTo covers eating: the used item becomes a glass bottle.
     * craftRemainder covers crafting: a recipe that consumes it leaves a glass bottle in the grid.
     * Stacks cap at 16.
     */
    public static final DeferredItem<Item> LIME_EXTRACT = ITEMS.registerItem("lime_extract",
            p -> new Item(p
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.LIME_EXTRACT, ModFoodProperties.DRINK_CONSUMABLE)));

    /**
     * One-item stack that becomes an empty bucket after it is drunk. No craftRemainder is set, so
     * a recipe consuming it does not give the bucket back; only drinking does.
     */
    public static final DeferredItem<Item> LEMONADE_BUCKET = ITEMS.registerItem("lemonade_bucket",
            p -> new Item(p
                    .usingConvertsTo(Items.BUCKET)
                    .stacksTo(1)
                    .food(ModFoodProperties.LEMONADE_BUCKET, ModFoodProperties.DRINK_CONSUMABLE)));

    // Sweet potato — BlockItem that places ModBlocks.SWEET_POTATOES
    public static final DeferredItem<Item> SWEET_POTATO = ITEMS.registerItem("sweet_potato",
            p -> new BlockItem(ModBlocks.SWEET_POTATOES.get(),
                    p.food(ModFoodProperties.SWEET_POTATO)));

    // Onions
    public static final DeferredItem<Item> ONION       = ITEMS.registerItem("onion",       p -> new Item(p.food(ModFoodProperties.ONION)));
    /**
     * Reuses the onion's food values instead of its own, so changing ModFoodProperties.ONION
     * changes both items.
     */
    public static final DeferredItem<Item> SCALLION    = ITEMS.registerItem("scallion",    p -> new Item(p.food(ModFoodProperties.ONION)));
    /**
     * Carries no food component; its only role is placing ModBlocks.ONIONS. The block handle is
     * read inside the factory, which runs after blocks are registered, since NeoForge fires block
     * registration before item registration.
     */
    public static final DeferredItem<Item> ONION_SEEDS = ITEMS.registerItem("onion_seeds",
            p -> new BlockItem(ModBlocks.ONIONS.get(), p));

    /**
     * Plain food with its own values; eating leaves nothing behind.
     */
    public static final DeferredItem<Item> BAKED_SWEET_POTATO = ITEMS.registerItem("baked_sweet_potato",
            p -> new Item(p.food(ModFoodProperties.BAKED_SWEET_POTATO)));

    // Peppers
    public static final DeferredItem<Item> CHILI_PEPPER = ITEMS.registerItem("chili_pepper",
            p -> new BlockItem(ModBlocks.CHILI_PEPPER_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    /**
     * Like the chili pepper above, one stack serves two uses: it can be eaten with the shared
     * CHILI values or planted as JALAPENO_BUSH.
     */
    public static final DeferredItem<Item> JALAPENO = ITEMS.registerItem("jalapeno",
            p -> new BlockItem(ModBlocks.JALAPENO_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    /**
     * Edible and plantable; placing it puts down MIRASOL_PEPPER_BUSH, eating uses the shared CHILI
     * values.
     */
    public static final DeferredItem<Item> MIRASOL_PEPPER = ITEMS.registerItem("mirasol_pepper",
            p -> new BlockItem(ModBlocks.MIRASOL_PEPPER_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    /**
     * A plain Item with no block, so unlike most peppers here it can only be eaten, not planted.
     */
    public static final DeferredItem<Item> GUAJILLO_CHILI = ITEMS.registerItem("guajillo_chili",
            p -> new Item(p.food(ModFoodProperties.CHILI)));

    /**
     * Edible BlockItem that places POBLANO_CHILI_BUSH; shares the CHILI food values with the other
     * peppers.
     */
    public static final DeferredItem<Item> POBLANO_CHILI = ITEMS.registerItem("poblano_chili",
            p -> new BlockItem(ModBlocks.POBLANO_CHILI_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    /**
     * Plain edible Item with CHILI values; no block is attached, so it cannot be planted.
     */
    public static final DeferredItem<Item> ANCHO_CHILI = ITEMS.registerItem("ancho_chili",
            p -> new Item(p.food(ModFoodProperties.CHILI)));

    /**
     * Places PANCA_CHILI_BUSH when used on the ground and is eaten with the shared CHILI values
     * otherwise.
     */
    public static final DeferredItem<Item> PANCA_CHILI = ITEMS.registerItem("panca_chili",
            p -> new BlockItem(ModBlocks.PANCA_CHILI_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    /**
     * Edible BlockItem for YELLOW_CHILI_PEPPER_BUSH; changing ModFoodProperties.CHILI affects this
     * and every other pepper entry that uses it.
     */
    public static final DeferredItem<Item> YELLOW_CHILI_PEPPER = ITEMS.registerItem("yellow_chili_pepper",
            p -> new BlockItem(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    /**
     * Not edible; its only setting is that a recipe consuming it leaves a glass bottle in the
     * grid. Stack size stays at the default.
     */
    public static final DeferredItem<Item> YELLOW_CHILI_PASTE = ITEMS.registerItem("yellow_chili_paste",
            p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Item::new hands the id-bearing Properties straight to the Item constructor, giving an inert
     * ingredient with the default stack size of 64 and no food component.
     */
    public static final DeferredItem<Item> GROUND_PANCA_CHILI = ITEMS.registerItem("ground_panca_chili",
            Item::new);

    // Herbs
    public static final DeferredItem<Item> CORIANDER = ITEMS.registerItem("coriander",
            p -> new Item(p.food(ModFoodProperties.CORIANDER)));

    /**
     * Plain food with its own PARSLEY values.
     */
    public static final DeferredItem<Item> PARSLEY = ITEMS.registerItem("parsley",
            p -> new Item(p.food(ModFoodProperties.PARSLEY)));

    // Ceviche
    public static final DeferredItem<Item> CEVICHE = ITEMS.registerItem("ceviche",
            p -> new Item(p.usingConvertsTo(Items.BOWL).stacksTo(1).food(ModFoodProperties.CEVICHE)));

    // Spoiled ceviche
    public static final DeferredItem<Item> BAD_CEVICHE = ITEMS.registerItem("bad_ceviche",
            p -> new Item(p.usingConvertsTo(Items.BOWL).stacksTo(1)
                    .food(ModFoodProperties.BAD_CEVICHE, ModFoodProperties.BAD_CEVICHE_EFFECT)));

    // Spicy ceviche
    public static final DeferredItem<Item> SPICY_CEVICHE = ITEMS.registerItem("spicy_ceviche",
            p -> new Item(p.usingConvertsTo(Items.BOWL).stacksTo(1).food(ModFoodProperties.CEVICHE)));

    // Spoiled spicy ceviche
    public static final DeferredItem<Item> BAD_SPICY_CEVICHE = ITEMS.registerItem("bad_spicy_ceviche",
            p -> new Item(p.usingConvertsTo(Items.BOWL).stacksTo(1)
                    .food(ModFoodProperties.BAD_CEVICHE, ModFoodProperties.BAD_CEVICHE_EFFECT)));

    // Pineapple
    public static final DeferredItem<Item> PINEAPPLE = ITEMS.registerItem("pineapple",
            p -> new Item(p.food(ModFoodProperties.PINEAPPLE)));

    /**
     * Places PINEAPPLE_CROP. The pineapple above is a plain food and cannot be planted, so these
     * seeds are the only way to place the crop.
     */
    public static final DeferredItem<Item> PINEAPPLE_SEEDS = ITEMS.registerItem("pineapple_seeds",
            p -> new BlockItem(ModBlocks.PINEAPPLE_CROP.get(), p));

    /**
     * Eaten only; planting goes through TOMATO_SEEDS, which places the tomato bush.
     */
    public static final DeferredItem<Item> TOMATO = ITEMS.registerItem("tomato",
            p -> new Item(p.food(ModFoodProperties.TOMATO)));

    /**
     * No food component; used only to place ModBlocks.TOMATO_BUSH.
     */
    public static final DeferredItem<Item> TOMATO_SEEDS = ITEMS.registerItem("tomato_seeds",
            p -> new BlockItem(ModBlocks.TOMATO_BUSH.get(), p));

    // Corn
    public static final DeferredItem<Item> CORN = ITEMS.registerItem("corn",
            p -> new Item(p.food(ModFoodProperties.CORN)));

    /**
     * Its BOILED_CORN_ON_THE_COB values are also used by BOILED_CORN below, so tuning one changes
     * both.
     */
    public static final DeferredItem<Item> BOILED_CORN_ON_THE_COB = ITEMS.registerItem("boiled_corn_on_the_cob",
            p -> new Item(p.food(ModFoodProperties.BOILED_CORN_ON_THE_COB)));

    // Corn processing
    public static final DeferredItem<Item> CORN_KERNELS = ITEMS.registerItem("corn_kernels",
            p -> new BlockItem(ModBlocks.CORN_CROP.get(), p));
    /**
     * Reuses the cob's food values rather than a constant of its own.
     */
    public static final DeferredItem<Item> BOILED_CORN = ITEMS.registerItem("boiled_corn",
            p -> new Item(p.food(ModFoodProperties.BOILED_CORN_ON_THE_COB)));
    /**
     * Inert ingredient: default stack size, no food, no remainders.
     */
    public static final DeferredItem<Item> TOASTED_CORN_KERNELS = ITEMS.registerItem("toasted_corn_kernels",
            Item::new);
    /**
     * Inert ingredient built directly from the supplied Properties.
     */
    public static final DeferredItem<Item> CORN_FLOUR = ITEMS.registerItem("corn_flour",
            Item::new);

    // Tacos al Pastor
    public static final DeferredItem<Item> ADOBO_PORK = ITEMS.registerItem("adobo_pork",
            p -> new Item(p.food(ModFoodProperties.ADOBO_PORK)));

    /**
     * One-item stack that is drunk through DRINK_CONSUMABLE and becomes an empty bucket
     * afterwards; a recipe consuming it also leaves a bucket. usingConvertsTo comes last in the
     * chain, but each setter writes its own component, so the order of the calls does not change
     * the result.
     */
    public static final DeferredItem<Item> CHILI_ADOBO = ITEMS.registerItem("chili_adobo",
            p -> new Item(p
                    .craftRemainder(Items.BUCKET)
                    .stacksTo(1)
                    .food(ModFoodProperties.CHILI_ADOBO, ModFoodProperties.DRINK_CONSUMABLE)
                    .usingConvertsTo(Items.BUCKET)));

    /**
     * Same pattern as the lime extract: drinking turns it into a glass bottle, crafting leaves a
     * glass bottle in the grid, stacks to 16, with CHILI_SAUCE values.
     */
    public static final DeferredItem<Item> CHILI_SAUCE_BOTTLE = ITEMS.registerItem("chili_sauce_bottle",
            p -> new Item(p
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.CHILI_SAUCE, ModFoodProperties.DRINK_CONSUMABLE)));

    /**
     * Edible even raw; after eating, the item is replaced by a stick. No crafting remainder is
     * set, so recipes that consume it keep the stick.
     */
    public static final DeferredItem<Item> RAW_TROMPO_AL_PASTOR = ITEMS.registerItem("raw_trompo_al_pastor",
            p -> new Item(p.usingConvertsTo(Items.STICK).food(ModFoodProperties.RAW_TROMPO_AL_PASTOR)));

    /**
     * Inert ingredient with default stack size.
     */
    public static final DeferredItem<Item> WHEAT_FLOUR = ITEMS.registerItem("wheat_flour",
            Item::new);

    /**
     * Inert ingredient; no food component, so it cannot be eaten.
     */
    public static final DeferredItem<Item> WHEAT_DOUGH = ITEMS.registerItem("wheat_dough",
            Item::new);

    /**
     * Inert ingredient built from the supplied Properties unchanged.
     */
    public static final DeferredItem<Item> CORN_DOUGH = ITEMS.registerItem("corn_dough",
            Item::new);

    /**
     * Inert ingredient; like the other doughs it has no remainders.
     */
    public static final DeferredItem<Item> FLATTENED_CORN_DOUGH = ITEMS.registerItem("flattened_corn_dough",
            Item::new);

    /**
     * Inert ingredient, the wheat counterpart of the flattened corn dough above.
     */
    public static final DeferredItem<Item> FLATTENED_WHEAT_DOUGH = ITEMS.registerItem("flattened_wheat_dough",
            Item::new);

    /**
     * Shares TORTILLA food values with the corn tortilla below.
     */
    public static final DeferredItem<Item> WHEAT_TORTILLA = ITEMS.registerItem("wheat_tortilla",
            p -> new Item(p.food(ModFoodProperties.TORTILLA)));

    /**
     * Same TORTILLA values as the wheat tortilla; only the id differs.
     */
    public static final DeferredItem<Item> CORN_TORTILLA = ITEMS.registerItem("corn_tortilla",
            p -> new Item(p.food(ModFoodProperties.TORTILLA)));

    /**
     * When a recipe consumes this taco a stick stays in the grid; eating leaves nothing, because
     * no usingConvertsTo is set.
     */
    public static final DeferredItem<Item> TACO_AL_PASTOR = ITEMS.registerItem("taco_al_pastor",
            p -> new Item(p.craftRemainder(Items.STICK).food(ModFoodProperties.TACO_AL_PASTOR)));

    /**
     * A recipe that consumes it leaves a glass bottle in the grid. The two-argument food call
     * makes TACO_EFFECT the item's consumable settings in place of the default ones built from the
     * food values.
     */
    public static final DeferredItem<Item> TACO_AL_PASTOR_WITH_SAUCE = ITEMS.registerItem("taco_al_pastor_with_sauce",
            p -> new Item(p
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .craftRemainder(Items.GLASS_BOTTLE)
                    .food(ModFoodProperties.TACO_AL_PASTOR_WITH_SAUCE, ModFoodProperties.TACO_EFFECT)));

    // Cuy (guinea pig)
    public static final DeferredItem<Item> CUY = ITEMS.registerItem("cuy",
            p -> new Item(p.food(Foods.RABBIT)));

    /**
     * Borrows vanilla cooked rabbit food values.
     */
    public static final DeferredItem<Item> COOKED_CUY = ITEMS.registerItem("cooked_cuy",
            p -> new Item(p.food(Foods.COOKED_RABBIT)));

    /**
     * Uses the nutrition and saturation of vanilla rabbit stew; no bowl conversion or stack limit
     * is set on these Properties.
     */
    public static final DeferredItem<Item> PEPIAN_DE_CUY = ITEMS.registerItem("pepian_de_cuy",
            p -> new Item(p.food(Foods.RABBIT_STEW)));

    /**
     * Edible BlockItem that places PEANUTS_CROP; its PEANUTS values are shared with
     * TOASTED_PEANUTS below.
     */
    public static final DeferredItem<Item> PEANUTS = ITEMS.registerItem("peanuts",
            p -> new BlockItem(ModBlocks.PEANUTS_CROP.get(), p.food(ModFoodProperties.PEANUTS)));

    /**
     * Inert ingredient; not edible and places no block.
     */
    public static final DeferredItem<Item> PEANUTS_IN_SHELL = ITEMS.registerItem("peanuts_in_shell",
            Item::new);

    /**
     * Same PEANUTS food values as the raw peanuts, but a plain Item, so it cannot be planted.
     */
    public static final DeferredItem<Item> TOASTED_PEANUTS = ITEMS.registerItem("toasted_peanuts",
            p -> new Item(p.food(ModFoodProperties.PEANUTS)));

    /**
     * Inert ingredient with default stack size.
     */
    public static final DeferredItem<Item> GROUND_PEANUTS = ITEMS.registerItem("ground_peanuts",
            Item::new);

    /**
     * spawnEgg ties the egg to the cuy entity type. ModEntities.CUY.get() runs inside the factory
     * during item registration, not when this field is initialized, so that entity type must be
     * bound by then.
     */
    public static final DeferredItem<Item> CUY_SPAWN_EGG = ITEMS.registerItem("cuy_spawn_egg",
            p -> new SpawnEggItem(p.spawnEgg(ModEntities.CUY.get())));

    /**
     * Plain food with CAT_COOKIE values.
     */
    public static final DeferredItem<Item> CAT_COOKIE = ITEMS.registerItem("cat_cookie",
            p -> new Item(p.food(ModFoodProperties.CAT_COOKIE)));

    /**
     * The constructor reference receives the id-bearing Properties unchanged, so
     * CookiePacketModItem's constructor must take Item.Properties; all behaviour beyond that lives
     * in that class.
     */
    public static final DeferredItem<Item> CAT_COOKIE_PACKET = ITEMS.registerItem("cat_cookie_packet",
            CookiePacketModItem::new);

    /**
     * Not edible; stacks to 16 and leaves a glass bottle in the grid when a recipe consumes it.
     */
    public static final DeferredItem<Item> OIL_BOTTLE = ITEMS.registerItem("oil_bottle",
            p -> new Item(p.stacksTo(16).craftRemainder(Items.GLASS_BOTTLE)));

    /**
     * Plain ingredient; no stack limit or crafting remainder is set on it here.
     */
    public static final DeferredItem<Item> MAYO_BOTTLE = ITEMS.registerItem("mayo_bottle",
            Item::new);

    /**
     * Inert ingredient with no food component.
     */
    public static final DeferredItem<Item> CHILI_POWDER = ITEMS.registerItem("chili_powder",
            Item::new);

    // Cheese
    public static final DeferredItem<Item> RENNET = ITEMS.registerItem("rennet",
            Item::new);

    /**
     * Plain food with its own CHEESE values.
     */
    public static final DeferredItem<Item> CHEESE = ITEMS.registerItem("cheese",
            p -> new Item(p.food(ModFoodProperties.CHEESE)));

    /**
     * Separate GRATED_CHEESE values, so it can be tuned apart from the whole cheese.
     */
    public static final DeferredItem<Item> GRATED_CHEESE = ITEMS.registerItem("grated_cheese",
            p -> new Item(p.food(ModFoodProperties.GRATED_CHEESE)));

    // Boiled milk bucket
    public static final DeferredItem<Item> BOILED_MILK_BUCKET = ITEMS.registerItem("boiled_milk_bucket",
            p -> new Item(p
                    .usingConvertsTo(Items.BUCKET)
                    .craftRemainder(Items.BUCKET)
                    .stacksTo(1)
                    .food(ModFoodProperties.BOILED_MILK_BUCKET, ModFoodProperties.BOILED_MILK_BUCKET_CONSUMABLE)));

    /**
     * After eating, the item is replaced by a stick.
     */
    public static final DeferredItem<Item> ELOTE = ITEMS.registerItem("elote",
            p -> new Item(p.usingConvertsTo(Items.STICK).food(ModFoodProperties.ELOTE)));

    // Boiled egg
    public static final DeferredItem<Item> BOILED_EGG = ITEMS.registerItem("boiled_egg",
            p -> new Item(p.food(Foods.BREAD)));

    // Chicken
    public static final DeferredItem<Item> CHICKEN_IN_A_WATER_BUCKET = ITEMS.registerItem("chicken_in_a_water_bucket", p -> new Item(p.craftRemainder(Items.BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1)));
    /**
     * WaterCollectorItem receives the already-built CHICKEN_IN_A_WATER_BUCKET item. That entry is
     * declared on the line above, so its handle is bound before this factory calls get(); moving
     * it below would break that call.
     */
    public static final DeferredItem<Item> CHICKEN_IN_A_BUCKET = ITEMS.registerItem("chicken_in_a_bucket", p -> new WaterCollectorItem(p.stacksTo(1), CHICKEN_IN_A_WATER_BUCKET.get()));
    /**
     * Not edible; a recipe that consumes it leaves an empty bucket, and the bucket is also set as
     * what remains if the item is used up. Stack of one.
     */
    public static final DeferredItem<Item> BOILED_CHICKEN_IN_A_BUCKET = ITEMS.registerItem("boiled_chicken_in_a_bucket", p -> new Item(p.craftRemainder(Items.BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1)));
    /**
     * Cooked chicken values, but capped at one per stack.
     */
    public static final DeferredItem<Item> BOILED_CHICKEN = ITEMS.registerItem("boiled_chicken", p -> new Item(p.food(Foods.COOKED_CHICKEN).stacksTo(1)));
    /**
     * Borrows vanilla bread food values.
     */
    public static final DeferredItem<Item> SHREDDED_CHICKEN = ITEMS.registerItem("shredded_chicken", p -> new Item(p.food(Foods.BREAD)));

    /**
     * Rabbit stew values; eating returns a bowl. Stack size is left at the default.
     */
    public static final DeferredItem<Item> AJI_DE_POLLO = ITEMS.registerItem("aji_de_pollo", p -> new Item(p.food(Foods.RABBIT_STEW).usingConvertsTo(Items.BOWL)));

    /**
     * Not edible; places ModBlocks.MUSTARD_PLANT.
     */
    public static final DeferredItem<Item> MUSTARD_PLANT = ITEMS.registerItem("mustard_plant", p -> new BlockItem(ModBlocks.MUSTARD_PLANT.get(), p));
    /**
     * Unlike the other seeds in this class, a plain Item; planting goes through MUSTARD_PLANT
     * above.
     */
    public static final DeferredItem<Item> MUSTARD_SEEDS = ITEMS.registerItem("mustard_seeds", Item::new);
    /**
     * Leaves a glass bottle in the grid when a recipe consumes it; default stack size.
     */
    public static final DeferredItem<Item> MUSTARD_BOTTLE = ITEMS.registerItem("mustard_bottle", p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE)));
    /**
     * Same remainder pattern as the mustard bottle.
     */
    public static final DeferredItem<Item> KETCHUP_BOTTLE = ITEMS.registerItem("ketchup_bottle", p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE)));
    /**
     * Glass bottle remainder on crafting; not edible.
     */
    public static final DeferredItem<Item> YELLOW_CHILI_SAUCE_BOTTLE = ITEMS.registerItem("yellow_chili_sauce_bottle", p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE)));

    // Oil / french fries chain + chicken frying chain
    public static final DeferredItem<Item> OIL_BUCKET = ITEMS.registerItem("oil_bucket", p -> new Item(p.stacksTo(1)));
    /**
     * Raw potato food values.
     */
    public static final DeferredItem<Item> CUT_POTATOES = ITEMS.registerItem("cut_potatoes", p -> new Item(p.food(Foods.POTATO)));
    /**
     * Not edible; stacks to one and sets no remainder.
     */
    public static final DeferredItem<Item> CUT_POTATOES_IN_A_OIL_BUCKET = ITEMS.registerItem("cut_potatoes_in_a_oil_bucket", p -> new Item(p.stacksTo(1)));
    /**
     * Baked potato values; the empty bucket is returned both after eating and when a recipe
     * consumes it. Stack of one.
     */
    public static final DeferredItem<Item> FRIES_BUCKET = ITEMS.registerItem("fries_bucket", p -> new Item(p.food(Foods.BAKED_POTATO).usingConvertsTo(Items.BUCKET).craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Raw chicken values; the sauced and breaded pieces below reuse the same values.
     */
    public static final DeferredItem<Item> CHICKEN_PIECES = ITEMS.registerItem("chicken_pieces", p -> new Item(p.food(Foods.CHICKEN)));
    /**
     * Same vanilla raw chicken values as the plain pieces.
     */
    public static final DeferredItem<Item> SAUCED_CHICKEN_PIECES = ITEMS.registerItem("sauced_chicken_pieces", p -> new Item(p.food(Foods.CHICKEN)));
    /**
     * Same vanilla raw chicken values as the plain and sauced pieces.
     */
    public static final DeferredItem<Item> BREADED_CHICKEN_PIECES = ITEMS.registerItem("breaded_chicken_pieces", p -> new Item(p.food(Foods.CHICKEN)));
    /**
     * Not edible; stack of one, no remainders.
     */
    public static final DeferredItem<Item> BREADED_CHICKEN_PIECES_IN_A_OIL_BUCKET = ITEMS.registerItem("breaded_chicken_pieces_in_a_oil_bucket", p -> new Item(p.stacksTo(1)));
    // Fried / broaster chicken
    public static final DeferredItem<Item> FRIED_CHICKEN_BUCKET = ITEMS.registerItem("fried_chicken_bucket",
            p -> new BroasterChickenBucketModItem(p.stacksTo(1).usingConvertsTo(Items.BUCKET)));
    /**
     * FRIED_CHICKEN values, shared with the leg and thigh pieces and with the plain rotisserie
     * pieces further down.
     */
    public static final DeferredItem<Item> FRIED_CHICKEN_BREAST_PIECE = ITEMS.registerItem("fried_chicken_breast_piece",
            p -> new Item(p.food(ModFoodProperties.FRIED_CHICKEN)));
    /**
     * BROASTER_CHICKEN values, eaten from a bowl that is returned afterwards; stacks to one.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE = ITEMS.registerItem("broaster_chicken_breast_piece",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Besides the bowl returned on eating, a recipe that consumes it leaves a glass bottle; the
     * leg and thigh variants with mayo below set no crafting remainder.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO = ITEMS.registerItem("broaster_chicken_breast_piece_with_mayo",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).craftRemainder(Items.GLASS_BOTTLE).stacksTo(1)));
    /**
     * The sauce variants differ from the plain piece only by id: same food values, bowl return and
     * stack size.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES = ITEMS.registerItem("broaster_chicken_breast_piece_with_all_the_sauces",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Identical settings to the variant above; only the id changes.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("broaster_chicken_breast_piece_with_all_the_sauces_without_chili",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * FRIED_CHICKEN values, the same as the breast piece; default stack size, no remainders.
     */
    public static final DeferredItem<Item> FRIED_CHICKEN_LEG_PIECE = ITEMS.registerItem("fried_chicken_leg_piece",
            p -> new Item(p.food(ModFoodProperties.FRIED_CHICKEN)));
    /**
     * Broaster leg piece: BROASTER_CHICKEN values, bowl back after eating, stack of one.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE = ITEMS.registerItem("broaster_chicken_leg_piece",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * No glass bottle remainder here, unlike the breast piece with mayo.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO = ITEMS.registerItem("broaster_chicken_leg_piece_with_mayo",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the plain broaster leg piece.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES = ITEMS.registerItem("broaster_chicken_leg_piece_with_all_the_sauces",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the plain broaster leg piece; only the id differs.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("broaster_chicken_leg_piece_with_all_the_sauces_without_chili",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * FRIED_CHICKEN values with default stack size.
     */
    public static final DeferredItem<Item> FRIED_CHICKEN_THIGH_PIECE = ITEMS.registerItem("fried_chicken_thigh_piece",
            p -> new Item(p.food(ModFoodProperties.FRIED_CHICKEN)));
    /**
     * BROASTER_CHICKEN values, bowl back after eating, stack of one.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE = ITEMS.registerItem("broaster_chicken_thigh_piece",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Like the leg variant, sets no crafting remainder.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO = ITEMS.registerItem("broaster_chicken_thigh_piece_with_mayo",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the plain broaster thigh piece.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES = ITEMS.registerItem("broaster_chicken_thigh_piece_with_all_the_sauces",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the plain broaster thigh piece; only the id differs.
     */
    public static final DeferredItem<Item> BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("broaster_chicken_thigh_piece_with_all_the_sauces_without_chili",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    // Tia Veneno broaster chicken
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE = ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Every Tia Veneno piece uses the two-argument food call, so TIA_VENENO_BROASTER_CHICKEN
     * replaces the default consumable settings while the food values stay BROASTER_CHICKEN. Each
     * is wrapped in BroasterChickenTiaModItem, returns a bowl after eating and stacks to one.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_MAYO = ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece_with_mayo",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same construction as the other Tia Veneno pieces; only the id differs.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES = ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece_with_all_the_sauces",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same construction as the other Tia Veneno pieces.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("tia_veneno_broaster_chicken_breast_piece_with_all_the_sauces_without_chili",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Leg version; settings identical to the breast pieces above.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE = ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the Tia Veneno leg piece.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_MAYO = ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece_with_mayo",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the Tia Veneno leg piece.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES = ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece_with_all_the_sauces",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the Tia Veneno leg piece; only the id differs.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_LEG_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("tia_veneno_broaster_chicken_leg_piece_with_all_the_sauces_without_chili",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Thigh version; same construction as the breast and leg pieces.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE = ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the Tia Veneno thigh piece.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_MAYO = ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece_with_mayo",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the Tia Veneno thigh piece.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES = ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece_with_all_the_sauces",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same settings as the Tia Veneno thigh piece; only the id differs.
     */
    public static final DeferredItem<Item> TIA_VENENO_BROASTER_CHICKEN_THIGH_PIECE_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("tia_veneno_broaster_chicken_thigh_piece_with_all_the_sauces_without_chili",
            p -> new BroasterChickenTiaModItem(p.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Inert ingredient with no food component.
     */
    public static final DeferredItem<Item> TIA_VENENO_HAIR = ITEMS.registerItem("tia_veneno_hair", Item::new);

    // Cabbage
    public static final DeferredItem<Item> CABBAGE_SEEDS = ITEMS.registerItem("cabbage_seeds", p -> new BlockItem(ModBlocks.CABBAGE_CROP.get(), p));
    /**
     * Baked potato values; the cabbage itself is not plantable, CABBAGE_SEEDS places the crop.
     */
    public static final DeferredItem<Item> CABBAGE       = ITEMS.registerItem("cabbage",       p -> new Item(p.food(Foods.BAKED_POTATO)));
    /**
     * Melon slice values, lighter than the whole cabbage.
     */
    public static final DeferredItem<Item> CUT_CABBAGE   = ITEMS.registerItem("cut_cabbage",   p -> new Item(p.food(Foods.MELON_SLICE)));

    // Lettuce
    public static final DeferredItem<Item> LETTUCE_SEEDS = ITEMS.registerItem("lettuce_seeds", p -> new BlockItem(ModBlocks.LETTUCE_CROP.get(), p));
    /**
     * Same pattern as the cabbage: baked potato values, planted through LETTUCE_SEEDS.
     */
    public static final DeferredItem<Item> LETTUCE       = ITEMS.registerItem("lettuce",       p -> new Item(p.food(Foods.BAKED_POTATO)));
    /**
     * Melon slice values, mirroring the cut cabbage.
     */
    public static final DeferredItem<Item> CUT_LETTUCE   = ITEMS.registerItem("cut_lettuce",   p -> new Item(p.food(Foods.MELON_SLICE)));

    // Radishes
    public static final DeferredItem<Item> RADISH_SEEDS = ITEMS.registerItem("radish_seeds", p -> new BlockItem(ModBlocks.RADISH_CROP.get(), p));
    /**
     * Beetroot values; planting goes through RADISH_SEEDS.
     */
    public static final DeferredItem<Item> RADISH       = ITEMS.registerItem("radish",       p -> new Item(p.food(Foods.BEETROOT)));

    // Guajillo chili sauce
    public static final DeferredItem<Item> GUAJILLO_CHILI_SAUCE = ITEMS.registerItem("guajillo_chili_sauce",
            p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE).stacksTo(16)));

    // Pork and corn
    public static final DeferredItem<Item> PORK_AND_CORN_IN_A_WATER_BUCKET     = ITEMS.registerItem("pork_and_corn_in_a_water_bucket", p -> new Item(p.stacksTo(1)));
    /**
     * Receives the water-bucket item declared just above, which must stay declared first for get()
     * to find it bound.
     */
    public static final DeferredItem<Item> PORK_AND_CORN_IN_A_BUCKET           = ITEMS.registerItem("pork_and_corn_in_a_bucket",       p -> new WaterCollectorItem(p.stacksTo(1), PORK_AND_CORN_IN_A_WATER_BUCKET.get()));
    /**
     * Stack of one; a recipe consuming it leaves an empty bucket. Not edible.
     */
    public static final DeferredItem<Item> BOILED_PORK_AND_CORN_IN_A_WATER_BUCKET = ITEMS.registerItem("boiled_pork_and_corn_in_a_water_bucket", p -> new Item(p.craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * Rabbit stew values, bowl back after eating, stack of one.
     */
    public static final DeferredItem<Item> POZOLE_WITH_CABBAGE                    = ITEMS.registerItem("pozole_with_cabbage",  p -> new Item(p.food(Foods.RABBIT_STEW).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Identical to the cabbage pozole except for the id.
     */
    public static final DeferredItem<Item> POZOLE_WITH_LETTUCE                    = ITEMS.registerItem("pozole_with_lettuce",  p -> new Item(p.food(Foods.RABBIT_STEW).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Plantains
    public static final DeferredItem<Item> PLANTAIN       = ITEMS.registerItem("plantain",        p -> new Item(p.food(Foods.POTATO)));
    /**
     * Baked potato values, while the raw plantain uses raw potato values.
     */
    public static final DeferredItem<Item> FRIED_PLANTAIN = ITEMS.registerItem("fried_plantain",  p -> new Item(p.food(Foods.BAKED_POTATO)));

    // Pork
    public static final DeferredItem<Item> PORK_IN_A_WATER_BUCKET      = ITEMS.registerItem("pork_in_a_water_bucket",      p -> new Item(p.stacksTo(1)));
    /**
     * Gets the pork water-bucket item declared above; keep that order so get() succeeds when this
     * factory runs.
     */
    public static final DeferredItem<Item> PORK_IN_A_BUCKET            = ITEMS.registerItem("pork_in_a_bucket",            p -> new WaterCollectorItem(p.stacksTo(1), PORK_IN_A_WATER_BUCKET.get()));
    /**
     * Not edible; leaves an empty bucket in the grid when crafted with. Stack of one.
     */
    public static final DeferredItem<Item> BOILED_PORK_IN_A_WATER_BUCKET = ITEMS.registerItem("boiled_pork_in_a_water_bucket", p -> new Item(p.craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * The registered id is "boiled_pork_in_an_oil_bucket", not the field name in lower case; ids
     * are what recipes, models and saved worlds refer to, so the string cannot be changed without
     * those following.
     */
    public static final DeferredItem<Item> BOILED_PORK_IN_A_OIL_BUCKET   = ITEMS.registerItem("boiled_pork_in_an_oil_bucket",   p -> new Item(p.craftRemainder(Items.BUCKET).stacksTo(1)));
    /**
     * The custom ChicharronBucketModItem receives Properties with a bucket as both crafting
     * remainder and use remainder and a stack of one; no food is set here.
     */
    public static final DeferredItem<Item> CHICHARRON_BUCKET             = ITEMS.registerItem("chicharron_bucket",              p -> new ChicharronBucketModItem(p.craftRemainder(Items.BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1)));
    /**
     * Vanilla cooked porkchop values.
     */
    public static final DeferredItem<Item> CHICHARRON  = ITEMS.registerItem("chicharron",  p -> new Item(p.food(Foods.COOKED_PORKCHOP)));

    // Chorizo
    public static final DeferredItem<Item> CHORIZO         = ITEMS.registerItem("chorizo",         p -> new Item(p.food(Foods.BEEF)));
    /**
     * Vanilla cooked beef values, against raw beef for the raw chorizo.
     */
    public static final DeferredItem<Item> COOKED_CHORIZO  = ITEMS.registerItem("cooked_chorizo",  p -> new Item(p.food(Foods.COOKED_BEEF)));

    // Beans
    public static final DeferredItem<Item> BEAN_POD = ITEMS.registerItem("bean_pod", Item::new);
    /**
     * Not edible; places RED_BEANS_CROP.
     */
    public static final DeferredItem<Item> RED_BEANS                     = ITEMS.registerItem("red_beans",                      p -> new BlockItem(ModBlocks.RED_BEANS_CROP.get(), p));
    /**
     * Not edible; stack of one.
     */
    public static final DeferredItem<Item> RED_BEANS_IN_A_WATER_BUCKET   = ITEMS.registerItem("red_beans_in_a_water_bucket",   p -> new Item(p.stacksTo(1)));
    /**
     * Receives the red beans water-bucket item declared on the line above.
     */
    public static final DeferredItem<Item> RED_BEANS_IN_A_BUCKET         = ITEMS.registerItem("red_beans_in_a_bucket",        p -> new WaterCollectorItem(p.stacksTo(1), RED_BEANS_IN_A_WATER_BUCKET.get()));
    /**
     * Registered under the id "boiled_red_beans", which differs from the field name; data files
     * refer to that id.
     */
    public static final DeferredItem<Item> BOILED_RED_BEANS_IN_A_BUCKET  = ITEMS.registerItem("boiled_red_beans",              p -> new Item(p.craftRemainder(Items.BUCKET).stacksTo(1)));

    // Egg
    public static final DeferredItem<Item> FRIED_EGG = ITEMS.registerItem("fried_egg", p -> new Item(p.food(Foods.BREAD)));

    // Beef
    public static final DeferredItem<Item> GROUND_MEAT         = ITEMS.registerItem("ground_meat",          p -> new Item(p.food(Foods.BEEF)));
    /**
     * Cooked beef values, against raw beef for ground meat.
     */
    public static final DeferredItem<Item> COOKED_GROUND_MEAT  = ITEMS.registerItem("cooked_ground_meat",   p -> new Item(p.food(Foods.COOKED_BEEF)));

    // Rice
    public static final DeferredItem<Item> RICE_SEEDS = ITEMS.registerItem("rice_seeds", p -> new BlockItem(ModBlocks.RICE.get(), p));
    /**
     * Edible even raw, reusing vanilla cooked beef values.
     */
    public static final DeferredItem<Item> RAW_RICE             = ITEMS.registerItem("raw_rice",                   p -> new Item(p.food(Foods.COOKED_BEEF)));
    /**
     * Not edible; stack of one.
     */
    public static final DeferredItem<Item> RAW_RICE_IN_A_WATER_BUCKET = ITEMS.registerItem("raw_rice_in_a_water_bucket", p -> new Item(p.stacksTo(1)));
    /**
     * Receives the raw rice water-bucket item declared just above.
     */
    public static final DeferredItem<Item> RAW_RICE_IN_A_BUCKET = ITEMS.registerItem("raw_rice_in_a_bucket", p -> new WaterCollectorItem(p.stacksTo(1), RAW_RICE_IN_A_WATER_BUCKET.get()));
    /**
     * A recipe consuming it leaves an empty bucket; stack of one, not edible.
     */
    public static final DeferredItem<Item> RICE_IN_A_BUCKET     = ITEMS.registerItem("rice_in_a_bucket",     p -> new Item(p.craftRemainder(Items.BUCKET).stacksTo(1)));

    // Avocado
    public static final DeferredItem<Item> AVOCADO_SEED = ITEMS.registerItem("avocado_seed", p -> new BlockItem(ModBlocks.AVOCADO_SAPLING.get(), p));
    /**
     * Apple values; eating replaces the used avocado with AVOCADO_SEED, and a recipe consuming it
     * also leaves a seed in the grid. The seed item is declared on the line above so its handle is
     * bound when this factory calls get() on it.
     */
    public static final DeferredItem<Item> AVOCADO      = ITEMS.registerItem("avocado",      p -> new Item(p.food(Foods.APPLE).craftRemainder(AVOCADO_SEED.get()).usingConvertsTo(AVOCADO_SEED.get())));

    // Arepas
    public static final DeferredItem<Item> AREPA = ITEMS.registerItem("arepa",
            p -> new Item(p.food(Foods.BREAD)));

    // Bandeja Paisa
    public static final DeferredItem<Item> BANDEJA_PAISA = ITEMS.registerItem("bandeja_paisa",
            p -> new Item(p.food(ModFoodProperties.BANDEJA_PAISA, ModFoodProperties.BANDEJA_PAISA_EFFECT).usingConvertsTo(Items.BOWL).stacksTo(1)));
    /**
     * Same food values, consumable settings, bowl return and stack size as the plain bandeja
     * paisa; only the id differs.
     */
    public static final DeferredItem<Item> BANDEJA_PAISA_WITH_AREPA = ITEMS.registerItem("bandeja_paisa_with_arepa",
            p -> new Item(p.food(ModFoodProperties.BANDEJA_PAISA, ModFoodProperties.BANDEJA_PAISA_EFFECT).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Sausage + Salchipapa
    public static final DeferredItem<Item> SAUSAGE         = ITEMS.registerItem("sausage",          p -> new Item(p.food(Foods.BEEF)));
    /**
     * Cooked beef values, against raw beef for the raw sausage.
     */
    public static final DeferredItem<Item> COOKED_SAUSAGE  = ITEMS.registerItem("cooked_sausage",   p -> new Item(p.food(Foods.COOKED_BEEF)));
    /**
     * SALCHIPAPA values with a bowl returned after eating; stack size stays at the default.
     */
    public static final DeferredItem<Item> SALCHIPAPA      = ITEMS.registerItem("salchipapa",        p -> new Item(p.food(ModFoodProperties.SALCHIPAPA).usingConvertsTo(Items.BOWL)));
    /**
     * Same settings as the plain salchipapa.
     */
    public static final DeferredItem<Item> SALCHIPAPA_WITH_MAYO      = ITEMS.registerItem("salchipapa_with_mayo",       p -> new Item(p.food(ModFoodProperties.SALCHIPAPA).usingConvertsTo(Items.BOWL)));
    /**
     * Same settings as the plain salchipapa; only the id differs.
     */
    public static final DeferredItem<Item> SALCHIPAPA_WITH_MAYO_AND_KETCHUP = ITEMS.registerItem("salchipapa_with_mayo_and_ketchup", p -> new Item(p.food(ModFoodProperties.SALCHIPAPA).usingConvertsTo(Items.BOWL)));
    /**
     * Uses its own COL_SALCHIPAPA values instead of SALCHIPAPA; bowl back after eating.
     */
    public static final DeferredItem<Item> COLOMBIAN_SALCHIPAPA      = ITEMS.registerItem("colombian_salchipapa",       p -> new Item(p.food(ModFoodProperties.COL_SALCHIPAPA).usingConvertsTo(Items.BOWL)));
    // Tomato sauce
    public static final DeferredItem<Item> TOMATO_SAUCE_BOTTLE = ITEMS.registerItem("tomato_sauce_bottle",
            p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE)));
    // Ham
    public static final DeferredItem<Item> HAM = ITEMS.registerItem("ham",
            p -> new Item(p.food(ModFoodProperties.HAM)));

    // Milanesa Napolitana
    public static final DeferredItem<Item> BREADCRUMBS      = ITEMS.registerItem("breadcrumbs",       Item::new);
    /**
     * Raw beef values; the breading chain below keeps them until the milanesa is cooked.
     */
    public static final DeferredItem<Item> FLOURED_BEEF     = ITEMS.registerItem("floured_beef",      p -> new Item(p.food(Foods.BEEF)));
    /**
     * Raw beef values, same as the floured beef.
     */
    public static final DeferredItem<Item> BEEF_DIPPED_IN_EGG = ITEMS.registerItem("beef_dipped_in_egg", p -> new Item(p.food(Foods.BEEF)));
    /**
     * Raw beef values, same as the earlier breading steps.
     */
    public static final DeferredItem<Item> BREADED_BEEF     = ITEMS.registerItem("breaded_beef",      p -> new Item(p.food(Foods.BEEF)));
    /**
     * Cooked beef values.
     */
    public static final DeferredItem<Item> MILANESA         = ITEMS.registerItem("milanesa",          p -> new Item(p.food(Foods.COOKED_BEEF)));
    /**
     * Cooked beef values, identical to the plain milanesa.
     */
    public static final DeferredItem<Item> MILANESA_NAPOLITANA = ITEMS.registerItem("milanesa_napolitana",    p -> new Item(p.food(Foods.COOKED_BEEF)));
    /**
     * Own food values with a bowl returned after eating.
     */
    public static final DeferredItem<Item> MILANESA_NAPOLITANA_WITH_FRIES = ITEMS.registerItem("milanesa_napolitana_with_fries", p -> new Item(p.food(ModFoodProperties.MILANESA_NAPOLITANA_WITH_FRIES).usingConvertsTo(Items.BOWL)));

    // Black beer — bottled
    public static final DeferredItem<Item> BLACK_BEER_BOTTLE = ITEMS.registerItem("black_beer_bottle",
            p -> new Item(p.usingConvertsTo(Items.GLASS_BOTTLE).stacksTo(16)
                    .food(ModFoodProperties.BEER, ModFoodProperties.ALCOHOL)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    // Soja sauce
    public static final DeferredItem<Item> SOJA_SAUCE_BOTTLE = ITEMS.registerItem("soja_sauce_bottle",
            p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE).stacksTo(16)));

    // Rosemary
    public static final DeferredItem<Item> ROSEMARY = ITEMS.registerItem("rosemary", Item::new);
    /**
     * Places ModBlocks.ROSEMARY_FLOWERS; the rosemary item above is inert and places nothing.
     */
    public static final DeferredItem<Item> ROSEMARY_FLOWERS = ITEMS.registerItem("rosemary_flowers",
            p -> new BlockItem(ModBlocks.ROSEMARY_FLOWERS.get(), p));

    // Marinated chicken
    public static final DeferredItem<Item> MARINATED_CHICKEN = ITEMS.registerItem("marinated_chicken",
            p -> new MarinatedChickenModItem(p.food(Foods.CHICKEN)));

    // Marinated chicken in a bucket
    public static final DeferredItem<Item> MARINATED_CHICKEN_IN_A_BUCKET = ITEMS.registerItem("marinated_chicken_in_a_bucket",
            p -> new MarinatedChickenBucketModItem(p.craftRemainder(Items.BUCKET).stacksTo(1)));

    // Rotisserie chicken
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN = ITEMS.registerItem("rotisserie_chicken",
            p -> new Item(p.food(Foods.COOKED_CHICKEN)));

    // Rotisserie chicken pieces
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE = ITEMS.registerItem("rotisserie_chicken_breast_piece",
            p -> new Item(p.food(ModFoodProperties.FRIED_CHICKEN)));
    /**
     * BROASTER_CHICKEN values, but as a plain Item: no bowl return and the default stack size,
     * unlike the broaster pieces.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES = ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * Same settings as the rotisserie breast piece with fries.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_MAYO = ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries_with_mayo",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * Same settings as the rotisserie breast piece with fries.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries_with_all_the_sauces_without_chili",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * Same settings as the rotisserie breast piece with fries; only the id differs.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_BREAST_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES = ITEMS.registerItem("rotisserie_chicken_breast_piece_with_fries_with_all_the_sauces",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * FRIED_CHICKEN values, matching the plain rotisserie breast piece.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE = ITEMS.registerItem("rotisserie_chicken_leg_piece",
            p -> new Item(p.food(ModFoodProperties.FRIED_CHICKEN)));
    /**
     * BROASTER_CHICKEN values with default stack size and no remainders.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES = ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * Same settings as the rotisserie leg piece with fries.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_MAYO = ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries_with_mayo",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * Same settings as the rotisserie leg piece with fries.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES_WITHOUT_CHILI = ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries_with_all_the_sauces_without_chili",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));
    /**
     * Same settings as the rotisserie leg piece with fries; only the id differs.
     */
    public static final DeferredItem<Item> ROTISSERIE_CHICKEN_LEG_PIECE_WITH_FRIES_WITH_ALL_THE_SAUCES = ITEMS.registerItem("rotisserie_chicken_leg_piece_with_fries_with_all_the_sauces",
            p -> new Item(p.food(ModFoodProperties.BROASTER_CHICKEN)));

    // Rice pudding
    public static final DeferredItem<Item> RICE_AND_SUGAR_IN_MILK_BOWL = ITEMS.registerItem("rice_and_sugar_in_milk_bowl", p -> new Item(p.stacksTo(1)));
    /**
     * A bowl comes back both after eating and when a recipe consumes it; stack of one.
     */
    public static final DeferredItem<Item> RICE_PUDDING = ITEMS.registerItem("rice_pudding",
            p -> new Item(p.food(ModFoodProperties.RICE_PUDDING).usingConvertsTo(Items.BOWL).craftRemainder(Items.BOWL).stacksTo(1)));

    // Purple corn + Chicha morada
    public static final DeferredItem<Item> PURPLE_CORN = ITEMS.registerItem("purple_corn",
            p -> new Item(p.food(ModFoodProperties.CORN)));
    /**
     * Not edible; places PURPLE_CORN_CROP, while the purple corn above is only eaten.
     */
    public static final DeferredItem<Item> PURPLE_CORN_KERNELS = ITEMS.registerItem("purple_corn_kernels",
            p -> new BlockItem(ModBlocks.PURPLE_CORN_CROP.get(), p));

    /**
     * Stack of one; a bucket remains when it is crafted with or used up.
     */
    public static final DeferredItem<Item> PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET = ITEMS.registerItem("purple_corn_and_pineapple_in_a_water_bucket",
            p -> new Item(p.craftRemainder(Items.BUCKET).usingConvertsTo(Items.BUCKET).stacksTo(1)));
    /**
     * Receives the purple corn and pineapple water-bucket item declared just above.
     */
    public static final DeferredItem<Item> PURPLE_CORN_AND_PINEAPPLE_IN_A_BUCKET = ITEMS.registerItem("purple_corn_and_pineapple_in_a_bucket",
            p -> new WaterCollectorItem(p.stacksTo(1), PURPLE_CORN_AND_PINEAPPLE_IN_A_WATER_BUCKET.get()));
    // Purple corn water
    public static final DeferredItem<Item> PURPLE_CORN_WATER_BUCKET = ITEMS.registerItem("purple_corn_water_bucket",
            p -> new Item(p.stacksTo(1).craftRemainder(Items.BUCKET)));
    // Chicha morada
    public static final DeferredItem<Item> CHICHA_MORADA = ITEMS.registerItem("chicha_morada",
            p -> new Item(p.food(ModFoodProperties.LEMONADE_BUCKET, ModFoodProperties.DRINK_CONSUMABLE)
                    .usingConvertsTo(Items.BUCKET).stacksTo(1)));

    // Sweet potato products
    public static final DeferredItem<Item> CUT_SWEET_POTATO   = ITEMS.registerItem("cut_sweet_potato",   p -> new Item(p.food(Foods.POTATO)));
    /**
     * Baked potato values, against raw potato values for the cut sweet potato.
     */
    public static final DeferredItem<Item> SWEET_POTATO_CHIPS = ITEMS.registerItem("sweet_potato_chips", p -> new Item(p.food(Foods.BAKED_POTATO)));
    /**
     * Inert ingredient with default stack size.
     */
    public static final DeferredItem<Item> SWEET_POTATO_FLOUR = ITEMS.registerItem("sweet_potato_flour", Item::new);
    // Mazamorra morada
    public static final DeferredItem<Item> MAZAMORRA_MORADA = ITEMS.registerItem("mazamorra_morada",
            p -> new Item(p.food(ModFoodProperties.MAZAMORRA).usingConvertsTo(Items.BOWL).craftRemainder(Items.BOWL).stacksTo(1)));

    // Combinado
    public static final DeferredItem<Item> COMBINADO = ITEMS.registerItem("combinado",
            p -> new Item(p.food(ModFoodProperties.COMBINADO).usingConvertsTo(Items.BOWL).craftRemainder(Items.BOWL).stacksTo(1)));
    // Chicharron sandwich
    public static final DeferredItem<Item> CHICHARRON_SANDWICH = ITEMS.registerItem("chicharron_sandwich",
            p -> new Item(p.food(ModFoodProperties.CHICHARRON_SANDWICH)));

    // Albacore
    public static final DeferredItem<Item> ALBACORE = ITEMS.registerItem("albacore",
            p -> new Item(p.food(Foods.SALMON)));

    /**
     * Vanilla cooked salmon values, against raw salmon for the raw albacore.
     */
    public static final DeferredItem<Item> COOKED_ALBACORE = ITEMS.registerItem("cooked_albacore",
            p -> new Item(p.food(Foods.COOKED_SALMON)));

    // Albacore bucket — releases an Albacore; properties and id are built by hand
    public static final DeferredItem<Item> ALBACORE_BUCKET = ITEMS.register("albacore_bucket",
            () -> new MobBucketItem(
                    ModEntities.ALBACORE.get(),
                    Fluids.WATER,
                    SoundEvents.BUCKET_EMPTY_FISH,
                    new Item.Properties()
                            .stacksTo(1)
                            .setId(ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("foodkotess", "albacore_bucket")))));

    // Albacore with tomato, onion, and green bell pepper bucket
    public static final DeferredItem<Item> ALBACORE_WITH_TOMATO_ONION_AND_GREEN_BELL_PEPPER_BUCKET = ITEMS.registerItem("albacore_with_tomato_onion_and_green_bell_pepper_bucket",
            p -> new Item(p.stacksTo(1)));

    // Albacore broth bucket
    public static final DeferredItem<Item> ALBACORE_BROTH_BUCKET = ITEMS.registerItem("albacore_broth_bucket",
            p -> new Item(p.stacksTo(1).craftRemainder(Items.BUCKET)));

    // Green bell pepper
    public static final DeferredItem<Item> GREEN_BELL_PEPPER = ITEMS.registerItem("green_bell_pepper",
            p -> new BlockItem(ModBlocks.GREEN_BELL_PEPPER_BUSH.get(), p.food(ModFoodProperties.CHILI)));

    // Yuca — edible BlockItem that places ModBlocks.YUCA_CROP
    public static final DeferredItem<Item> YUCA = ITEMS.registerItem("yuca",
            p -> new BlockItem(ModBlocks.YUCA_CROP.get(),
                    p.food(Foods.POTATO)));
    /**
     * Baked potato values; the raw yuca above uses raw potato values.
     */
    public static final DeferredItem<Item> BAKED_YUCA = ITEMS.registerItem("baked_yuca",
            p -> new Item(p.food(Foods.BAKED_POTATO)));

    // Encebollado
    public static final DeferredItem<Item> ENCEBOLLADO = ITEMS.registerItem("encebollado",
            p -> new Item(p
                    .food(Foods.RABBIT_STEW).stacksTo(1).usingConvertsTo(Items.BOWL)));

    // Baleada
    public static final DeferredItem<Item> BALEADA = ITEMS.registerItem("baleada",
            p -> new Item(p.food(ModFoodProperties.TACO_AL_PASTOR)));

    // Ginger — plantable and edible
    public static final DeferredItem<Item> GINGER = ITEMS.registerItem("ginger",
            p -> new BlockItem(ModBlocks.GINGER_CROP.get(),
                    p.food(ModFoodProperties.GINGER, ModFoodProperties.GINGER_EFFECT)));

    // Chaufa
    public static final DeferredItem<Item> CHAUFA = ITEMS.registerItem("chaufa",
            p -> new Item(p
                    .food(ModFoodProperties.CHAUFA)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    // Chicken Chaufa
    public static final DeferredItem<Item> CHICKEN_CHAUFA = ITEMS.registerItem("chicken_chaufa",
            p -> new Item(p.food(ModFoodProperties.CHAUFA).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Pork Chaufa
    public static final DeferredItem<Item> PORK_CHAUFA = ITEMS.registerItem("pork_chaufa",
            p -> new Item(p.food(ModFoodProperties.CHAUFA).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Chicken Chaufa with Sausage
    public static final DeferredItem<Item> CHICKEN_CHAUFA_WITH_SAUSAGE = ITEMS.registerItem("chicken_chaufa_with_sausage",
            p -> new Item(p.food(ModFoodProperties.CHAUFA).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Pork Chaufa with Sausage
    public static final DeferredItem<Item> PORK_CHAUFA_WITH_SAUSAGE = ITEMS.registerItem("pork_chaufa_with_sausage",
            p -> new Item(p.food(ModFoodProperties.CHAUFA).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Broaster Mostrito
    public static final DeferredItem<Item> BROASTER_MOSTRITO = ITEMS.registerItem("broaster_mostrito",
            p -> new Item(p
                    .food(ModFoodProperties.MOSTRITO)
                    .usingConvertsTo(Items.BOWL)
                    .stacksTo(1)));

    // Rotisserie Mostrito
    public static final DeferredItem<Item> ROTISSERIE_MOSTRITO = ITEMS.registerItem("rotisserie_mostrito",
            p -> new Item(p.food(ModFoodProperties.MOSTRITO).usingConvertsTo(Items.BOWL).stacksTo(1)));

    // Turkey
    public static final DeferredItem<Item> TURKEY        = ITEMS.registerItem("turkey",        p -> new Item(p.food(Foods.CHICKEN)));
    /**
     * Vanilla cooked chicken values, against raw chicken for the raw turkey.
     */
    public static final DeferredItem<Item> COOKED_TURKEY = ITEMS.registerItem("cooked_turkey", p -> new Item(p.food(Foods.COOKED_CHICKEN)));
    // Butter
    public static final DeferredItem<Item> BUTTER = ITEMS.registerItem("butter", p -> new Item(p.food(ModFoodProperties.BUTTER)));
    // Adobo turkey
    public static final DeferredItem<Item> ADOBO_TURKEY    = ITEMS.registerItem("adobo_turkey",    p -> new Item(p.food(Foods.CHICKEN)));
    // Buttered turkey
    public static final DeferredItem<Item> BUTTERED_TURKEY = ITEMS.registerItem("buttered_turkey", p -> new Item(p.food(Foods.CHICKEN)));

    // Blonde beer (bottle)
    public static final DeferredItem<Item> BLONDE_BEER_BOTTLE = ITEMS.registerItem("blonde_beer_bottle",
            p -> new Item(p
                    .usingConvertsTo(Items.GLASS_BOTTLE)
                    .stacksTo(16)
                    .food(ModFoodProperties.BEER, ModFoodProperties.ALCOHOL)
                    .craftRemainder(Items.GLASS_BOTTLE)));

    // Turkey spawn egg
    public static final DeferredItem<Item> TURKEY_SPAWN_EGG = ITEMS.registerItem("turkey_spawn_egg",
            p -> new SpawnEggItem(p.spawnEgg(ModEntities.TURKEY.get())));

    // Hot dog
    public static final DeferredItem<Item> HOT_DOG = ITEMS.registerItem("hot_dog",
            p -> new Item(p.food(ModFoodProperties.HOT_DOG)));

    // Hot dog with mustard
    public static final DeferredItem<Item> HOT_DOG_WITH_MUSTARD = ITEMS.registerItem("hot_dog_with_mustard",
            p -> new Item(p.food(ModFoodProperties.HOT_DOG)));

    // Completo (Chilean hot dog)
    public static final DeferredItem<Item> COMPLETO = ITEMS.registerItem("completo",
            p -> new Item(p.food(ModFoodProperties.COMPLETO)));

    // Corn leaf
    public static final DeferredItem<Item> CORN_LEAF = ITEMS.registerItem("corn_leaf", Item::new);

    // Corn husk
    public static final DeferredItem<Item> CORN_HUSK = ITEMS.registerItem("corn_husk", Item::new);

    // Pork lard
    public static final DeferredItem<Item> PORK_LARD = ITEMS.registerItem("pork_lard", Item::new);

    // Diced pork
    public static final DeferredItem<Item> DICED_PORK = ITEMS.registerItem("diced_pork", p -> new Item(p.food(Foods.PORKCHOP)));

    // Green tomato — same food properties as Tomato
    public static final DeferredItem<Item> GREEN_TOMATO = ITEMS.registerItem("green_tomato",
            p -> new Item(p.food(ModFoodProperties.TOMATO)));

    // Green tomato seeds
    public static final DeferredItem<Item> GREEN_TOMATO_SEEDS = ITEMS.registerItem("green_tomato_seeds",
            p -> new BlockItem(ModBlocks.GREEN_TOMATO_BUSH.get(), p));

    // Green sauce
    public static final DeferredItem<Item> GREEN_SAUCE_BOTTLE = ITEMS.registerItem("green_sauce_bottle",
            p -> new Item(p.craftRemainder(Items.GLASS_BOTTLE)));

    // Tamal items
    public static final DeferredItem<Item> TAMAL_DOUGH      = ITEMS.registerItem("tamal_dough", Item::new);
    /**
     * Raw tamals are inert; only the cooked versions below are edible.
     */
    public static final DeferredItem<Item> RAW_GREEN_TAMAL   = ITEMS.registerItem("raw_green_tamal",  Item::new);
    /**
     * Inert ingredient like the other raw tamals.
     */
    public static final DeferredItem<Item> RAW_RED_TAMAL     = ITEMS.registerItem("raw_red_tamal",    Item::new);
    /**
     * Inert ingredient like the other raw tamals.
     */
    public static final DeferredItem<Item> RAW_YELLOW_TAMAL  = ITEMS.registerItem("raw_yellow_tamal", Item::new);
    /**
     * All three cooked tamals share TAMAL values, so one constant tunes them together.
     */
    public static final DeferredItem<Item> GREEN_TAMAL  = ITEMS.registerItem("green_tamal",  p -> new Item(p.food(ModFoodProperties.TAMAL)));
    /**
     * Same TAMAL values as the green tamal.
     */
    public static final DeferredItem<Item> RED_TAMAL    = ITEMS.registerItem("red_tamal",    p -> new Item(p.food(ModFoodProperties.TAMAL)));
    /**
     * Same TAMAL values as the other cooked tamals.
     */
    public static final DeferredItem<Item> YELLOW_TAMAL = ITEMS.registerItem("yellow_tamal", p -> new Item(p.food(ModFoodProperties.TAMAL)));

    /**
     * Must be given the mod's event bus during mod construction, before item registration fires;
     * until then none of the factories above have run and every handle's get() would fail.
     */
    public static void register(IEventBus bus) {
        // Subscribes the register to the bus; when item registration fires it builds each entry by
        // calling its factory.
        ITEMS.register(bus);
    }
}
