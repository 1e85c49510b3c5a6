// Stand-in for Minecraft: a player with inventory, food data, effects, stats and a creative flag.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.resources.Identifier;
import net.minecraft.stats.Stat;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();
    private final Map<Stat<?>, Integer> stats = new HashMap<>();
    private boolean creative;

    public Player(Level level) {
        super(EntityType.PLAYER, level);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public boolean isCreative() {
        return creative;
    }

    public boolean canEat(boolean canAlwaysEat) {
        return creative || canAlwaysEat || foodData.needsFood();
    }

    public boolean addItem(ItemStack stack) {
        return inventory.add(stack);
    }

    public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
        if (stack.isEmpty()) return null;
        ItemEntity item = new ItemEntity(level(), getX(), getY() + 1.32, getZ(), stack);
        level().addFreshEntity(item);
        return item;
    }

    public void awardStat(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public void awardStat(Identifier stat) {
        awardStat(Stats.CUSTOM.get(stat));
    }

    @Override
    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelectedItem() : inventory.getOffhand();
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) inventory.setSelectedItem(stack);
        else inventory.setOffhand(stack);
    }

    public InteractionResult useItem(InteractionHand hand) {
        return getItemInHand(hand).use(level(), this, hand);
    }

    /**
     * Block use is tried even while sneaking here; Minecraft skips it when secondary use is active
     * and either hand holds an item.
     */
    public InteractionResult useItemOn(InteractionHand hand, BlockHitResult hit) {
        BlockState state = level().getBlockState(hit.getBlockPos());
        ItemStack stack = getItemInHand(hand);
        InteractionResult result = state.useItemOn(stack, level(), this, hand, hit);
        if (result.consumesAction()) return result;
        if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
            result = state.useWithoutItem(level(), this, hit);
            if (result.consumesAction()) return result;
        }
        // Unlike Minecraft, creative mode does not restore the stack count after useOn here.
        return stack.isEmpty() ? InteractionResult.PASS : stack.useOn(new UseOnContext(this, hand, hit));
    }

    public InteractionResult interactOn(Entity target, InteractionHand hand) {
        if (NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, target)).isCanceled()) return InteractionResult.PASS;
        // Unlike Minecraft, a result that does not consume the action does not fall back to the
        // held item's interactLivingEntity here.
        return target.interact(this, hand);
    }
}
