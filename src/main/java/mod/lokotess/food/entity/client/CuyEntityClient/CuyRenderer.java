/*
 * Renders the cuy with its baked model, a fixed texture and a 0.25 shadow, then shrinks the whole
 * model by a factor that depends on whether the mob is a baby. extractRenderState runs first and
 * sets the baby flag that scale reads.
 */
package mod.lokotess.food.entity.client.CuyEntityClient;

import com.mojang.blaze3d.vertex.PoseStack;

import mod.lokotess.food.entity.custom.CuyEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

import org.jetbrains.annotations.NotNull;

public class CuyRenderer extends MobRenderer<CuyEntity, CuyRenderState, CuyModel> {
    public CuyRenderer(EntityRendererProvider.Context context) {
        super(context, new CuyModel(context.bakeLayer(CuyModel.LAYER_LOCATION)), 0.25f);
    }

    @Override
    public @NotNull Identifier getTextureLocation(@NotNull CuyRenderState renderState) {
        return Identifier.fromNamespaceAndPath("foodkotess","textures/entity/cuy.png");
    }

    @Override
    public @NotNull CuyRenderState createRenderState() {
        return new CuyRenderState();
    }

    @Override
    public void extractRenderState(@NotNull CuyEntity entity, @NotNull CuyRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);
        // Copied here because scale below chooses its factor from this flag.
        renderState.isBaby = entity.isBaby();
    }

    @Override
    protected void scale(@NotNull CuyRenderState renderState, @NotNull PoseStack poseStack) {
        // The parent scaling is applied first and the calls below multiply onto it. An adult
        // therefore ends at 0.55 of whatever size the parent leaves, and a baby at 0.35.
        super.scale(renderState, poseStack);

        // We can use the fields extracted in our extractRenderState method.
        if (renderState.isBaby) {
            poseStack.scale(0.35F, 0.35F, 0.35F);
        } else {
            poseStack.scale(0.55F, 0.55F, 0.55F);
        }
    }
}
