// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.feature.stateproviders;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Minecraft's BlockStateProvider is abstract with several subtypes; this stub models only the
 * fixed-state kind that simple returns.
 */
public class BlockStateProvider {
    public static final Codec<BlockStateProvider> CODEC = provider -> {
        JsonObject state = new JsonObject();
        state.addProperty("Name", BuiltInRegistries.BLOCK.getKey(provider.state.getBlock()).toString());
        JsonObject properties = new JsonObject();
        provider.state.getValues().forEach((property, value) -> properties.addProperty(property.getName(), String.valueOf(value).toLowerCase()));
        if (properties.size() > 0) state.add("Properties", properties);
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:simple_state_provider");
        json.add("state", state);
        return json;
    };
    private final BlockState state;

    private BlockStateProvider(BlockState state) {
        this.state = state;
    }

    public static BlockStateProvider simple(Block block) {
        return new BlockStateProvider(block.defaultBlockState());
    }

    public BlockState getState(RandomSource random, BlockPos pos) {
        return state;
    }
}
