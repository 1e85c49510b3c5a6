/*
 * Adds no fields; the cuy renderer only uses the inherited baby flag.
 */
package mod.lokotess.food.entity.client.CuyEntityClient;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;

public class CuyRenderState extends LivingEntityRenderState {
}
