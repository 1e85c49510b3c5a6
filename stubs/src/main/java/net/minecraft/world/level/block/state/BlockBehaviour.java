// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
    /**
     * The properties are dropped, unlike Minecraft, which keeps them for collision, strength and
     * ticking.
     */
    protected BlockBehaviour(Properties properties) {
    }

    protected abstract MapCodec<? extends Block> codec();

    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        return InteractionResult.TRY_WITH_EMPTY_HAND;
    }

    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        return InteractionResult.PASS;
    }

    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return Block.box(0, 0, 0, 16, 16, 16);
    }

    protected boolean canSurvive(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    /**
     * Its setters store nothing and only return this, unlike Minecraft, so randomTicks and
     * noCollision change no behaviour.
     */
    public static class Properties {
        public static Properties of() {
            return new Properties();
        }

        public Properties setId(ResourceKey<Block> id) {
            return this;
        }

        public Properties randomTicks() {
            return this;
        }

        public Properties noCollision() {
            return this;
        }

        public Properties instabreak() {
            return this;
        }

        public Properties strength(float strength) {
            return this;
        }
    }
}
