/*
 * Runs the mod's three animals through a level and a player that are loaded once and shared by
 * every test. The tests spawn cuys, turkeys and an albacore from eggs and a bucket, then check
 * health, speed, AI goals, breeding with each kind's own food, sounds, the turkey's wing flapping,
 * and the albacore going back into a bucket or flopping on land. Entities and recorded sounds are
 * never cleared between tests, so each test spawns in its own x column. Sound checks can only test
 * whether a sound is present. newest() takes the last entity the level lists, so it assumes
 * spawned entities are appended.
 */
package mod.lokotess.food.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;
import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.sound.ModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimalsTest {
    static final InteractionHand HAND = InteractionHand.MAIN_HAND;
    /**
     * Static and never reset, so every test sees the entities and sounds left by earlier tests.
     */
    static ServerLevel level;
    static Player player;

    @BeforeAll
    static void load() {
        level = StandInLoader.load("client").overworld();
        player = new Player(level);
    }

    /** Right-clicks the top of the block at (x, 63, 0) with the item; returns the newest entity. */
    @SuppressWarnings("unchecked")
    static <T extends Entity> T use(Item item, int x) {
        // A fresh stack on each call, so whatever an earlier use or feeding left in the hand does
        // not matter.
        player.setItemInHand(HAND, new ItemStack(item));
        // The click point (x, 64, 0) lies on the top face of the block at (x, 63, 0).
        player.useItemOn(HAND, new BlockHitResult(new Vec3(x, 64, 0), Direction.UP, new BlockPos(x, 63, 0), false));
        // Unchecked cast: the caller's declared type picks T, so a mismatched item fails with a
        // ClassCastException at the caller's assignment, not here.
        return (T) newest();
    }

    static Entity newest() {
        List<Entity> entities = level.getEntities();
        // On an empty level, get(-1) throws IndexOutOfBoundsException.
        return entities.get(entities.size() - 1);
    }

    static InteractionResult feed(Animal animal, Item food) {
        player.setItemInHand(HAND, new ItemStack(food));
        // Returns the interaction result so tests can tell accepted food (SUCCESS_SERVER) from
        // refused food (PASS).
        return player.interactOn(animal, HAND);
    }

    static List<SoundEvent> sounds() {
        // Includes every sound recorded since load(), across all tests.
        return level.getPlayedSounds().stream().map(Level.PlayedSound::sound).toList();
    }

    @Test
    void animalsSpawnBreedFlapAndGoBackIntoTheBucket() {
        CuyEntity cuy = use(ModItems.CUY_SPAWN_EGG.get(), 0), cuy2 = use(ModItems.CUY_SPAWN_EGG.get(), 1);
        TurkeyEntity turkey = use(ModItems.TURKEY_SPAWN_EGG.get(), 2), turkey2 = use(ModItems.TURKEY_SPAWN_EGG.get(), 3);
        // Emptying the bucket must leave a plain bucket in the hand and the fish in water, as the
        // next two asserts check.
        AlbacoreEntity albacore = use(ModItems.ALBACORE_BUCKET.get(), 4);
        assertEquals(Items.BUCKET, player.getItemInHand(HAND).getItem());
        assertTrue(albacore.isInWater());
        assertEquals(List.of(8f, 10f, 3f), List.of(cuy.getHealth(), turkey.getHealth(), albacore.getHealth()));
        assertEquals(0.25, turkey.getAttributeValue(Attributes.MOVEMENT_SPEED));
        assertTrue(cuy.goalSelector.getAvailableGoals().keySet().stream().anyMatch(g -> g instanceof BreedGoal));
        assertTrue(turkey.goalSelector.getAvailableGoals().keySet().stream().anyMatch(g -> g instanceof TemptGoal));

        for (Animal[] pair : new Animal[][]{{cuy, cuy2}, {turkey, turkey2}}) {
            // Cuys take lettuce and turkeys take corn kernels, so both animals of a pair get love
            // mode from their own food.
            Item food = pair[0] instanceof CuyEntity ? ModItems.LETTUCE.get() : ModItems.CORN_KERNELS.get();
            assertEquals(InteractionResult.SUCCESS_SERVER, feed(pair[0], food));
            feed(pair[1], food);
            assertTrue(pair[0].canMate(pair[1]));
            // Breeds directly instead of waiting for the breed goal. The child must then be the
            // newest entity, of the parent's class, and a baby.
            pair[0].spawnChildFromBreeding(level, pair[1]);
            assertSame(pair[0].getClass(), newest().getClass());
            assertTrue(((Animal) newest()).isBaby());
        }

        turkey.playAmbientSound();
        cuy.playAmbientSound();
        // The cuy starts at 8 health, so the first hit (8 - 1 = 7) should play the hurt sound and
        // the second (7 - 10 < 0) the death sound.
        cuy.hurtServer(level, new DamageSource(), 1);
        cuy.hurtServer(level, new DamageSource(), 10);
        assertTrue(sounds().containsAll(List.of(ModSounds.TURKEY_IDLE.get(), ModSounds.CUY_IDLE.get(),
                ModSounds.CUY_HURT.get(), ModSounds.CUY_DEATH.get())));

        // Off the ground, two ticks must raise flapSpeed above 0 and move flap past its
        // previous-tick value oFlap.
        turkey.setOnGround(false);
        turkey.tick();
        turkey.tick();
        assertTrue(turkey.flapSpeed > 0 && turkey.flap > turkey.oFlap);

        // Using a water bucket on the albacore must scoop it up: the hand then holds an albacore
        // bucket and the entity is removed.
        player.setItemInHand(HAND, new ItemStack(Items.WATER_BUCKET));
        assertEquals(InteractionResult.SUCCESS, player.interactOn(albacore, HAND));
        assertEquals(ModItems.ALBACORE_BUCKET.get(), player.getItemInHand(HAND).getItem());
        assertTrue(albacore.isRemoved());
    }

    @Test
    void breedingNeedsTheOwnFoodTheSameKindAndNoCooldown() {
        CuyEntity cuy = use(ModItems.CUY_SPAWN_EGG.get(), 10), cuy2 = use(ModItems.CUY_SPAWN_EGG.get(), 11);
        TurkeyEntity turkey = use(ModItems.TURKEY_SPAWN_EGG.get(), 12);
        // Corn kernels are turkey food, so the cuy refuses them. The result is PASS, the stack
        // keeps its 1 item and the cuy is not in love.
        assertEquals(InteractionResult.PASS, feed(cuy, ModItems.CORN_KERNELS.get()));
        assertEquals(1, player.getItemInHand(HAND).getCount());
        assertFalse(cuy.isInLove());
        feed(cuy, ModItems.LETTUCE.get());
        feed(turkey, ModItems.CORN_KERNELS.get());
        // Both animals are in love but are different kinds, so they cannot mate.
        assertFalse(cuy.canMate(turkey));
        feed(cuy2, ModItems.LETTUCE.get());
        cuy.spawnChildFromBreeding(level, cuy2);
        // Having just bred, the cuy must refuse its own food, so lettuce now gives PASS.
        assertEquals(InteractionResult.PASS, feed(cuy, ModItems.LETTUCE.get()));
    }

    @Test
    void groundedTurkeyFoldsItsWingsAndAStrandedAlbacoreFlops() {
        TurkeyEntity turkey = use(ModItems.TURKEY_SPAWN_EGG.get(), 20);
        // Starts mid-flap; four ticks on the ground must bring flapSpeed back to exactly 0.
        turkey.flapSpeed = 1;
        turkey.setOnGround(true);
        for (int i = 0; i < 4; i++) turkey.tick();
        assertEquals(0, turkey.flapSpeed);

        AlbacoreEntity albacore = use(ModItems.ALBACORE_BUCKET.get(), 21);
        albacore.setOnGround(true);
        albacore.tick();
        // Just out of the bucket the albacore is in water, so it does not flop even on the ground.
        // This also needs no earlier test to have recorded a cod flop, since sounds are never
        // cleared.
        assertFalse(sounds().contains(SoundEvents.COD_FLOP));
        // Moved up to y 70, out of the water, so the next tick on the ground must play the flop
        // sound.
        albacore.setPos(21.5, 70, 0.5);
        albacore.setOnGround(true);
        albacore.tick();
        assertTrue(sounds().contains(SoundEvents.COD_FLOP));
    }
}
