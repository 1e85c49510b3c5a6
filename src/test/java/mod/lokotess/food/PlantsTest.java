/*
 * Plants each crop and bush item on farmland by having a shared player use it on the ground. It
 * then checks the planted block, grows it with random ticks or bone meal, and picks ripe bushes.
 * use and plant wrap the player interaction so every test drives blocks the way a click would, and
 * plant returns the state above the farmland. The level and player are loaded once and shared, so
 * each planting uses its own x column to keep from disturbing other blocks.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.FruitBushBlock;
import mod.lokotess.food.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 7 and 8: crops and bushes planted from their items, grown, and bushes picked. */
class PlantsTest {
    static ServerLevel level;
    static Player player;

    @BeforeAll
    static void load() {
        level = StandInLoader.load("client").overworld();
        player = new Player(level);
    }

    static InteractionResult use(BlockPos pos, Item held) {
        // A null item means an empty hand, which is how bushes are picked.
        player.setItemInHand(InteractionHand.MAIN_HAND, held == null ? ItemStack.EMPTY : new ItemStack(held));
        // The hit is on the top face of pos, so whatever the item places goes on the block above
        // it.
        return player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
    }

    static BlockState plant(int x, Item seed) {
        BlockPos ground = new BlockPos(x, 63, 0);
        // Farmland is laid fresh each time; if the use does not consume the action, the seed did
        // not plant and the assertion fails.
        level.setBlock(ground, Blocks.FARMLAND.defaultBlockState(), 3);
        assertTrue(use(ground, seed).consumesAction(), seed + " plants");
        return level.getBlockState(ground.above());
    }

    @Test
    void seedsGrowIntoRipeCrops() {
        List<DeferredItem<Item>> seeds = List.of(ModItems.SWEET_POTATO, ModItems.ONION_SEEDS, ModItems.PINEAPPLE_SEEDS,
                ModItems.PEANUTS, ModItems.CORN_KERNELS, ModItems.PURPLE_CORN_KERNELS, ModItems.CABBAGE_SEEDS,
                ModItems.LETTUCE_SEEDS, ModItems.RADISH_SEEDS, ModItems.RED_BEANS, ModItems.RICE_SEEDS, ModItems.YUCA,
                ModItems.GINGER);
        // Each seed must be the block item of the crop that appears, start at age 0, and grow at
        // most one age per random tick, within 1000 ticks. Rice must end at age 7, every other
        // crop at 3.
        for (int i = 0; i < seeds.size(); i++) {
            BlockPos pos = new BlockPos(i, 64, 0);
            BlockState state = plant(i, seeds.get(i).get());
            CropBlock crop = (CropBlock) state.getBlock();
            assertSame(((BlockItem) seeds.get(i).get()).getBlock(), crop);
            assertEquals(0, crop.getAge(state));
            int expected = seeds.get(i) == ModItems.RICE_SEEDS ? 7 : 3;
            // The loop also stops at the tick cap, so the check after it confirms max age was
            // really reached and equals the expected age.
            for (int tick = 0; tick < 1000 && !crop.isMaxAge(level.getBlockState(pos)); tick++) {
                int age = crop.getAge(level.getBlockState(pos));
                level.getBlockState(pos).randomTick(level, pos, level.getRandom());
                assertTrue(crop.getAge(level.getBlockState(pos)) - age <= 1);
            }
            assertEquals(expected, crop.getAge(level.getBlockState(pos)));
        }
        // Corn at x 20 gets bone meal until a use stops consuming, at most 5 times; reaching age 3
        // must take one or two uses, after which bone meal passes.
        BlockPos pos = new BlockPos(20, 64, 0);
        plant(20, ModItems.CORN_KERNELS.get());
        int uses = 0;
        while (uses < 5 && use(pos, Items.BONE_MEAL).consumesAction()) uses++;
        assertTrue(uses >= 1 && uses <= 2, "bone meal ripens corn in one or two uses, then passes: " + uses);
        assertEquals(3, ((CropBlock) ModBlocks.CORN_CROP.get()).getAge(level.getBlockState(pos)));
    }

    @Test
    void ripeBushesGiveTheirFruitAndGoBackAnAge() {
        // Maps each bush's planting item to the fruit it drops; for the peppers both are the same
        // item. Map.of has no fixed order, but each entry still gets its own column from x 41 up.
        Map<DeferredItem<Item>, DeferredItem<Item>> fruits = Map.of(ModItems.CHILI_PEPPER, ModItems.CHILI_PEPPER,
                ModItems.YELLOW_CHILI_PEPPER, ModItems.YELLOW_CHILI_PEPPER, ModItems.JALAPENO, ModItems.JALAPENO,
                ModItems.MIRASOL_PEPPER, ModItems.MIRASOL_PEPPER, ModItems.POBLANO_CHILI, ModItems.POBLANO_CHILI,
                ModItems.PANCA_CHILI, ModItems.PANCA_CHILI, ModItems.GREEN_BELL_PEPPER, ModItems.GREEN_BELL_PEPPER,
                ModItems.TOMATO_SEEDS, ModItems.TOMATO, ModItems.GREEN_TOMATO_SEEDS, ModItems.GREEN_TOMATO);
        int x = 40;
        for (var entry : fruits.entrySet()) {
            BlockPos pos = new BlockPos(++x, 64, 0);
            plant(x, entry.getKey().get());
            // An unripe bush passes on an empty hand. Three bone meals bring it to age 3 with
            // nothing dropped yet; picking then consumes the action, steps it back to age 2 and
            // drops exactly one stack of its fruit at the bush's position.
            assertEquals(InteractionResult.PASS, use(pos, null), "an unripe bush passes");
            for (int i = 0; i < 3; i++) use(pos, Items.BONE_MEAL);
            assertEquals(3, level.getBlockState(pos).getValue(FruitBushBlock.AGE));
            assertTrue(level.getEntities().stream().noneMatch(e -> e.blockPosition().equals(pos)));
            assertTrue(use(pos, null).consumesAction());
            assertEquals(2, level.getBlockState(pos).getValue(FruitBushBlock.AGE));
            List<ItemStack> drops = level.getEntities().stream().filter(e -> e instanceof ItemEntity && e.blockPosition().equals(pos))
                    .map(e -> ((ItemEntity) e).getItem()).toList();
            assertEquals(1, drops.size());
            assertSame(entry.getValue().get(), drops.get(0).getItem());
        }
    }
}
