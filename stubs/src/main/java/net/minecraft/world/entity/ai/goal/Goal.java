// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.goal;

/**
 * No canUse or tick, unlike Minecraft's Goal.
 */
public abstract class Goal {
}
