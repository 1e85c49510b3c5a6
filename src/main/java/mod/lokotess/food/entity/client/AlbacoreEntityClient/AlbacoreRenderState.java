/*
 * Per-frame data for drawing the albacore: whether it is in water, and a smooth animation time.
 */
package mod.lokotess.food.entity.client.AlbacoreEntityClient;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class AlbacoreRenderState extends LivingEntityRenderState {
    public boolean isInWater;
    public float animTick;
}
