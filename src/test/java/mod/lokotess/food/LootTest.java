/*
 * Rolls loot tables directly and breaks blocks in a loaded overworld to check what the server
 * drops, including entries that global loot modifiers add. roll looks up a table id in the
 * reloadable registries and turns each stack into a sorted "count path" string, so assertions
 * compare lists without depending on roll order. drops takes the table from the block itself,
 * while breakBlock goes through the world's own destroy path instead. fixed makes chance, age and
 * fortune rolls predictable, and every test shares the one server and level loaded before any test
 * runs.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.ChiliPepperBushBlock;
import mod.lokotess.food.block.custom.PeanutsCropBlock;
import mod.lokotess.food.block.custom.SweetPotatoBlock;
import mod.lokotess.food.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ReloadableServerRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 14 and the block loot tables: the server's loot rolls with the mod's global loot modifiers. */
class LootTest {
    /**
     * Set once by load and shared by every test; level is this server's overworld.
     */
    static MinecraftServer server;
    static ServerLevel level;

    @BeforeAll
    static void load() {
        server = StandInLoader.load("client");
        level = server.overworld();
    }

    /** A test random whose floats are all f, so chance rolls pass below f and fail above it. */
    static RandomSource fixed(float f) {
        // nextInt(bound) scales f into the bound, so fixed(0) always picks 0 and fixed(0.99f)
        // picks near the top: a bound of 4 gives (int) 3.96 = 3.
        return new RandomSource() {
            public int nextInt() {
                return 0;
            }

            public int nextInt(int bound) {
                return (int) (f * bound);
            }

            public long nextLong() {
                return 0;
            }

            public float nextFloat() {
                return f;
            }

            public double nextDouble() {
                return f;
            }

            public boolean nextBoolean() {
                return false;
            }
        };
    }

    /**
     * A stack of 4 rolled before a stack of 1 sweet potato still compares as ["1 sweet_potato", "4
     * sweet_potato"]; entity tables are rolled with a null block state.
     */
    static List<String> roll(String table, BlockState state, ItemStack tool, RandomSource random) {
        return ReloadableServerRegistries.getLootTable(ResourceKey.create(Registries.LOOT_TABLE, Identifier.parse(table)))
                .getRandomItems(new LootParams(level, state, Vec3.ZERO, tool), random).stream()
                .map(s -> s.getCount() + " " + BuiltInRegistries.ITEM.getKey(s.getItem()).getPath()).sorted().toList();
    }

    static List<String> drops(BlockState state, ItemStack tool, RandomSource random) {
        // Uses the block's own loot table key, so drops can be checked without placing the block.
        return roll(state.getBlock().getLootTable().identifier().toString(), state, tool, random);
    }

    /** Breaks the block as the engine does and returns the items it dropped. */
    static List<ItemStack> breakBlock(BlockState state) {
        // Every break uses this one position, so each call replaces the block left by the previous
        // one.
        BlockPos pos = new BlockPos(0, 64, 0);
        // Clearing first means only items from this break are returned; any other entity left in
        // the level would make the ItemEntity cast below fail.
        level.getEntities().clear();
        // Flag 3 sends both the block update and the client update.
        level.setBlock(pos, state, 3);
        // Passing true makes the world spawn the block's drops as item entities.
        level.destroyBlock(pos, true);
        return level.getEntities().stream().map(e -> ((ItemEntity) e).getItem()).toList();
    }

    @Test
    void modifiersAddRennetToCowsAndHerbsToShortGrass() {
        // The cow table, rolled with the level's own random, must yield exactly one rennet and
        // nothing else.
        assertEquals(List.of("1 rennet"), roll("minecraft:entities/cow", null, ItemStack.EMPTY, level.getRandom()));

        // Over 400 grass breaks, each drop must be parsley or coriander and each herb must land
        // strictly between 70 and 130, around 100 or a quarter of breaks, with wide slack for
        // randomness.
        int parsley = 0, coriander = 0;
        for (int i = 0; i < 400; i++)
            for (ItemStack stack : breakBlock(Blocks.SHORT_GRASS.defaultBlockState())) {
                if (stack.is(ModItems.PARSLEY.get())) parsley++;
                else if (stack.is(ModItems.CORIANDER.get())) coriander++;
                else fail("short grass dropped " + stack);
            }
        assertTrue(parsley > 70 && parsley < 130 && coriander > 70 && coriander < 130, parsley + " parsley, " + coriander + " coriander");

        // The pig table gets no modifier entries, so it rolls empty.
        assertEquals(List.of(), roll("minecraft:entities/pig", null, ItemStack.EMPTY, level.getRandom()));
        // Compared unsorted: the bare rotombo block item must come first, then the marinated
        // chicken.
        assertEquals(List.of(ModBlocks.ROTOMBO.get().asItem(), ModItems.MARINATED_CHICKEN.get()),
                breakBlock(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get().defaultBlockState()).stream().map(ItemStack::getItem).toList());
    }

    @Test
    void modifierConditionsMustAllHold() {
        // With every float at 0.3 the grass chance fails and nothing drops, while at 0.1 both
        // herbs drop, so the threshold lies between the two.
        assertEquals(List.of(), drops(Blocks.SHORT_GRASS.defaultBlockState(), ItemStack.EMPTY, fixed(0.3f)));
        assertEquals(List.of("1 coriander", "1 parsley"), drops(Blocks.SHORT_GRASS.defaultBlockState(), ItemStack.EMPTY, fixed(0.1f)));
        // The same passing chance on wheat gives nothing, so the block condition has to hold as
        // well as the chance.
        assertEquals(List.of(), drops(Blocks.WHEAT.defaultBlockState(), ItemStack.EMPTY, fixed(0.1f)));
    }

    @Test
    void cropsAndBushesDropByAgeAndFortune() {
        // Sweet potatoes at age 2 drop one; at age 3 a stack of 4 is added, which Fortune II
        // raises to 6 under a zero random.
        BlockState potatoes = ModBlocks.SWEET_POTATOES.get().defaultBlockState();
        assertEquals(List.of("1 sweet_potato"), drops(potatoes.setValue(SweetPotatoBlock.AGE, 2), ItemStack.EMPTY, fixed(0)));
        assertEquals(List.of("1 sweet_potato", "4 sweet_potato"), drops(potatoes.setValue(SweetPotatoBlock.AGE, 3), ItemStack.EMPTY, fixed(0)));
        // Only the enchantment matters here, so a plain stick carries Fortune II looked up through
        // the server's enchantment registry.
        ItemStack fortune = new ItemStack(Items.STICK);
        fortune.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.FORTUNE), 2);
        assertEquals(List.of("1 sweet_potato", "6 sweet_potato"), drops(potatoes.setValue(SweetPotatoBlock.AGE, 3), fortune, fixed(0)));

        BlockState peanuts = ModBlocks.PEANUTS_CROP.get().defaultBlockState();
        // The default peanut state drops one peanuts; at age 3 it drops one in shell plus four
        // peanuts.
        assertEquals(List.of("1 peanuts"), drops(peanuts, ItemStack.EMPTY, fixed(0)));
        assertEquals(List.of("1 peanuts_in_shell", "4 peanuts"), drops(peanuts.setValue(PeanutsCropBlock.AGE, 3), ItemStack.EMPTY, fixed(0)));

        BlockState bush = ModBlocks.CHILI_PEPPER_BUSH.get().defaultBlockState();
        // The chili bush drops nothing at age 1 and three peppers at age 2; at age 3, with Fortune
        // II and the random near its top, it drops 10.
        assertEquals(List.of(), drops(bush.setValue(ChiliPepperBushBlock.AGE, 1), ItemStack.EMPTY, fixed(0)));
        assertEquals(List.of("3 chili_pepper"), drops(bush.setValue(ChiliPepperBushBlock.AGE, 2), ItemStack.EMPTY, fixed(0)));
        assertEquals(List.of("10 chili_pepper"), drops(bush.setValue(ChiliPepperBushBlock.AGE, 3), fortune, fixed(0.99f)));
    }

    @Test
    void leavesDropThemselvesOnlyWithShearsOrSilkTouch() {
        // With fixed(0) every leaf chance passes and gives lime, sapling and stick, while
        // fixed(0.99f) fails them all; shears or Silk Touch make the leaves drop their own block
        // instead.
        BlockState leaves = ModBlocks.LIME_LEAVES.get().defaultBlockState();
        assertEquals(List.of("1 lime", "1 lime_sapling", "1 stick"), drops(leaves, ItemStack.EMPTY, fixed(0)));
        assertEquals(List.of(), drops(leaves, ItemStack.EMPTY, fixed(0.99f)));
        assertEquals(List.of("1 lime_leaves"), drops(leaves, new ItemStack(Items.SHEARS), fixed(0)));
        ItemStack silkTouch = new ItemStack(Items.STICK);
        silkTouch.enchant(server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.SILK_TOUCH), 1);
        assertEquals(List.of("1 lime_leaves"), drops(leaves, silkTouch, fixed(0)));
    }
}
