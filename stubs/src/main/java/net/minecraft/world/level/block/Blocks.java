// Stand-in for Minecraft: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block AIR = register("air", Block::new, BlockBehaviour.Properties.of().noCollision());
    public static final Block DIRT = register("dirt", Block::new, BlockBehaviour.Properties.of());
    public static final Block GRASS_BLOCK = register("grass_block", Block::new, BlockBehaviour.Properties.of());
    public static final Block FARMLAND = register("farmland", Block::new, BlockBehaviour.Properties.of());
    /**
     * Water, wheat and short grass are plain Block instances here, unlike Minecraft, where each
     * has its own block class and wheat is a CropBlock.
     */
    public static final Block WATER = register("water", Block::new, BlockBehaviour.Properties.of().noCollision());
    public static final Block WHEAT = register("wheat", Block::new, BlockBehaviour.Properties.of().noCollision().randomTicks());
    public static final Block SHORT_GRASS = register("short_grass", Block::new, BlockBehaviour.Properties.of().noCollision());

    public static <B extends Block> B register(String name, Function<BlockBehaviour.Properties, B> factory, BlockBehaviour.Properties properties) {
        ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
        B block = factory.apply(properties.setId(key));
        BuiltInRegistries.BLOCK.register(key, block);
        return block;
    }
}
