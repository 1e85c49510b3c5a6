// Stand-in for Minecraft.
package net.minecraft.client.data.models.model;

/**
 * Holds only the parent; real templates also list texture slots.
 */
public record ModelTemplate(String parent) {
}
