/*
 * Draws turkeys with a TurkeyModel baked from its layer, a shadow and one fixed texture. For each
 * frame the renderer makes a TurkeyRenderState, fills it from the entity in extractRenderState and
 * then hands it to the model's setupAnim.
 */
package mod.lokotess.food.entity.client.TurkeyEntityClient;

import mod.lokotess.food.entity.custom.TurkeyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;
import net.minecraft.util.Mth;

import org.jetbrains.annotations.NotNull;

public class TurkeyRenderer extends MobRenderer<TurkeyEntity, TurkeyRenderState, TurkeyModel> {
    public TurkeyRenderer(EntityRendererProvider.Context context) {
        // 0.4 is the radius of the shadow under the bird.
        super(context, new TurkeyModel(context.bakeLayer(TurkeyModel.LAYER_LOCATION)), 0.4f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull TurkeyRenderState renderState) {
        return Identifier.fromNamespaceAndPath("foodkotess", "textures/entity/turkey.png");
    }

    @Override
    public @NotNull TurkeyRenderState createRenderState() {
        return new TurkeyRenderState();
    }

    /**
     * The flap values are blended between the last tick and this one by partialTick, as the game
     * does for chickens, so the wings move smoothly between ticks.
     */
    @Override
    public void extractRenderState(@NotNull TurkeyEntity entity, @NotNull TurkeyRenderState renderState, float partialTick) {
        // super fills the shared living-entity fields, including the walk values that TurkeyModel
        // reads.
        super.extractRenderState(entity, renderState, partialTick);
        // Example: oFlap 10, flap 12 and partialTick 0.25 give 10 + 0.25 * 2 = 10.5.
        renderState.flap = Mth.lerp(partialTick, entity.oFlap, entity.flap);
        renderState.flapSpeed = Mth.lerp(partialTick, entity.oFlapSpeed, entity.flapSpeed);
    }
}
