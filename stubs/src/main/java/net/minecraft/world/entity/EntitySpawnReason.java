// Stand-in for Minecraft.
package net.minecraft.world.entity;

public enum EntitySpawnReason { BREEDING, SPAWN_ITEM_USE, BUCKET }
