// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public static final int INVENTORY_SIZE = 36;
    private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(INVENTORY_SIZE, ItemStack.EMPTY));
    private final Player player;
    private ItemStack offhand = ItemStack.EMPTY;
    private int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public void setItem(int slot, ItemStack stack) {
        items.set(slot, stack);
    }

    public ItemStack getSelectedItem() {
        return items.get(selected);
    }

    public void setSelectedItem(ItemStack stack) {
        items.set(selected, stack);
    }

    ItemStack getOffhand() {
        return offhand;
    }

    void setOffhand(ItemStack stack) {
        offhand = stack;
    }

    public int countItem(Item item) {
        return items.stream().filter(s -> s.is(item)).mapToInt(ItemStack::getCount).sum() + (offhand.is(item) ? offhand.getCount() : 0);
    }

    public boolean add(ItemStack stack) {
        if (stack.isEmpty()) return false;
        // Unlike Minecraft, the offhand is never filled and the selected slot gets no priority;
        // stacks merge from slot 0 upward, then fill empty slots.
        for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++)
            for (int slot = 0; slot < INVENTORY_SIZE && !stack.isEmpty(); slot++) {
                ItemStack here = items.get(slot);
                if (pass == 0 && !here.isEmpty() && ItemStack.isSameItem(here, stack)) {
                    int moved = Math.min(stack.getCount(), here.getMaxStackSize() - here.getCount());
                    here.grow(moved);
                    stack.shrink(moved);
                } else if (pass == 1 && here.isEmpty()) {
                    int moved = Math.min(stack.getCount(), stack.getMaxStackSize());
                    items.set(slot, stack.copyWithCount(moved));
                    stack.shrink(moved);
                }
            }
        if (!stack.isEmpty() && player.isCreative()) stack.setCount(0);
        return stack.isEmpty();
    }
}
