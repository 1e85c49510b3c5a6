/*
 * Turns an item frame holding a milk bucket into a churn. On the server, each player interaction
 * with the frame raises a counter kept in the frame's persistent data. Every fourth interaction
 * plays a splash, and the 24th removes the bucket, drops butter and an empty bucket, and resets
 * the counter. A frame holding anything else has an existing counter set back to 0.
 */
package mod.lokotess.food.event;

import mod.lokotess.food.item.ModItems;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.IntTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

@EventBusSubscriber(modid = "foodkotess")
public class ModClientEvents {


    @SubscribeEvent
    public static void onEntityInteract(PlayerInteractEvent.EntityInteract event) {
        // Client-side interactions are ignored; only the server changes the counter and spawns
        // items.
        if (event.getLevel() instanceof ServerLevel level) {
            if (event.getTarget() instanceof ItemFrame itemFrame) {

                if (itemFrame.getItem().is(Items.MILK_BUCKET)) {
                    CompoundTag data = itemFrame.getPersistentData();
                    int count = 0;

                    // Leer el valor actual
                    if (data.contains("MilkChurnCount")) {
                        Tag tag = data.get("MilkChurnCount");
                        if (tag instanceof IntTag intTag) {
                            count = intTag.intValue();
                        }
                    }

                    count++;

                    // Trace: clicks 1 to 23 store 1 to 23, with splashes at 4, 8, 12, 16 and 20.
                    // Click 24 reaches this branch, empties the frame and resets the count to 0.
                    if (count >= 24) {
                        itemFrame.playSound(SoundEvents.HONEY_BLOCK_BREAK, 1.0f, 1.0f);
                        itemFrame.setItem(ItemStack.EMPTY);
                        itemFrame.spawnAtLocation(level, new ItemStack(ModItems.BUTTER.get()), 0.5f);
                        itemFrame.spawnAtLocation(level, new ItemStack(Items.BUCKET), 0.5f);
                        data.putInt("MilkChurnCount", 0);
                        // Cancelling only here stops the normal frame interaction on the finishing
                        // click; earlier clicks are left uncanceled.
                        event.setCanceled(true);
                    } else {
                        data.putInt("MilkChurnCount", count);
                        if (count % 4 == 0) {
                            itemFrame.playSound(SoundEvents.GENERIC_SPLASH, 0.5f, 2.0f);
                        }
                    }

                } else {
                    if (itemFrame.getPersistentData().contains("MilkChurnCount")) {
                        itemFrame.getPersistentData().putInt("MilkChurnCount", 0);
                    }
                }
            }
        }
    }
}
