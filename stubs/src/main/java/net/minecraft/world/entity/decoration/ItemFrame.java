// Stand-in for Minecraft.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemFrame extends Entity {
    private ItemStack item = ItemStack.EMPTY;
    private int rotation;

    public ItemFrame(EntityType<? extends ItemFrame> type, Level level) {
        super(type, level);
    }

    public ItemStack getItem() {
        return item;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        ItemStack held = player.getItemInHand(hand);
        // Unlike Minecraft, there is no fixed-frame or client-side check and no sound here.
        if (!item.isEmpty()) rotation = (rotation + 1) % 8;
        else if (held.isEmpty()) return InteractionResult.PASS;
        else {
            setItem(held.copyWithCount(1));
            held.consume(1, player);
        }
        return InteractionResult.SUCCESS;
    }
}
