/*
 * Builds the registered renderers for the cuy, turkey and albacore from one shared provider
 * context. Each test creates an entity, extracts a render state from it and renders that state
 * into a fresh pose stack. The checks read back the scale pushed onto the pose stack, the
 * interpolated state fields and the rotations that rendering sets on model parts, so render must
 * run before a part's rotation is read.
 */
package mod.lokotess.food.entity;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import mod.lokotess.food.entity.client.AlbacoreEntityClient.AlbacoreRenderState;
import mod.lokotess.food.entity.client.AlbacoreEntityClient.AlbacoreRenderer;
import mod.lokotess.food.entity.client.CuyEntityClient.CuyRenderer;
import mod.lokotess.food.entity.client.TurkeyEntityClient.TurkeyRenderState;
import mod.lokotess.food.entity.client.TurkeyEntityClient.TurkeyRenderer;
import mod.lokotess.food.entity.custom.AlbacoreEntity;
import mod.lokotess.food.entity.custom.CuyEntity;
import mod.lokotess.food.entity.custom.TurkeyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AnimalRenderingTest {
    static final EntityRendererProvider.Context CONTEXT = new EntityRendererProvider.Context();
    static ServerLevel level;

    @BeforeAll
    static void load() {
        level = StandInLoader.load("client").overworld();
    }

    @SuppressWarnings("unchecked")
    static <R> R renderer(EntityType<?> type) {
        // The unchecked cast lets each caller assign the renderer to its concrete type; a mismatch
        // fails with ClassCastException at that assignment.
        return (R) EntityRenderers.getProviders().get(type).create(CONTEXT);
    }

    @Test
    void renderersBakeTheirLayersExtractStatesAndPoseModels() {
        CuyRenderer cuyRenderer = renderer(ModEntities.CUY.get());
        // The adult gets walk speed 1 and one tick so its legs swing; the baby is left still.
        CuyEntity baby = ModEntities.CUY.get().create(level), adult = ModEntities.CUY.get().create(level);
        baby.setBaby(true);
        adult.walkAnimation.setSpeed(1);
        adult.tick();
        PoseStack babyPose = new PoseStack(), adultPose = new PoseStack();
        // The baby renders with its front leg at rest and a pose scale of 0.35, the adult with
        // 0.55 and a swinging leg.
        cuyRenderer.render(cuyRenderer.createRenderState(baby, 0), babyPose);
        assertEquals(0, cuyRenderer.getModel().root().getChild("right_front_leg").xRot);
        cuyRenderer.render(cuyRenderer.createRenderState(adult, 1), adultPose);
        assertEquals(0.35f, babyPose.getScale()[0]);
        assertEquals(0.55f, adultPose.getScale()[1]);
        assertNotEquals(0, cuyRenderer.getModel().root().getChild("right_front_leg").xRot);

        TurkeyRenderer turkeyRenderer = renderer(ModEntities.TURKEY.get());
        TurkeyEntity turkey = ModEntities.TURKEY.get().create(level);
        turkey.tick();
        // At partial tick 0.25, flap is oFlap + (flap - oFlap) / 4, so oFlap 0 and flap 1 give
        // 0.25; flapSpeed is worked out the same way, and rendering then raises the right wing's
        // zRot above zero.
        TurkeyRenderState turkeyState = turkeyRenderer.createRenderState(turkey, 0.25f);
        assertEquals(turkey.oFlap + (turkey.flap - turkey.oFlap) / 4, turkeyState.flap, 1e-6);
        assertEquals(turkey.oFlapSpeed + (turkey.flapSpeed - turkey.oFlapSpeed) / 4, turkeyState.flapSpeed, 1e-6);
        turkeyRenderer.render(turkeyState, new PoseStack());
        assertTrue(turkeyRenderer.getModel().root().getChild("right_wing").zRot > 0);

        AlbacoreRenderer albacoreRenderer = renderer(ModEntities.ALBACORE.get());
        AlbacoreEntity albacore = ModEntities.ALBACORE.get().create(level);
        // Out of water, one tick in, the albacore's state at partial tick 0.25 has animTick 1.25
        // and a body turned a quarter turn about z.
        albacore.setPos(0.5, 100, 0.5);
        albacore.tick();
        AlbacoreRenderState dry = albacoreRenderer.createRenderState(albacore, 0.25f);
        albacoreRenderer.render(dry, new PoseStack());
        assertEquals(1.25f, dry.animTick);
        assertEquals((float) Math.PI / 2, albacoreRenderer.getModel().root().getChild("body").zRot);
        // The same entity is reused with only the block changed, and the next state reads the
        // water without another tick, so the body's zRot returns to 0.
        level.setBlock(albacore.blockPosition(), Blocks.WATER.defaultBlockState(), 3);
        AlbacoreRenderState wet = albacoreRenderer.createRenderState(albacore, 0.25f);
        albacoreRenderer.render(wet, new PoseStack());
        assertTrue(wet.isInWater && !dry.isInWater);
        assertEquals(0, albacoreRenderer.getModel().root().getChild("body").zRot);
    }
}
