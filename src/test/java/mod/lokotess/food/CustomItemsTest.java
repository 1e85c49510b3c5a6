/*
 * Covers items whose use does more than feed the player: buckets and packets that unpack into
 * other items, a bucket that fills from water, a chicken that sometimes leaves a hair, and items
 * that pass when used in the wrong place. Each test builds its player in a new ServerLevel from
 * the shared server, with its own seed, so placed blocks, dropped entities and played sounds do
 * not leak between tests. The helpers use a main-hand stack, count inventory items, add up the
 * counts of dropped item stacks, and search the level's record of played sounds.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 4: the items that do something when used. */
class CustomItemsTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    static MinecraftServer server;

    @BeforeAll
    static void load() {
        // The server built once for the class; every player gets a fresh level from it.
        server = StandInLoader.load("client");
    }

    /** A player standing at (0.5, 64, 0.5) in a level of its own. */
    static Player player(long seed) {
        // The seed goes to the new level. The hair test relies on this to predict the level's
        // rolls.
        Player player = new Player(new ServerLevel(server, seed));
        // Standing at y 64 puts the block at (0, 62, 0) just below the player. The bucket tests
        // place water or dirt there.
        player.setPos(0.5, 64, 0.5);
        return player;
    }

    static InteractionResult use(Player player, Item item, int count) {
        player.setItemInHand(HAND, new ItemStack(item, count));
        return player.useItem(HAND);
    }

    static int count(Player player, Item item) {
        return player.getInventory().countItem(item);
    }

    static int dropped(Player player, Item item) {
        // This adds stack counts rather than entities, so one entity holding 2 cookies counts as
        // 2.
        return player.level().getEntities().stream().mapToInt(e -> e instanceof ItemEntity i && i.getItem().is(item) ? i.getItem().getCount() : 0).sum();
    }

    static boolean played(Player player, SoundEvent sound) {
        // Sounds are matched by identity with ==, so the exact registered SoundEvent instance must
        // have been played.
        return player.level().getPlayedSounds().stream().anyMatch(s -> s.sound() == sound);
    }

    @Test
    void usingTheItemsGivesWhatTheyHold() {
        Player player = player(0);
        // One bucket gives 2 thighs, 2 legs and 2 breasts, and leaves no empty bucket in the hand.
        use(player, ModItems.FRIED_CHICKEN_BUCKET.get(), 1);
        assertEquals(2, count(player, ModItems.FRIED_CHICKEN_THIGH_PIECE.get()));
        assertEquals(2, count(player, ModItems.FRIED_CHICKEN_LEG_PIECE.get()));
        assertEquals(2, count(player, ModItems.FRIED_CHICKEN_BREAST_PIECE.get()));
        assertTrue(player.getItemInHand(HAND).isEmpty());
        use(player, ModItems.CHICHARRON_BUCKET.get(), 1);
        assertEquals(1, count(player, ModItems.CHICHARRON.get()));
        assertTrue(player.getItemInHand(HAND).isEmpty());
        use(player, ModItems.MARINATED_CHICKEN_IN_A_BUCKET.get(), 1);
        assertEquals(1, count(player, ModItems.MARINATED_CHICKEN.get()));
        assertTrue(player.getItemInHand(HAND).isEmpty());
        // With 2 packets in hand, one use opens one packet: 4 cookies, with 1 packet left.
        use(player, ModItems.CAT_COOKIE_PACKET.get(), 2);
        assertEquals(4, count(player, ModItems.CAT_COOKIE.get()));
        assertEquals(1, player.getItemInHand(HAND).getCount());
        assertTrue(played(player, ModSounds.OPEN_PACKET.get()));
        // Looking straight down at water fills the bucket.
        player.level().setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.WATER.defaultBlockState());
        // An X rotation of 90 looks straight down, at the water two blocks below the feet.
        player.setXRot(90);
        // The bucket is swapped in the hand for its water-filled form rather than given as a
        // separate item.
        assertEquals(InteractionResult.SUCCESS, use(player, ModItems.CHICKEN_IN_A_BUCKET.get(), 1));
        assertTrue(player.getItemInHand(HAND).is(ModItems.CHICKEN_IN_A_WATER_BUCKET.get()));
        assertTrue(played(player, SoundEvents.BUCKET_FILL));
    }

    @Test
    void tiaVenenoChickenGivesHairOnAFifthOfEats() {
        // This loops over seeds until it has seen at least one hair and at least one miss. The
        // expected outcome is the first nextFloat of a random with the same seed as the player's
        // level, compared with 0.2. The assertion therefore holds only if the hair roll is the
        // first float drawn from a random seeded like that level.
        for (long seed = 0, hits = 0, misses = 0; hits == 0 || misses == 0; seed++) {
            boolean hair = RandomSource.create(seed).nextFloat() < 0.2f;
            Player player = player(seed);
            player.getFoodData().setFoodLevel(0);
            // Eaten from the off hand: from the main hand the hair would fill the emptied hand slot.
            player.setItemInHand(InteractionHand.OFF_HAND, new ItemStack(ModItems.TIA_VENENO_BROASTER_CHICKEN_BREAST_PIECE.get()));
            player.useItem(InteractionHand.OFF_HAND);
            player.completeUsingItem();
            // The eaten piece leaves a bowl in the off hand.
            assertTrue(player.getItemInHand(InteractionHand.OFF_HAND).is(Items.BOWL));
            assertEquals(hair ? 1 : 0, count(player, ModItems.TIA_VENENO_HAIR.get()), "seed " + seed);
            if (hair) hits++;
            else misses++;
        }
    }

    @Test
    void fullInventoryDropsAndItemsPassWhereTheyDoNotApply() {
        Player player = player(1);
        // Slots 1 to 34 are filled; slot 0 is the main hand, where the bucket goes next.
        for (int slot = 1; slot < 35; slot++) player.getInventory().setItem(slot, new ItemStack(Items.STICK, 64));
        // The one slot with room takes a single thigh; the rest drops.
        player.getInventory().setItem(35, new ItemStack(ModItems.FRIED_CHICKEN_THIGH_PIECE.get(), 63));
        // Two thighs come out: 63 + 1 fills slot 35 to 64 and the other 1 drops. Both breasts drop
        // because no slot has room.
        use(player, ModItems.FRIED_CHICKEN_BUCKET.get(), 1);
        assertEquals(64, count(player, ModItems.FRIED_CHICKEN_THIGH_PIECE.get()));
        assertEquals(1, dropped(player, ModItems.FRIED_CHICKEN_THIGH_PIECE.get()));
        assertEquals(2, dropped(player, ModItems.FRIED_CHICKEN_BREAST_PIECE.get()));
        use(player, ModItems.CAT_COOKIE_PACKET.get(), 2);
        // The hand slot still holds the second packet, so all 4 cookies from the opened one drop.
        assertEquals(4, dropped(player, ModItems.CAT_COOKIE.get()));
        // No water in sight: looking down at dirt, then at nothing.
        player.setXRot(90);
        player.level().setBlockAndUpdate(new BlockPos(0, 62, 0), Blocks.DIRT.defaultBlockState());
        // Dirt below is not water, so the bucket passes.
        assertEquals(InteractionResult.PASS, use(player, ModItems.PORK_IN_A_BUCKET.get(), 1));
        player.setXRot(-90);
        // Looking straight up finds no block at all, and this passes too.
        assertEquals(InteractionResult.PASS, use(player, ModItems.PORK_IN_A_BUCKET.get(), 1));
        // Neither pass changes the bucket in hand.
        assertTrue(player.getItemInHand(HAND).is(ModItems.PORK_IN_A_BUCKET.get()));
        // Marinated chicken loads a rotombo and nothing else.
        BlockPos rotombo = new BlockPos(3, 64, 0);
        player.level().setBlockAndUpdate(rotombo, ModBlocks.ROTOMBO.get().defaultBlockState());
        player.setItemInHand(HAND, new ItemStack(ModItems.MARINATED_CHICKEN.get(), 2));
        // Dirt is not a rotombo, so the chicken passes without being used.
        assertEquals(InteractionResult.PASS, player.useItemOn(HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(0, 62, 0), false)));
        // Loading takes one of the 2 chickens, leaving 1.
        player.useItemOn(HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, rotombo, false));
        assertTrue(player.level().getBlockState(rotombo).is(ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get()));
        assertEquals(1, player.getItemInHand(HAND).getCount());
    }
}
