// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final Properties properties;

    public Item(Properties properties) {
        this.properties = properties;
    }

    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        Consumable consumable = properties.consumable;
        return consumable != null ? consumable.startConsuming(player, player.getItemInHand(hand), hand) : InteractionResult.PASS;
    }

    public InteractionResult useOn(UseOnContext context) {
        return InteractionResult.PASS;
    }

    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity) {
        Consumable consumable = properties.consumable;
        if (consumable == null) return stack;
        int before = stack.getCount();
        ItemStack result = consumable.onConsume(level, entity, stack);
        if (properties.useRemainder != null && result.getCount() < before) {
            ItemStack remainder = new ItemStack(properties.useRemainder);
            if (result.isEmpty()) return remainder;
            if (entity instanceof Player player && !player.getInventory().add(remainder)) player.drop(remainder, false);
        }
        return result;
    }

    /**
     * This stub marches from a fixed eye height of 1.62 in 100 steps of 0.05, so reach is 5 blocks
     * and whole cells count as hits. Minecraft instead ray-traces real block shapes up to the
     * player's interaction range. A face is found only when the previous cell shares it; otherwise
     * UP is reported with inside set.
     */
    protected static BlockHitResult getPlayerPOVHitResult(Level level, Player player, ClipContext.Fluid fluid) {
        double yaw = Math.toRadians(player.getYRot()), pitch = Math.toRadians(player.getXRot());
        Vec3 step = new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)).scale(0.05);
        Vec3 at = player.position().add(0, 1.62, 0);
        BlockPos last = BlockPos.containing(at.x(), at.y(), at.z());
        for (int i = 0; i < 100; i++, at = at.add(step.x(), step.y(), step.z())) {
            BlockPos pos = BlockPos.containing(at.x(), at.y(), at.z());
            BlockState state = level.getBlockState(pos);
            if (!state.isAir() && (fluid != ClipContext.Fluid.NONE || !state.is(Blocks.WATER))) {
                for (Direction face : Direction.values())
                    if (pos.relative(face).equals(last)) return new BlockHitResult(at, face, pos, false);
                return new BlockHitResult(at, Direction.UP, pos, true);
            }
            last = pos;
        }
        return BlockHitResult.miss(at, Direction.UP, last);
    }

    public FoodProperties getFoodProperties() {
        return properties.food;
    }

    public int getDefaultMaxStackSize() {
        return properties.maxStackSize;
    }

    public EntityType<?> getSpawnEggType() {
        return properties.spawnEggType;
    }

    @Override
    public Item asItem() {
        return this;
    }

    @Override
    public String toString() {
        return String.valueOf(BuiltInRegistries.ITEM.getKey(this));
    }

    public static class Properties {
        FoodProperties food;
        Consumable consumable;
        Item useRemainder;
        int maxStackSize = 64;
        EntityType<?> spawnEggType;

        /**
         * Ignores the key, while Minecraft stores it on the properties as the item's id.
         */
        public Properties setId(ResourceKey<Item> id) {
            return this;
        }

        public Properties food(FoodProperties food) {
            return food(food, Consumables.DEFAULT_FOOD);
        }

        public Properties food(FoodProperties food, Consumable consumable) {
            this.food = food;
            this.consumable = consumable;
            return this;
        }

        public Properties usingConvertsTo(Item item) {
            useRemainder = item;
            return this;
        }

        /**
         * Ignored here, whereas Minecraft records the item left behind after crafting.
         */
        public Properties craftRemainder(Item item) {
            return this;
        }

        public Properties stacksTo(int size) {
            maxStackSize = size;
            return this;
        }

        public Properties spawnEgg(EntityType<?> type) {
            spawnEggType = type;
            return this;
        }
    }
}
