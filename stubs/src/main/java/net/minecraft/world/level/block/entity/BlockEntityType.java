// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

/**
 * Empty here; Minecraft's type holds a factory and valid blocks.
 */
public class BlockEntityType<T> {
}
