/*
 * Builds the mod's block loot tables for data generation on top of the game's block loot
 * sub-provider. generate() stores one table per block through the base class's add and dropSelf
 * helpers: empty tables for the cooked dishes, self-drops for wood pieces and saplings, two-item
 * drops for the loaded rotombo blocks, age-gated crop and bush harvests with Fortune bonuses, and
 * leaves that can also yield a fruit. The Fortune functions read enchantments from the registries
 * the constructor passes to the base class. getKnownBlocks() gives the base class every block in
 * ModBlocks.BLOCKS, and the base class checks those blocks against the tables stored during
 * generate().
 */
package mod.lokotess.food.datagen;

import java.util.Set;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.CabbageCropBlock;
import mod.lokotess.food.block.custom.ChiliPepperBushBlock;
import mod.lokotess.food.block.custom.CornCropBlock;
import mod.lokotess.food.block.custom.GingerCropBlock;
import mod.lokotess.food.block.custom.GreenBellPepperBushBlock;
import mod.lokotess.food.block.custom.JalapenoBushBlock;
import mod.lokotess.food.block.custom.LettuceCropBlock;
import mod.lokotess.food.block.custom.MirasolPepperBushBlock;
import mod.lokotess.food.block.custom.OnionBlock;
import mod.lokotess.food.block.custom.PancaChiliBushBlock;
import mod.lokotess.food.block.custom.PeanutsCropBlock;
import mod.lokotess.food.block.custom.PineappleCropBlock;
import mod.lokotess.food.block.custom.PoblanoChiliBushBlock;
import mod.lokotess.food.block.custom.PurpleCornCropBlock;
import mod.lokotess.food.block.custom.RadishCropBlock;
import mod.lokotess.food.block.custom.RedBeansCropBlock;
import mod.lokotess.food.block.custom.RiceCropBlock;
import mod.lokotess.food.block.custom.SweetPotatoBlock;
import mod.lokotess.food.block.custom.TomatoBushBlock;
import mod.lokotess.food.block.custom.YellowChiliPepperBushBlock;
import mod.lokotess.food.block.custom.YucaCropBlock;
import mod.lokotess.food.item.ModItems;

import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

/**
 * generate() fills the tables and getKnownBlocks() names the blocks to check. The two protected
 * leaf helpers are called from inside generate(). Every enchantment lookup in this class reads the
 * inherited registries field that the constructor sets.
 */
public class ModBlockLootTableProvider extends BlockLootSubProvider {

    protected ModBlockLootTableProvider(HolderLookup.Provider registries) {
        // The empty set means no item is exempt from explosion handling, so applyExplosionDecay
        // and applyExplosionCondition always add their explosion function or condition. Passing
        // all feature flags keeps every known block enabled, so the base class's feature check
        // skips none of them.
        super(Set.of(), FeatureFlags.REGISTRY.allFlags(), registries);
    }

    private LootItemCondition.Builder hasShearsOrSilkTouch() {
        // or() yields an any-of condition, so either a shears item or a tool with Silk Touch is
        // enough. In these tool cases the base leaves table drops the leaves block itself.
        return this.hasShears().or(this.hasSilkTouch());
    }

    private LootItemCondition.Builder doesNotHaveShearsOrSilkTouch() {
        // The negated test passes for a bare hand or any other tool. The fruit pools in the leaf
        // helpers use it, so a fruit never drops together with the leaves block itself.
        return this.hasShearsOrSilkTouch().invert();
    }

    /**
     * The base class calls this before it checks coverage. Each add or dropSelf call stores a
     * table under that block's loot table location. The function form of add applies the lambda to
     * the block at once to build the table.
     */
    @Override
    protected void generate() {

        // noDrop() is an empty table, so breaking these cooked blocks yields no item at all, even
        // with Silk Touch.
        this.add(ModBlocks.COOKED_TROMPO_AL_PASTOR.get(), noDrop());
        this.add(ModBlocks.ADOBO_COOKED_TURKEY.get(), noDrop());
        this.add(ModBlocks.BUTTERED_COOKED_TURKEY.get(), noDrop());
        // dropSelf builds a one-entry table that drops the block's own item. A condition keeps
        // that item only if it survives when an explosion breaks the block.
        this.dropSelf(ModBlocks.LIME_LOG.get());
        this.dropSelf(ModBlocks.LIME_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_LIME_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_LIME_WOOD.get());
        this.dropSelf(ModBlocks.LIME_PLANKS.get());
        this.dropSelf(ModBlocks.LIME_SAPLING.get());
        this.dropSelf(ModBlocks.PLANTAIN_LOG.get());
        this.dropSelf(ModBlocks.PLANTAIN_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_PLANTAIN_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_PLANTAIN_WOOD.get());
        this.dropSelf(ModBlocks.PLANTAIN_PLANKS.get());
        this.dropSelf(ModBlocks.PLANTAIN_SAPLING.get());
        this.dropSelf(ModBlocks.ROTOMBO.get());
        // Two pools each roll exactly once and have no conditions, so every break returns one
        // empty ROTOMBO plus one marinated chicken. Nothing wraps this table in explosion decay or
        // a survival condition, so both items drop intact even when an explosion breaks the block.
        this.add(
                ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get(),
                (block) -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(ModBlocks.ROTOMBO.get())))
                        .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(ModItems.MARINATED_CHICKEN.get())))
        );
        // Same two-pool shape as the marinated version, returning the empty ROTOMBO plus one
        // rotisserie chicken.
        this.add(
                ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get(),
                (block) -> LootTable.lootTable()
                        .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(ModBlocks.ROTOMBO.get())))
                        .withPool(LootPool.lootPool().setRolls(ConstantValue.exactly(1.0F)).add(LootItem.lootTableItem(ModItems.ROTISSERIE_CHICKEN.get())))
        );
        // The Fortune functions below share this lookup, including the ones inside the bush
        // lambdas. lookupOrThrow fails the run if the provider lacks the enchantment registry, and
        // each getOrThrow call fails in the same way if Fortune is not in it.
        HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);

        // Lime and avocado leaves use the helpers at the end of this class, which add a fruit pool
        // to the base leaves table. Plantain leaves get only the base table: a sapling chance from
        // NORMAL_LEAVES_SAPLING_CHANCES and no fruit.
        this.add(ModBlocks.LIME_LEAVES.get(), (block) -> createLimeLeavesDrops(block, ModBlocks.LIME_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        this.add(ModBlocks.PLANTAIN_LEAVES.get(), (block) -> createLeavesDrops(block, ModBlocks.PLANTAIN_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));
        this.add(ModBlocks.AVOCADO_LEAVES.get(), (block) -> createAvocadoLeavesDrops(block, ModBlocks.AVOCADO_SAPLING.get(), NORMAL_LEAVES_SAPLING_CHANCES));



        // The state predicate matches AGE exactly, so only age 3 counts as ripe and ages 0 to 2
        // fail. ripeCondition is reassigned for each crop below. Each assignment creates a new
        // builder that names that crop's own block, so tables already built keep their own
        // condition.
        LootItemCondition.Builder ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.SWEET_POTATOES.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SweetPotatoBlock.AGE, 3));
        // The first pool drops one sweet potato at any age. The second rolls only when ripe and
        // gives one more potato plus a binomial bonus of (Fortune level + 3) trials, each passing
        // with probability 0.5714286. Without Fortune that adds 0 to 3, about 1.7 on average, so a
        // ripe break yields 2 to 5 potatoes; Fortune III gives 6 trials and 2 to 8 potatoes.
        // applyExplosionDecay on the whole table thins each stack when an explosion breaks the
        // block.
        this.add(
                ModBlocks.SWEET_POTATOES.get(),
                applyExplosionDecay(
                        ModBlocks.SWEET_POTATOES.get(),
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.SWEET_POTATO.get())))
                                .withPool(
                                        LootPool.lootPool()
                                                .when(ripeCondition)
                                                .add(
                                                        LootItem.lootTableItem(ModItems.SWEET_POTATO.get())
                                                                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))
                                                )
                                )
                )
        );

        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.YUCA_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(YucaCropBlock.AGE, 3));
        // The base helper createCropDrops drops the grown item when ripe and the seed item
        // otherwise. It adds a ripe-only seed pool with the same binomial Fortune bonus as the
        // sweet potatoes. Yuca is passed as both items, so an unripe break gives one yuca and a
        // ripe break gives 2 to 5 without Fortune.
        this.add(
                ModBlocks.YUCA_CROP.get(), createCropDrops(ModBlocks.YUCA_CROP.get(), ModItems.YUCA.get(), ModItems.YUCA.get(), ripeCondition)
        );

        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.GINGER_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GingerCropBlock.AGE, 3));
        // Ginger follows the yuca pattern with ginger in both roles: one ginger when unripe, 2 to
        // 5 when ripe before Fortune.
        this.add(
                ModBlocks.GINGER_CROP.get(), createCropDrops(ModBlocks.GINGER_CROP.get(), ModItems.GINGER.get(), ModItems.GINGER.get(), ripeCondition)
        );
        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.PEANUTS_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PeanutsCropBlock.AGE, 3));
        // Peanuts split the two roles. A ripe break gives one PEANUTS_IN_SHELL plus 1 to 4 PEANUTS
        // without Fortune. An unripe break gives only one PEANUTS, because the seed item is the
        // fallback of the first pool.
        this.add(
                ModBlocks.PEANUTS_CROP.get(), createCropDrops(ModBlocks.PEANUTS_CROP.get(), ModItems.PEANUTS_IN_SHELL.get(), ModItems.PEANUTS.get(), ripeCondition)
        );

        // Onions also count as ripe only at exact AGE 3.
        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.ONIONS.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(OnionBlock.AGE, 3));
        // A lambda may only capture effectively final locals, and ripeCondition is
        // reassigned throughout generate(). This copy freezes the onion condition for use inside
        // the lambda below.
        final LootItemCondition.Builder onionRipeCondition = ripeCondition;
        // The two unconditional pools drop one onion and one scallion on every break. When ripe, a
        // third pool adds one scallion plus the binomial Fortune bonus. Without Fortune a ripe
        // onion block yields 1 onion and 2 to 5 scallions.
        this.add(
                ModBlocks.ONIONS.get(),
                block -> applyExplosionDecay(
                        ModBlocks.ONIONS.get(),
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.ONION.get())))
                                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.SCALLION.get())))
                                .withPool(
                                        LootPool.lootPool()
                                                .when(onionRipeCondition)
                                                .add(
                                                        LootItem.lootTableItem(ModItems.SCALLION.get())
                                                                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))
                                                )
                                )
                )
        );

        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.PINEAPPLE_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PineappleCropBlock.AGE, 3));
        // Pineapple separates fruit from seed. Unripe gives one PINEAPPLE_SEEDS; ripe gives one
        // pineapple plus 1 to 4 seeds before Fortune.
        this.add(
                ModBlocks.PINEAPPLE_CROP.get(), createCropDrops(ModBlocks.PINEAPPLE_CROP.get(), ModItems.PINEAPPLE.get(), ModItems.PINEAPPLE_SEEDS.get(), ripeCondition)
        );

        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.CABBAGE_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CabbageCropBlock.AGE, 3));
        // Cabbage follows the pineapple pattern: seeds alone when unripe, one cabbage plus the
        // Fortune-boosted seed pool when ripe.
        this.add(
                ModBlocks.CABBAGE_CROP.get(), createCropDrops(ModBlocks.CABBAGE_CROP.get(), ModItems.CABBAGE.get(), ModItems.CABBAGE_SEEDS.get(), ripeCondition)
        );
        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.LETTUCE_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(LettuceCropBlock.AGE, 3));
        // Lettuce follows the same createCropDrops pattern, with LETTUCE_SEEDS as the fallback and
        // bonus item.
        this.add(
                ModBlocks.LETTUCE_CROP.get(), createCropDrops(ModBlocks.LETTUCE_CROP.get(), ModItems.LETTUCE.get(), ModItems.LETTUCE_SEEDS.get(), ripeCondition)
        );
        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.RADISH_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RadishCropBlock.AGE, 3));
        // Radish follows the same pattern. Every bonus from Fortune goes to RADISH_SEEDS, never to
        // the radish itself.
        this.add(
                ModBlocks.RADISH_CROP.get(), createCropDrops(ModBlocks.RADISH_CROP.get(), ModItems.RADISH.get(), ModItems.RADISH_SEEDS.get(), ripeCondition)
        );

        // Two pools below reuse this condition. Each when() call builds its own condition from the
        // builder, so sharing it is harmless.
        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.CORN_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(CornCropBlock.AGE, 3));
        // The first pool drops one CORN_KERNELS at any age. A ripe break adds one CORN and 1 to 2
        // CORN_LEAF; the uniform range counts both integer ends. No Fortune function appears
        // anywhere in this table.
        this.add(
                ModBlocks.CORN_CROP.get(),
                applyExplosionDecay(
                        ModBlocks.CORN_CROP.get(),
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.CORN_KERNELS.get())))
                                .withPool(LootPool.lootPool().when(ripeCondition).add(LootItem.lootTableItem(ModItems.CORN.get())))
                                .withPool(
                                        LootPool.lootPool()
                                                .when(ripeCondition)
                                                .add(LootItem.lootTableItem(ModItems.CORN_LEAF.get()).apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F))))
                                )
                )
        );

        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.PURPLE_CORN_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PurpleCornCropBlock.AGE, 3));
        // Purple corn goes through createCropDrops rather than the corn table above, so it has no
        // leaf pool. Unripe gives one PURPLE_CORN_KERNELS; ripe gives one PURPLE_CORN plus 1 to 4
        // kernels before Fortune.
        this.add(
                ModBlocks.PURPLE_CORN_CROP.get(), createCropDrops(ModBlocks.PURPLE_CORN_CROP.get(), ModItems.PURPLE_CORN.get(), ModItems.PURPLE_CORN_KERNELS.get(), ripeCondition)
        );

        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.RED_BEANS_CROP.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RedBeansCropBlock.AGE, 3));
        // Same shape as the sweet potato table with BEAN_POD: one pod at any age, and 2 to 5 in
        // total when ripe without Fortune.
        this.add(
                ModBlocks.RED_BEANS_CROP.get(),
                applyExplosionDecay(
                        ModBlocks.RED_BEANS_CROP.get(),
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.BEAN_POD.get())))
                                .withPool(
                                        LootPool.lootPool()
                                                .when(ripeCondition)
                                                .add(
                                                        LootItem.lootTableItem(ModItems.BEAN_POD.get())
                                                                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))
                                                )
                                )
                )
        );
        // Rice counts as ripe only at AGE 7. Because the match is exact, every lower age gets only
        // the unconditional pool.
        ripeCondition = LootItemBlockStatePropertyCondition
                .hasBlockStateProperties(ModBlocks.RICE.get())
                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(RiceCropBlock.AGE, 7));
        // Both pools drop RICE_SEEDS: one at any age, and when ripe one more plus the binomial
        // Fortune bonus, so 2 to 5 before Fortune. This table has no separate harvest item for
        // rice.
        this.add(
                ModBlocks.RICE.get(),
                applyExplosionDecay(
                        ModBlocks.RICE.get(),
                        LootTable.lootTable()
                                .withPool(LootPool.lootPool().add(LootItem.lootTableItem(ModItems.RICE_SEEDS.get())))
                                .withPool(
                                        LootPool.lootPool()
                                                .when(ripeCondition)
                                                .add(
                                                        LootItem.lootTableItem(ModItems.RICE_SEEDS.get())
                                                                .apply(ApplyBonusCount.addBonusBinomialDistributionCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE), 0.5714286F, 3))
                                                )
                                )
                )
        );

        // The two pools test different exact ages, so at most one of them applies per break. Age 3
        // gives 5 to 8 peppers and age 2 gives 3 to 5. Ages 0 and 1 drop nothing at all, since no
        // pool is unconditional.
        this.add(
                ModBlocks.CHILI_PEPPER_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.CHILI_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(ChiliPepperBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.CHILI_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.CHILI_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(ChiliPepperBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.CHILI_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // Same two exact-age pools as the chili pepper bush. Each pool runs its functions in
        // order: setCount first fixes the base count, then the uniform Fortune bonus adds 0 up to
        // the Fortune level. With Fortune III a ripe bush gives 5 to 11. Reversing the order would
        // let setCount overwrite the bonus.
        this.add(
                ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(YellowChiliPepperBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.YELLOW_CHILI_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.YELLOW_CHILI_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(YellowChiliPepperBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.YELLOW_CHILI_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // The jalapeno bush repeats the chili tiers with its own AGE property and item. The count
        // functions sit on the pool, so they act on every entry in that pool, not only the
        // jalapeno entry.
        this.add(
                ModBlocks.JALAPENO_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.JALAPENO_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(JalapenoBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.JALAPENO.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.JALAPENO_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(JalapenoBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.JALAPENO.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // Both conditions name this block as well as its age, so copying this table for a new bush
        // means changing the block in both conditions, not only the item.
        this.add(
                ModBlocks.GREEN_BELL_PEPPER_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.GREEN_BELL_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GreenBellPepperBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.GREEN_BELL_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.GREEN_BELL_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(GreenBellPepperBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.GREEN_BELL_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // Mirasol tiers give 5 to 8 at age 3 and 3 to 5 at age 2 before Fortune. With Fortune II
        // either pool adds 0 to 2 more, so a ripe bush gives at most 10.
        this.add(
                ModBlocks.MIRASOL_PEPPER_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.MIRASOL_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MirasolPepperBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.MIRASOL_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.MIRASOL_PEPPER_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(MirasolPepperBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.MIRASOL_PEPPER.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // applyExplosionDecay wraps the whole poblano table, so when an explosion breaks a ripe
        // bush each of the 5 to 8 peppers can be lost on its own.
        this.add(
                ModBlocks.POBLANO_CHILI_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.POBLANO_CHILI_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PoblanoChiliBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.POBLANO_CHILI.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.POBLANO_CHILI_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PoblanoChiliBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.POBLANO_CHILI.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // Panca chili uses the same tiers. The ranges count whole numbers at both ends, so age 2
        // gives 3, 4 or 5 before Fortune.
        this.add(
                ModBlocks.PANCA_CHILI_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.PANCA_CHILI_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PancaChiliBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.PANCA_CHILI.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.PANCA_CHILI_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(PancaChiliBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.PANCA_CHILI.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // The tomato bush uses TomatoBushBlock.AGE with the same 5 to 8 and 3 to 5 ranges and the
        // uniform Fortune bonus.
        this.add(
                ModBlocks.TOMATO_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.TOMATO_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TomatoBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.TOMATO.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.TOMATO_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TomatoBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.TOMATO.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // The green tomato bush uses the same two tiers and drops GREEN_TOMATO. The age it tests
        // is the TomatoBushBlock property, the same one the tomato bush table uses.
        this.add(
                ModBlocks.GREEN_TOMATO_BUSH.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable()
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.GREEN_TOMATO_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TomatoBushBlock.AGE, 3))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.GREEN_TOMATO.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(5.0F, 8.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                                .withPool(
                                        LootPool.lootPool()
                                                .when(
                                                        LootItemBlockStatePropertyCondition
                                                                .hasBlockStateProperties(ModBlocks.GREEN_TOMATO_BUSH.get())
                                                                .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(TomatoBushBlock.AGE, 2))
                                                )
                                                .add(LootItem.lootTableItem(ModItems.GREEN_TOMATO.get()))
                                                .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                                .apply(ApplyBonusCount.addUniformBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                )
                )
        );

        // One unconditional pool: 6 plantains, then the ore-style Fortune bonus. At Fortune level
        // L a value from -1 to L is drawn, raised to 0 if negative, and the count is multiplied by
        // that value plus 1. Fortune III therefore gives 6, 12, 18 or 24, with 6 the most likely
        // at two chances in five. Without Fortune the count stays at 6, and explosion decay then
        // acts per item.
        this.add(
                ModBlocks.PLANTAINS.get(),
                block -> applyExplosionDecay(
                        block,
                        LootTable.lootTable().withPool(
                                LootPool.lootPool()
                                        .add(
                                                LootItem.lootTableItem(ModItems.PLANTAIN.get())
                                                        .apply(SetItemCountFunction.setCount(ConstantValue.exactly(6.0F)))
                                                        .apply(ApplyBonusCount.addOreBonusCount(enchantmentLookup.getOrThrow(Enchantments.FORTUNE)))
                                        )
                        )
                )
        );
        // Self-drops for the lime wood family: logs, wood, planks, the building shapes and the
        // sapling.
        this.dropSelf(ModBlocks.LIME_LOG.get());
        this.dropSelf(ModBlocks.LIME_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_LIME_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_LIME_WOOD.get());
        this.dropSelf(ModBlocks.LIME_PLANKS.get());
        this.dropSelf(ModBlocks.LIME_BUTTON.get());
        this.dropSelf(ModBlocks.LIME_FENCE.get());
        this.dropSelf(ModBlocks.LIME_FENCE_GATE.get());
        this.dropSelf(ModBlocks.LIME_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.LIME_SLAB.get());
        this.dropSelf(ModBlocks.LIME_STAIRS.get());
        this.dropSelf(ModBlocks.LIME_SAPLING.get());
        // The plantain family gets the same self-drop set as lime, each item kept only if it
        // survives an explosion.
        this.dropSelf(ModBlocks.PLANTAIN_LOG.get());
        this.dropSelf(ModBlocks.PLANTAIN_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_PLANTAIN_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_PLANTAIN_WOOD.get());
        this.dropSelf(ModBlocks.PLANTAIN_PLANKS.get());
        this.dropSelf(ModBlocks.PLANTAIN_BUTTON.get());
        this.dropSelf(ModBlocks.PLANTAIN_FENCE.get());
        this.dropSelf(ModBlocks.PLANTAIN_FENCE_GATE.get());
        this.dropSelf(ModBlocks.PLANTAIN_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.PLANTAIN_SLAB.get());
        this.dropSelf(ModBlocks.PLANTAIN_STAIRS.get());
        this.dropSelf(ModBlocks.PLANTAIN_SAPLING.get());
        // The avocado family gets the same self-drop set. Its leaves are handled separately
        // through createAvocadoLeavesDrops.
        this.dropSelf(ModBlocks.AVOCADO_LOG.get());
        this.dropSelf(ModBlocks.AVOCADO_WOOD.get());
        this.dropSelf(ModBlocks.STRIPPED_AVOCADO_LOG.get());
        this.dropSelf(ModBlocks.STRIPPED_AVOCADO_WOOD.get());
        this.dropSelf(ModBlocks.AVOCADO_PLANKS.get());
        this.dropSelf(ModBlocks.AVOCADO_BUTTON.get());
        this.dropSelf(ModBlocks.AVOCADO_FENCE.get());
        this.dropSelf(ModBlocks.AVOCADO_FENCE_GATE.get());
        this.dropSelf(ModBlocks.AVOCADO_PRESSURE_PLATE.get());
        this.dropSelf(ModBlocks.AVOCADO_SLAB.get());
        this.dropSelf(ModBlocks.AVOCADO_STAIRS.get());
        this.dropSelf(ModBlocks.AVOCADO_SAPLING.get());
        // The mustard plant and the cart drop their own block item, subject only to the explosion
        // survival check.
        this.dropSelf(ModBlocks.MUSTARD_PLANT.get());
        this.dropSelf(ModBlocks.TIA_VENENO_CART.get());
        // Rosemary flowers use the base class's segmented-block helper, which sets the dropped
        // count from how many segments the broken state holds.
        this.add(ModBlocks.ROSEMARY_FLOWERS.get(), createSegmentedBlockDrops(ModBlocks.ROSEMARY_FLOWERS.get()));

        // Registers lime leaves with the same helper and arguments as the earlier call in this
        // method.
        this.add(
                ModBlocks.LIME_LEAVES.get(),  block -> createLimeLeavesDrops(
                        block,
                        ModBlocks.LIME_SAPLING.get(),
                        NORMAL_LEAVES_SAPLING_CHANCES
                )
        );
        // The avocado fruit pool sits on top of the base leaves table, with
        // NORMAL_LEAVES_SAPLING_CHANCES setting the sapling chance.
        this.add(
                ModBlocks.AVOCADO_LEAVES.get(),  block -> createAvocadoLeavesDrops(
                        block,
                        ModBlocks.AVOCADO_SAPLING.get(),
                        NORMAL_LEAVES_SAPLING_CHANCES
                )
        );
        // Two single-roll pools always drop 3 to 5 ROSEMARY and 1 to 3 ROSEMARY_FLOWERS. There is
        // no age, tool or Fortune check; only explosion decay can lower the counts.
        this.add(ModBlocks.ROSEMARY.get(), block -> applyExplosionDecay(
                block, LootTable.lootTable()
                        .withPool(
                                LootPool.lootPool()
                                        .setRolls(ConstantValue.exactly(1.0F))
                                        .add(
                                                LootItem.lootTableItem(ModItems.ROSEMARY.get())
                                                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(3.0F, 5.0F)))
                                        )
                        ).withPool(
                                LootPool.lootPool()
                                        .setRolls(ConstantValue.exactly(1.0F))
                                        .add(
                                                LootItem.lootTableItem(ModItems.ROSEMARY_FLOWERS.get())
                                                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 3.0F)))
                                        )
                        )
        ));



    }


    /**
     * Returns the base leaves table for the given leaves and sapling, plus one extra pool that may
     * drop a lime. The leaves, the sapling and the chances array all go unchanged to
     * createLeavesDrops.
     */
    protected LootTable.Builder createLimeLeavesDrops(Block limeLeavesBlock, Block saplingBlock, float... chances) {
        // The lookup local in generate() is not visible here, so this method reads the registries
        // field itself.
        HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);

        // The chances varargs shape only the base sapling drop. The added lime pool rolls once
        // when the tool is neither shears nor Silk Touch, and keeps the lime only if it survives
        // an explosion. It then passes with a chance taken from the five-value table by Fortune
        // level: 0.05 at level 0, 0.2 at level 2, and 0.5 at level 4 and above, because levels
        // past the end reuse the last value.
        return createLeavesDrops(limeLeavesBlock, saplingBlock, chances)
                .withPool(
                        LootPool.lootPool()
                                .setRolls(ConstantValue.exactly(1.0F))
                                .when(this.doesNotHaveShearsOrSilkTouch())
                                .add(
                                        this.applyExplosionCondition(
                                                        limeLeavesBlock,
                                                        LootItem.lootTableItem(ModItems.LIME.get())
                                                )
                                                .when(
                                                        BonusLevelTableCondition.bonusLevelFlatChance(
                                                                enchantmentLookup.getOrThrow(Enchantments.FORTUNE), new float[]{0.05F, 0.075F, 0.2F, 0.3F, 0.5F}
                                                        )
                                                )
                                )
                );
    }

    /**
     * Same construction as createLimeLeavesDrops, with AVOCADO as the fruit and an identical
     * Fortune chance table. A change to one helper does not reach the other, so both must be
     * edited to keep the two fruits alike.
     */
    protected LootTable.Builder createAvocadoLeavesDrops(Block avocadoLeavesBlock, Block saplingBlock, float... chances) {
        // Reads the enchantment registry from the inherited field, for the same scope reason as in
        // the lime helper.
        HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = this.registries.lookupOrThrow(Registries.ENCHANTMENT);

        // With no Fortune the avocado pool passes one time in twenty; with Fortune III it passes
        // three times in ten.
        return createLeavesDrops(avocadoLeavesBlock, saplingBlock, chances)
                .withPool(
                        LootPool.lootPool()
                                .setRolls(ConstantValue.exactly(1.0F))
                                .when(this.doesNotHaveShearsOrSilkTouch())
                                .add(
                                        this.applyExplosionCondition(
                                                        avocadoLeavesBlock,
                                                        LootItem.lootTableItem(ModItems.AVOCADO.get())
                                                )
                                                .when(
                                                        BonusLevelTableCondition.bonusLevelFlatChance(
                                                                enchantmentLookup.getOrThrow(Enchantments.FORTUNE), new float[]{0.05F, 0.075F, 0.2F, 0.3F, 0.5F}
                                                        )
                                                )
                                )
                );
    }

    /**
     * Tells the base class which blocks need a table. After generate() the base class requires a
     * stored table for each listed block that has a loot table. It fails the run when one is
     * missing, or when a stored table belongs to no listed block.
     */
    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Streams the entries registered in ModBlocks.BLOCKS and unwraps each holder to its block.
        // The method reference turns the stream's iterator() into an Iterable that allows only one
        // pass: a second iterator() call on the same returned object would throw
        // IllegalStateException, because the stream is already consumed. Each call of
        // getKnownBlocks() makes a fresh stream.
        return ModBlocks.BLOCKS.getEntries().stream().map(Holder::value)::iterator;
    }
}
