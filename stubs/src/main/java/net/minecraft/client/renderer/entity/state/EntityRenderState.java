// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.state;

/**
 * Empty here; Minecraft's state carries position and lighting fields.
 */
public class EntityRenderState {
}
