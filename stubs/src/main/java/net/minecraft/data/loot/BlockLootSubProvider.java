// Stand-in for Minecraft.
package net.minecraft.data.loot;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import net.minecraft.advancements.criterion.StatePropertiesPredicate;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.flag.FeatureFlagSet;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBedBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.BonusLevelTableCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;

public abstract class BlockLootSubProvider {
    protected static final float[] NORMAL_LEAVES_SAPLING_CHANCES = {0.05F, 0.0625F, 0.083333336F, 0.1F};
    private static final float[] NORMAL_LEAVES_STICK_CHANCES = {0.02F, 0.022222223F, 0.025F, 0.033333335F, 0.1F};
    protected final HolderLookup.Provider registries;
    private final Map<ResourceKey<LootTable>, LootTable.Builder> map = new LinkedHashMap<>();

    /**
     * Both the explosion-resistant item set and the feature flags are ignored, whereas the real
     * provider keeps the resistant set to decide where explosion rules apply.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures, HolderLookup.Provider registries) {
        this.registries = registries;
    }

    protected abstract void generate();

    protected Iterable<Block> getKnownBlocks() {
        return BuiltInRegistries.BLOCK;
    }

    public void generate(BiConsumer<ResourceKey<LootTable>, LootTable.Builder> output) {
        generate();
        for (Block block : getKnownBlocks())
            if (!map.containsKey(block.getLootTable()))
                throw new IllegalStateException("Missing loot table '" + block.getLootTable().identifier() + "' for '" + BuiltInRegistries.BLOCK.getKey(block) + "'");
        map.forEach(output);
    }

    protected void add(Block block, LootTable.Builder table) {
        map.put(block.getLootTable(), table);
    }

    protected void add(Block block, Function<Block, LootTable.Builder> factory) {
        add(block, factory.apply(block));
    }

    protected void dropSelf(Block block) {
        add(block, LootTable.lootTable().withPool(LootPool.lootPool().add(applyExplosionCondition(block, LootItem.lootTableItem(block)))));
    }

    protected LootTable.Builder noDrop() {
        return LootTable.lootTable();
    }

    /**
     * The item argument is ignored and explosion decay is always added, while the real method
     * leaves items in the explosion-resistant set without it.
     */
    protected LootTable.Builder applyExplosionDecay(ItemLike item, LootTable.Builder table) {
        return table.apply(() -> LootItemFunction.of(GsonHelper.object("function", "minecraft:explosion_decay"), (stack, context) -> stack));
    }

    /**
     * The survives-explosion condition is added for every item here; the real method skips items
     * in the explosion-resistant set.
     */
    protected LootItem.Builder applyExplosionCondition(ItemLike item, LootItem.Builder entry) {
        return entry.when(() -> LootItemCondition.of(GsonHelper.object("condition", "minecraft:survives_explosion"), context -> true));
    }

    protected LootItemCondition.Builder hasShears() {
        return () -> LootItemCondition.of(GsonHelper.object("condition", "minecraft:match_tool", "predicate", GsonHelper.object("items", "minecraft:shears")),
                context -> context.params().tool().is(Items.SHEARS));
    }

    protected LootItemCondition.Builder hasSilkTouch() {
        Holder<Enchantment> silkTouch = registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH);
        return () -> LootItemCondition.of(GsonHelper.object("condition", "minecraft:match_tool", "predicate", GsonHelper.object("enchantments",
                List.of(GsonHelper.object("enchantments", silkTouch.getRegisteredName(), "levels", GsonHelper.object("min", 1))))),
                context -> context.params().tool().getEnchantmentLevel(silkTouch) >= 1);
    }

    private Holder<Enchantment> fortune() {
        return registries.lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE);
    }

    protected LootTable.Builder createCropDrops(Block crop, Item grown, Item seeds, LootItemCondition.Builder ripe) {
        return applyExplosionDecay(crop, LootTable.lootTable()
                .withPool(LootPool.lootPool().when(ripe).add(LootItem.lootTableItem(grown)))
                .withPool(LootPool.lootPool().when(ripe.invert()).add(LootItem.lootTableItem(seeds)))
                .withPool(LootPool.lootPool().when(ripe).add(LootItem.lootTableItem(seeds)
                        .apply(ApplyBonusCount.addBonusBinomialDistributionCount(fortune(), 0.5714286F, 3)))));
    }

    protected LootTable.Builder createLeavesDrops(Block leaves, Block sapling, float... chances) {
        LootItemCondition.Builder shearsOrSilkTouch = hasShears().or(hasSilkTouch());
        return LootTable.lootTable()
                .withPool(LootPool.lootPool().when(shearsOrSilkTouch).add(LootItem.lootTableItem(leaves)))
                .withPool(LootPool.lootPool().when(shearsOrSilkTouch.invert()).add(applyExplosionCondition(leaves, LootItem.lootTableItem(sapling))
                        .when(BonusLevelTableCondition.bonusLevelFlatChance(fortune(), chances))))
                .withPool(LootPool.lootPool().when(shearsOrSilkTouch.invert()).add(LootItem.lootTableItem(Items.STICK)
                        .apply(SetItemCountFunction.setCount(UniformGenerator.between(1.0F, 2.0F)))
                        .when(BonusLevelTableCondition.bonusLevelFlatChance(fortune(), NORMAL_LEAVES_STICK_CHANCES))));
    }

    protected LootTable.Builder createSegmentedBlockDrops(Block block) {
        LootTable.Builder table = LootTable.lootTable();
        // Only a FlowerBedBlock gets pools, one per possible amount; any other block yields a
        // table with no pools, whereas the real method reads the segment property of any
        // segmentable block.
        if (block instanceof FlowerBedBlock)
            for (int amount : FlowerBedBlock.AMOUNT.getPossibleValues())
                table.withPool(LootPool.lootPool()
                        .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block).setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(FlowerBedBlock.AMOUNT, amount)))
                        .add(LootItem.lootTableItem(block).apply(SetItemCountFunction.setCount(ConstantValue.exactly(amount)))));
        return applyExplosionDecay(block, table);
    }
}
