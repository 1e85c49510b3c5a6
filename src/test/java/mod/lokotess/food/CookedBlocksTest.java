/*
 * Drives the cooked food blocks through the same use and break calls a player would make. All
 * tests share one overworld and one player. The use helper puts the given item, or nothing, in the
 * main hand and clicks the top face of a block. The dropsAt helper lists the item types of item
 * entities standing in a block. Because the level and the player persist between tests, state such
 * as the inventory filled in the trompo test carries over. Each test works at its own block
 * positions so that drops stay apart.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.block.custom.CookedTrompoAlPastorBlock;
import mod.lokotess.food.block.custom.CookedTurkeyBlock;
import mod.lokotess.food.item.ModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Jobs 5, 6 and 18: the trompo, the cooked turkeys and the rotombo, used as a player would. */
class CookedBlocksTest {
    /**
     * Shared by every test in the class and set once in load.
     */
    static ServerLevel level;
    static Player player;

    @BeforeAll
    static void load() {
        // load("client") returns the server, and these tests use its overworld.
        level = StandInLoader.load("client").overworld();
        player = new Player(level);
    }

    static InteractionResult use(BlockPos pos, ItemLike held) {
        // Null stands for an empty hand. The stack holds exactly one item, so a single successful
        // use can empty the hand.
        player.setItemInHand(InteractionHand.MAIN_HAND, held == null ? ItemStack.EMPTY : new ItemStack(held));
        // The hit vector is (0, 0, 0) rather than a point on the block; the position and the UP
        // face pick the target.
        return player.useItemOn(InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, pos, false));
    }

    static List<Item> dropsAt(BlockPos pos) {
        // This compares item types only, not counts. The list keeps the level's entity order,
        // which matters where a test compares it with List.of.
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity && e.blockPosition().equals(pos))
                .map(e -> ((ItemEntity) e).getItem().getItem()).toList();
    }

    @Test
    void trompoGivesFiveTacosThenLeavesAStick() {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlock(pos, ModBlocks.COOKED_TROMPO_AL_PASTOR.get().defaultBlockState(), 3);
        // Only a corn tortilla takes a slice; a wheat tortilla leaves the block to pass the click
        // on.
        assertEquals(InteractionResult.PASS, use(pos, ModItems.WHEAT_TORTILLA.get()));
        // Here i is the slice count expected after each use. A fresh trompo goes 4, 3, 2, 1 over
        // four uses, and the fifth use removes it, so there is no SLICES value to read when i is
        // 0.
        for (int i = 4; i >= 0; i--) {
            assertTrue(use(pos, ModItems.CORN_TORTILLA.get()).consumesAction());
            assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty(), "the tortilla is used up");
            if (i > 0) assertEquals(i, level.getBlockState(pos).getValue(CookedTrompoAlPastorBlock.SLICES));
        }
        // One taco per use: five uses give 5.
        assertEquals(5, player.getInventory().countItem(ModItems.TACO_AL_PASTOR.get()));
        assertTrue(level.getBlockState(pos).isAir());
        // The emptied trompo leaves exactly one item entity, a stick, in its own block.
        assertEquals(List.of(Items.STICK), dropsAt(pos));
        // With no room left, the taco drops at the player's feet.
        for (int slot = 1; slot < 36; slot++) player.getInventory().setItem(slot, new ItemStack(Items.STICK, 64));
        // This places a new trompo where the last one became air, with inventory slots 1 to 35
        // full of sticks.
        level.setBlock(pos, ModBlocks.COOKED_TROMPO_AL_PASTOR.get().defaultBlockState(), 3);
        use(pos, ModItems.CORN_TORTILLA.get());
        // This counts tacos anywhere in the level, because this one lands at the player rather
        // than at pos. A count of 1 also shows that none of the five earlier tacos was dropped.
        assertEquals(1, level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.getItem().is(ModItems.TACO_AL_PASTOR.get())).count());
    }

    @Test
    void turkeyFeedsSixSlicesOnlyToAHungryPlayer() {
        // Both turkey kinds must behave alike. Distinct z values, 0 and 5, keep them in separate
        // blocks.
        for (var turkey : List.of(ModBlocks.ADOBO_COOKED_TURKEY, ModBlocks.BUTTERED_COOKED_TURKEY)) {
            BlockPos pos = new BlockPos(10, 64, turkey == ModBlocks.ADOBO_COOKED_TURKEY ? 0 : 5);
            level.setBlock(pos, turkey.get().defaultBlockState(), 3);
            // At food level 20 the player is full, and the click must pass without taking a slice.
            player.getFoodData().setFoodLevel(20);
            assertEquals(InteractionResult.PASS, use(pos, null), "a full player passes");
            // A fresh turkey reads SLICES 5 and feeds six times, 5 down to 0, with the sixth bite
            // removing the block.
            assertEquals(5, level.getBlockState(pos).getValue(CookedTurkeyBlock.SLICES));
            for (int slice = 0; slice < 6; slice++) {
                assertFalse(level.getBlockState(pos).isAir());
                // Hunger is reset before each bite, so the level read afterwards is that bite's
                // nutrition alone: 0 + 8 = 8.
                player.getFoodData().setFoodLevel(0);
                assertTrue(use(pos, null).consumesAction());
                assertEquals(8, player.getFoodData().getFoodLevel());
            }
            assertTrue(level.getBlockState(pos).isAir());
        }
    }

    @Test
    void rotomboCooksMarinatedChickenAndDropsBoth() {
        BlockPos pos = new BlockPos(20, 64, 0);
        level.setBlock(pos, ModBlocks.ROTOMBO.get().defaultBlockState(), 3);
        assertTrue(use(pos, ModItems.MARINATED_CHICKEN.get()).consumesAction());
        assertSame(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get(), level.getBlockState(pos).getBlock());
        // Random ticks repeat for at most 200 tries and stop as soon as the block changes. With
        // the level's random, the chicken must cook within that limit.
        for (int tick = 0; tick < 200 && level.getBlockState(pos).is(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get()); tick++)
            level.getBlockState(pos).randomTick(level, pos, level.getRandom());
        assertSame(ModBlocks.ROTOMBO_WITH_ROTISSERIE_CHICKEN.get(), level.getBlockState(pos).getBlock());
        // Passing true asks for the block's drops to be spawned.
        level.destroyBlock(pos, true);
        assertTrue(level.getBlockState(pos).isAir());
        // List equality depends on order: the rotombo item must come before the chicken.
        assertEquals(List.of(ModBlocks.ROTOMBO.asItem(), ModItems.ROTISSERIE_CHICKEN.get()), dropsAt(pos));
    }
}
