/*
 * Draws the albacore with its baked model, a fixed texture and a 0.25 shadow radius. Each frame it
 * copies the water state and an interpolated tick time into its render state.
 */
package mod.lokotess.food.entity.client.AlbacoreEntityClient;

import mod.lokotess.food.entity.custom.AlbacoreEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class AlbacoreRenderer extends MobRenderer<AlbacoreEntity, AlbacoreRenderState, AlbacoreModel> {


    public AlbacoreRenderer(EntityRendererProvider.Context context) {
        super(context, new AlbacoreModel(context.bakeLayer(AlbacoreModel.LAYER_LOCATION)), 0.25f);
    }

    @Override
    public Identifier getTextureLocation(AlbacoreRenderState renderState) {
        return Identifier.fromNamespaceAndPath("foodkotess","textures/entity/albacore.png");
    }

    @Override
    public AlbacoreRenderState createRenderState() {
        return new AlbacoreRenderState();
    }

    @Override
    public void extractRenderState(AlbacoreEntity entity, AlbacoreRenderState renderState, float partialTick) {
        super.extractRenderState(entity, renderState, partialTick);

        renderState.isInWater = entity.isInWater();
        // Adding the partial tick gives a time between ticks, so animations move smoothly. For
        // example, tickCount 40 with partialTick 0.5 yields 40.5.
        renderState.animTick = entity.tickCount + partialTick;
    }
}
