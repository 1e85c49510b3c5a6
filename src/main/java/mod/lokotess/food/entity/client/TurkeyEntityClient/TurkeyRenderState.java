/*
 * Per-frame turkey render state that carries two extra float values, flap and flapSpeed, beyond
 * the inherited living-entity data.
 */
package mod.lokotess.food.entity.client.TurkeyEntityClient;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class TurkeyRenderState extends LivingEntityRenderState {
    public float flap;
    public float flapSpeed;
}
