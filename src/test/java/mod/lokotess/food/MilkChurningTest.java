/*
 * Puts a milk bucket in an item frame on a fresh dedicated-server level and has a player holding a
 * stick use the frame again and again. The tests count splash sounds, dropped items and what stays
 * in the frame. The 24th use turns the milk into butter and an empty bucket, and putting another
 * item in the frame restarts the count. frameWithMilk builds a new level, player and frame before
 * each test, so counts never carry over.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import mod.lokotess.food.item.ModItems;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 15: churning milk in an item frame, here on a dedicated server. */
class MilkChurningTest {
    static MinecraftServer server;
    ServerLevel level;
    Player player;
    ItemFrame frame;

    @BeforeAll
    static void load() {
        server = StandInLoader.load("server");
    }

    @BeforeEach
    void frameWithMilk() {
        // A fresh level per test keeps earlier entities and the played-sound log out of the
        // counts.
        level = new ServerLevel(server, 0);
        player = new Player(level);
        // The player uses the frame with a stick in hand, not an empty hand.
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.STICK));
        frame = EntityType.ITEM_FRAME.create(level);
        frame.setItem(new ItemStack(Items.MILK_BUCKET));
        level.addFreshEntity(frame);
    }

    void churn(int times) {
        for (int i = 0; i < times; i++) player.interactOn(frame, InteractionHand.MAIN_HAND);
    }

    /**
     * Counts item entities of this item anywhere in the level, not the total stack size.
     */
    long dropped(Item item) {
        return level.getEntities().stream().filter(e -> e instanceof ItemEntity i && i.getItem().is(item)).count();
    }

    long played(SoundEvent sound) {
        return level.getPlayedSounds().stream().filter(s -> s.sound() == sound).count();
    }

    @Test
    void theTwentyFourthTurnMakesButter() {
        churn(23);
        // 23 turns play only 5 splashes, so not every turn splashes, and the frame still holds the
        // milk with no butter yet.
        assertEquals(5, played(SoundEvents.GENERIC_SPLASH));
        assertTrue(frame.getItem().is(Items.MILK_BUCKET));
        assertEquals(0, dropped(ModItems.BUTTER.get()));
        churn(1);
        // The last turn is cancelled, so the frame does not take the held stick either.
        assertTrue(frame.getItem().isEmpty());
        assertEquals(1, dropped(ModItems.BUTTER.get()));
        assertEquals(1, dropped(Items.BUCKET));
        assertEquals(1, played(SoundEvents.HONEY_BLOCK_BREAK));
    }

    @Test
    void anotherItemInTheFrameResetsTheCount() {
        // 20 milk turns, one turn with an emerald, then 23 more milk turns give no butter, so the
        // emerald turn threw away the earlier 20; the next turn is the 24th since the reset.
        churn(20);
        frame.setItem(new ItemStack(Items.EMERALD));
        churn(1);
        frame.setItem(new ItemStack(Items.MILK_BUCKET));
        churn(23);
        assertEquals(0, dropped(ModItems.BUTTER.get()));
        churn(1);
        assertEquals(1, dropped(ModItems.BUTTER.get()));
    }
}
