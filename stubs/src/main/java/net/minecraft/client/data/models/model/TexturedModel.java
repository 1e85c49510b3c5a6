// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

public class TexturedModel {
    /**
     * Minecraft's LEAVES is a textured-model provider, not a bare template.
     */
    public static final ModelTemplate LEAVES = new ModelTemplate("minecraft:block/leaves");
}
