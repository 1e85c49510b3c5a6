/*
 * Declares every block of the mod as a DeferredBlock in one DeferredRegister. Each field only
 * records a factory and its Properties; the block itself is built when the block registry event
 * fires, after register(eventBus) has attached BLOCKS to the mod bus. Wood-family, sapling,
 * rotombo, cart and cooked-food blocks go through registerBlockWithItem, which also queues a
 * BlockItem in ModItems.ITEMS. Crops, bushes, plantains, herbs and the loaded rotombo forms are
 * registered bare. Four private helpers supply shared Properties presets, each starting from a new
 * builder. Stairs read their planks block through get() inside their factory, so each planks entry
 * must be registered before its stairs.
 */
package mod.lokotess.food.block;

import java.util.function.Function;

import mod.lokotess.food.FoodKotess;
import mod.lokotess.food.block.custom.CabbageCropBlock;
import mod.lokotess.food.block.custom.ChiliPepperBushBlock;
import mod.lokotess.food.block.custom.CookedTrompoAlPastorBlock;
import mod.lokotess.food.block.custom.CookedTurkeyBlock;
import mod.lokotess.food.block.custom.CornCropBlock;
import mod.lokotess.food.block.custom.GingerCropBlock;
import mod.lokotess.food.block.custom.GreenBellPepperBushBlock;
import mod.lokotess.food.block.custom.GreenTomatoBushBlock;
import mod.lokotess.food.block.custom.HerbBlock;
import mod.lokotess.food.block.custom.JalapenoBushBlock;
import mod.lokotess.food.block.custom.LettuceCropBlock;
import mod.lokotess.food.block.custom.MarinatedChickenRotomboBlock;
import mod.lokotess.food.block.custom.MirasolPepperBushBlock;
import mod.lokotess.food.block.custom.OnionBlock;
import mod.lokotess.food.block.custom.PancaChiliBushBlock;
import mod.lokotess.food.block.custom.PeanutsCropBlock;
import mod.lokotess.food.block.custom.PineappleCropBlock;
import mod.lokotess.food.block.custom.PlantainsBlock;
import mod.lokotess.food.block.custom.PoblanoChiliBushBlock;
import mod.lokotess.food.block.custom.PurpleCornCropBlock;
import mod.lokotess.food.block.custom.RadishCropBlock;
import mod.lokotess.food.block.custom.RedBeansCropBlock;
import mod.lokotess.food.block.custom.RiceCropBlock;
import mod.lokotess.food.block.custom.RotomboBlock;
import mod.lokotess.food.block.custom.SweetPotatoBlock;
import mod.lokotess.food.block.custom.TomatoBushBlock;
import mod.lokotess.food.block.custom.YellowChiliPepperBushBlock;
import mod.lokotess.food.block.custom.YucaCropBlock;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.worldgen.tree.ModTreeGrowers;
import mod.lokotess.food.worldgen.tree.TintedParticleLeavesBlock;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.WoodType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Every block of the mod. Blocks registered through registerBlockWithItem also get a BlockItem of
 * the same name in ModItems.ITEMS; crops, bushes, rosemary flowers and the mustard plant are
 * placed by the items ModItems declares for them.
 */
public class ModBlocks {
    /**
     * Holds every entry under FoodKotess.MOD_ID; the DeferredBlock fields below are handles whose
     * get() only returns a block once the registry event has built it.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(FoodKotess.MOD_ID);

    // Particle colour of all three leaves: the foliage green the lime and plantain leaf models use
    private static final int LEAVES_PARTICLE_COLOR = -12012264;

    // Lime wood family
    public static final DeferredBlock<Block> LIME_LOG = registerBlockWithItem("lime_log", RotatedPillarBlock::new, wood());
    /**
     * Wood, like the log, is a RotatedPillarBlock, so it keeps an axis state recording which way
     * it was placed.
     */
    public static final DeferredBlock<Block> LIME_WOOD = registerBlockWithItem("lime_wood", RotatedPillarBlock::new, wood());
    /**
     * The stripped log is its own registry entry and shares the wood() preset with the unstripped
     * log.
     */
    public static final DeferredBlock<Block> STRIPPED_LIME_LOG = registerBlockWithItem("stripped_lime_log", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<Block> STRIPPED_LIME_WOOD = registerBlockWithItem("stripped_lime_wood", RotatedPillarBlock::new, wood());
    /**
     * Plain Block with the wood preset; LIME_STAIRS takes this block's default state, so this
     * entry has to stay above it.
     */
    public static final DeferredBlock<Block> LIME_PLANKS = registerBlockWithItem("lime_planks", Block::new, wood());
    /**
     * The lambda runs inside the registry event, not at class load, so LIME_PLANKS.get() finds the
     * planks registered just above; the stairs take that block's default state as their base.
     */
    public static final DeferredBlock<Block> LIME_STAIRS = registerBlockWithItem("lime_stairs",
            p -> new StairBlock(LIME_PLANKS.get().defaultBlockState(), p), wood());
    /**
     * SlabBlock keeps its own slab-type state, so this one entry covers bottom, top and double
     * slabs.
     */
    public static final DeferredBlock<Block> LIME_SLAB = registerBlockWithItem("lime_slab", SlabBlock::new, wood());
    /**
     * BlockSetType.OAK gives the plate oak's sounds and trigger behaviour; noCollision() is
     * chained onto this call's own wood() builder, so the other wood blocks stay solid.
     */
    public static final DeferredBlock<Block> LIME_PRESSURE_PLATE = registerBlockWithItem("lime_pressure_plate",
            p -> new PressurePlateBlock(BlockSetType.OAK, p), wood().noCollision());
    /**
     * 30 is how many ticks the button stays pressed, which is 1.5 seconds at 20 ticks per second.
     */
    public static final DeferredBlock<Block> LIME_BUTTON = registerBlockWithItem("lime_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p), wood().noCollision());
    /**
     * Constructors that take only Properties fit Function<Properties, T> as a method reference;
     * blocks needing an extra argument, such as the gate's WoodType, are wrapped in a lambda
     * instead.
     */
    public static final DeferredBlock<Block> LIME_FENCE = registerBlockWithItem("lime_fence", FenceBlock::new, wood());
    /**
     * WoodType.OAK supplies the sounds the gate plays when it opens and closes.
     */
    public static final DeferredBlock<Block> LIME_FENCE_GATE = registerBlockWithItem("lime_fence_gate",
            p -> new FenceGateBlock(WoodType.OAK, p), wood());
    /**
     * All three leaves share LEAVES_PARTICLE_COLOR, so changing that constant recolours the
     * particles of every wood family at once.
     */
    public static final DeferredBlock<Block> LIME_LEAVES = registerBlockWithItem("lime_leaves",
            p -> new TintedParticleLeavesBlock(LEAVES_PARTICLE_COLOR, p), leaves());
    /**
     * growingPlant() adds randomTicks, which SaplingBlock needs in order to grow at all; the tree
     * it grows comes from ModTreeGrowers.LIME.
     */
    public static final DeferredBlock<Block> LIME_SAPLING = registerBlockWithItem("lime_sapling",
            p -> new SaplingBlock(ModTreeGrowers.LIME, p), growingPlant());

    // Plantain wood family
    public static final DeferredBlock<Block> PLANTAIN_LOG = registerBlockWithItem("plantain_log", RotatedPillarBlock::new, wood());
    /**
     * PlantainsBlock.canSurvive accepts only PLANTAIN_LOG behind the bunch, so this wood block
     * cannot hold plantains.
     */
    public static final DeferredBlock<Block> PLANTAIN_WOOD = registerBlockWithItem("plantain_wood", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<Block> STRIPPED_PLANTAIN_LOG = registerBlockWithItem("stripped_plantain_log", RotatedPillarBlock::new, wood());
    /**
     * The stripped log is a different block from PLANTAIN_LOG, so plantains placed against it fail
     * the canSurvive check too.
     */
    public static final DeferredBlock<Block> STRIPPED_PLANTAIN_WOOD = registerBlockWithItem("stripped_plantain_wood", RotatedPillarBlock::new, wood());
    /**
     * Must stay above PLANTAIN_STAIRS, whose factory reads this entry through get().
     */
    public static final DeferredBlock<Block> PLANTAIN_PLANKS = registerBlockWithItem("plantain_planks", Block::new, wood());
    /**
     * Each family's stairs point at that family's own planks; a new wood family needs both names
     * changed here.
     */
    public static final DeferredBlock<Block> PLANTAIN_STAIRS = registerBlockWithItem("plantain_stairs",
            p -> new StairBlock(PLANTAIN_PLANKS.get().defaultBlockState(), p), wood());
    public static final DeferredBlock<Block> PLANTAIN_SLAB = registerBlockWithItem("plantain_slab", SlabBlock::new, wood());
    public static final DeferredBlock<Block> PLANTAIN_PRESSURE_PLATE = registerBlockWithItem("plantain_pressure_plate",
            p -> new PressurePlateBlock(BlockSetType.OAK, p), wood().noCollision());
    public static final DeferredBlock<Block> PLANTAIN_BUTTON = registerBlockWithItem("plantain_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p), wood().noCollision());
    public static final DeferredBlock<Block> PLANTAIN_FENCE = registerBlockWithItem("plantain_fence", FenceBlock::new, wood());
    public static final DeferredBlock<Block> PLANTAIN_FENCE_GATE = registerBlockWithItem("plantain_fence_gate",
            p -> new FenceGateBlock(WoodType.OAK, p), wood());
    public static final DeferredBlock<Block> PLANTAIN_LEAVES = registerBlockWithItem("plantain_leaves",
            p -> new TintedParticleLeavesBlock(LEAVES_PARTICLE_COLOR, p), leaves());
    /**
     * Grows through ModTreeGrowers.PLANTAIN, and random ticks again come from growingPlant().
     */
    public static final DeferredBlock<Block> PLANTAIN_SAPLING = registerBlockWithItem("plantain_sapling",
            p -> new SaplingBlock(ModTreeGrowers.PLANTAIN, p), growingPlant());

    // Avocado wood family
    public static final DeferredBlock<Block> AVOCADO_LOG = registerBlockWithItem("avocado_log", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<Block> AVOCADO_WOOD = registerBlockWithItem("avocado_wood", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<Block> STRIPPED_AVOCADO_LOG = registerBlockWithItem("stripped_avocado_log", RotatedPillarBlock::new, wood());
    public static final DeferredBlock<Block> STRIPPED_AVOCADO_WOOD = registerBlockWithItem("stripped_avocado_wood", RotatedPillarBlock::new, wood());
    /**
     * Must stay above AVOCADO_STAIRS, whose factory reads this entry through get().
     */
    public static final DeferredBlock<Block> AVOCADO_PLANKS = registerBlockWithItem("avocado_planks", Block::new, wood());
    public static final DeferredBlock<Block> AVOCADO_STAIRS = registerBlockWithItem("avocado_stairs",
            p -> new StairBlock(AVOCADO_PLANKS.get().defaultBlockState(), p), wood());
    public static final DeferredBlock<Block> AVOCADO_SLAB = registerBlockWithItem("avocado_slab", SlabBlock::new, wood());
    /**
     * Same oak plate behaviour as the other two families, with noCollision() applied to this
     * builder only.
     */
    public static final DeferredBlock<Block> AVOCADO_PRESSURE_PLATE = registerBlockWithItem("avocado_pressure_plate",
            p -> new PressurePlateBlock(BlockSetType.OAK, p), wood().noCollision());
    public static final DeferredBlock<Block> AVOCADO_BUTTON = registerBlockWithItem("avocado_button",
            p -> new ButtonBlock(BlockSetType.OAK, 30, p), wood().noCollision());
    public static final DeferredBlock<Block> AVOCADO_FENCE = registerBlockWithItem("avocado_fence", FenceBlock::new, wood());
    public static final DeferredBlock<Block> AVOCADO_FENCE_GATE = registerBlockWithItem("avocado_fence_gate",
            p -> new FenceGateBlock(WoodType.OAK, p), wood());
    /**
     * Uses leaves() like the others: strength 0.2 and no randomTicks from this preset.
     */
    public static final DeferredBlock<Block> AVOCADO_LEAVES = registerBlockWithItem("avocado_leaves",
            p -> new TintedParticleLeavesBlock(LEAVES_PARTICLE_COLOR, p), leaves());
    /**
     * Besides its own block item, ModItems.AVOCADO_SEED also plants this sapling.
     */
    public static final DeferredBlock<Block> AVOCADO_SAPLING = registerBlockWithItem("avocado_sapling",
            p -> new SaplingBlock(ModTreeGrowers.AVOCADO, p), growingPlant());

    // Crops, planted by their seed items in ModItems
    public static final DeferredBlock<Block> SWEET_POTATOES = BLOCKS.registerBlock("sweet_potatoes", SweetPotatoBlock::new, growingPlant());
    /**
     * Like every crop here, this goes through BLOCKS.registerBlock rather than
     * registerBlockWithItem, so no BlockItem of this name exists; growingPlant() supplies the
     * random ticks CropBlock grows on.
     */
    public static final DeferredBlock<Block> ONIONS = BLOCKS.registerBlock("onions", OnionBlock::new, growingPlant());
    public static final DeferredBlock<Block> PINEAPPLE_CROP = BLOCKS.registerBlock("pineapple_crop", PineappleCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> PEANUTS_CROP = BLOCKS.registerBlock("peanuts_crop", PeanutsCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> CORN_CROP = BLOCKS.registerBlock("corn_crop", CornCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> PURPLE_CORN_CROP = BLOCKS.registerBlock("purple_corn_crop", PurpleCornCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> CABBAGE_CROP = BLOCKS.registerBlock("cabbage_crop", CabbageCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> LETTUCE_CROP = BLOCKS.registerBlock("lettuce_crop", LettuceCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> RADISH_CROP = BLOCKS.registerBlock("radish_crop", RadishCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> RED_BEANS_CROP = BLOCKS.registerBlock("red_beans_crop", RedBeansCropBlock::new, growingPlant());
    /**
     * RiceCropBlock uses AGE 0 to 7, unlike the AGE 0 to 3 of the other crops, although it shares
     * the same growingPlant() preset.
     */
    public static final DeferredBlock<Block> RICE = BLOCKS.registerBlock("rice", RiceCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> YUCA_CROP = BLOCKS.registerBlock("yuca_crop", YucaCropBlock::new, growingPlant());
    public static final DeferredBlock<Block> GINGER_CROP = BLOCKS.registerBlock("ginger_crop", GingerCropBlock::new, growingPlant());

    // Pepper and tomato bushes, planted by their peppers and tomato seeds
    public static final DeferredBlock<Block> CHILI_PEPPER_BUSH = BLOCKS.registerBlock("chili_pepper_bush", ChiliPepperBushBlock::new, growingPlant());
    /**
     * FruitBushBlock.randomTick raises AGE by one with a one in five chance per random tick, so a
     * bush needs three successes, about fifteen random ticks on average, to go from AGE 0 to ripe.
     */
    public static final DeferredBlock<Block> YELLOW_CHILI_PEPPER_BUSH = BLOCKS.registerBlock("yellow_chili_pepper_bush", YellowChiliPepperBushBlock::new, growingPlant());
    public static final DeferredBlock<Block> JALAPENO_BUSH = BLOCKS.registerBlock("jalapeno_bush", JalapenoBushBlock::new, growingPlant());
    public static final DeferredBlock<Block> MIRASOL_PEPPER_BUSH = BLOCKS.registerBlock("mirasol_pepper_bush", MirasolPepperBushBlock::new, growingPlant());
    public static final DeferredBlock<Block> POBLANO_CHILI_BUSH = BLOCKS.registerBlock("poblano_chili_bush", PoblanoChiliBushBlock::new, growingPlant());
    public static final DeferredBlock<Block> PANCA_CHILI_BUSH = BLOCKS.registerBlock("panca_chili_bush", PancaChiliBushBlock::new, growingPlant());
    public static final DeferredBlock<Block> GREEN_BELL_PEPPER_BUSH = BLOCKS.registerBlock("green_bell_pepper_bush", GreenBellPepperBushBlock::new, growingPlant());
    /**
     * The tomato bushes are FruitBushBlocks as well, so they follow the same growth and picking
     * rules as the pepper bushes.
     */
    public static final DeferredBlock<Block> TOMATO_BUSH = BLOCKS.registerBlock("tomato_bush", TomatoBushBlock::new, growingPlant());
    public static final DeferredBlock<Block> GREEN_TOMATO_BUSH = BLOCKS.registerBlock("green_tomato_bush", GreenTomatoBushBlock::new, growingPlant());

    // Plantains hang beside the top log of a plantain tree (see PlantainDecorator)
    public static final DeferredBlock<Block> PLANTAINS = BLOCKS.registerBlock("plantains", PlantainsBlock::new,
            BlockBehaviour.Properties.of().strength(0.2f).noCollision());

    // Herbs
    public static final DeferredBlock<Block> ROSEMARY = BLOCKS.registerBlock("rosemary", HerbBlock::new, plant());
    /**
     * FlowerBedBlock with plant(): entities pass through it, one hit breaks it, and it gets no
     * random ticks.
     */
    public static final DeferredBlock<Block> ROSEMARY_FLOWERS = BLOCKS.registerBlock("rosemary_flowers", FlowerBedBlock::new, plant());
    /**
     * Reuses HerbBlock with the same preset as ROSEMARY; only the registry name tells the two
     * apart.
     */
    public static final DeferredBlock<Block> MUSTARD_PLANT = BLOCKS.registerBlock("mustard_plant", HerbBlock::new, plant());

    // Rotombo: empty, loaded with marinated chicken (cooks over random ticks), and with the cooked chicken
    public static final DeferredBlock<Block> ROTOMBO = registerBlockWithItem("rotombo", RotomboBlock::new,
            BlockBehaviour.Properties.of().strength(2.0f));
    /**
     * randomTicks() is required here, because MarinatedChickenRotomboBlock cooks only in
     * randomTick; at one in three per tick, it takes three random ticks on average to become
     * ROTOMBO_WITH_ROTISSERIE_CHICKEN.
     */
    public static final DeferredBlock<Block> ROTOMBO_WITH_MARINATED_CHICKEN = BLOCKS.registerBlock("rotombo_with_marinated_chicken",
            MarinatedChickenRotomboBlock::new, BlockBehaviour.Properties.of().strength(2.0f).randomTicks());
    /**
     * Plain RotomboBlock without randomTicks, so the cooked state never changes on its own; like
     * the marinated form, it has no BlockItem.
     */
    public static final DeferredBlock<Block> ROTOMBO_WITH_ROTISSERIE_CHICKEN = BLOCKS.registerBlock("rotombo_with_rotisserie_chicken",
            RotomboBlock::new, BlockBehaviour.Properties.of().strength(2.0f));

    // Job site of the Tia Veneno villager
    public static final DeferredBlock<Block> TIA_VENENO_CART = registerBlockWithItem("tia_veneno_cart", Block::new,
            BlockBehaviour.Properties.of().strength(2.5f));

    // Cooked food blocks
    public static final DeferredBlock<Block> COOKED_TROMPO_AL_PASTOR = registerBlockWithItem("cooked_trompo_al_pastor",
            CookedTrompoAlPastorBlock::new, BlockBehaviour.Properties.of().strength(0.5f));
    /**
     * Both turkey entries build CookedTurkeyBlock with identical properties; only the registry
     * name tells them apart.
     */
    public static final DeferredBlock<Block> ADOBO_COOKED_TURKEY = registerBlockWithItem("adobo_cooked_turkey",
            CookedTurkeyBlock::new, BlockBehaviour.Properties.of().strength(0.5f));
    public static final DeferredBlock<Block> BUTTERED_COOKED_TURKEY = registerBlockWithItem("buttered_cooked_turkey",
            CookedTurkeyBlock::new, BlockBehaviour.Properties.of().strength(0.5f));

    /**
     * strength(2.0f) sets both hardness and blast resistance; every wood-family block except the
     * saplings and leaves starts from this preset.
     */
    private static BlockBehaviour.Properties wood() {
        return BlockBehaviour.Properties.of().strength(2.0f);
    }

    /**
     * Same single-value strength as wood(), but at 0.2, so leaves break quickly; PLANTAINS repeats
     * this value inline.
     */
    private static BlockBehaviour.Properties leaves() {
        return BlockBehaviour.Properties.of().strength(0.2f);
    }

    /**
     * noCollision lets entities walk through the block, and instabreak sets zero hardness so a
     * single hit breaks the plant.
     */
    private static BlockBehaviour.Properties plant() {
        return BlockBehaviour.Properties.of().noCollision().instabreak();
    }

    // Crops, bushes and saplings grow on random ticks
    private static BlockBehaviour.Properties growingPlant() {
        // Starts from a new plant() builder on each call, so randomTicks never reaches ROSEMARY,
        // ROSEMARY_FLOWERS or MUSTARD_PLANT.
        return plant().randomTicks();
    }

    /**
     * Registers the block and a BlockItem of the same name. The item's factory runs only when the
     * item registry event fires, after the blocks exist.
     */
    private static <T extends Block> DeferredBlock<T> registerBlockWithItem(String name,
            Function<BlockBehaviour.Properties, T> factory, BlockBehaviour.Properties properties) {
        // The block is registered first so that its handle exists for the item lambda below to
        // capture.
        DeferredBlock<T> block = BLOCKS.registerBlock(name, factory, properties);
        // block.get() stays inside the lambda; called here, before the block registry event, it
        // would find no block yet.
        ModItems.ITEMS.registerItem(name, p -> new BlockItem(block.get(), p));
        // Returns the handle typed as T, so a caller that declares the concrete type keeps it.
        return block;
    }

    /**
     * Call this once with the mod event bus while the mod is being constructed.
     */
    public static void register(IEventBus eventBus) {
        // Without this call no field above is ever bound, and every get() on them fails.
        BLOCKS.register(eventBus);
    }
}
