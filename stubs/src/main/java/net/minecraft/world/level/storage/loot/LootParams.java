// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public record LootParams(ServerLevel level, BlockState blockState, Vec3 origin, ItemStack tool) {
}
