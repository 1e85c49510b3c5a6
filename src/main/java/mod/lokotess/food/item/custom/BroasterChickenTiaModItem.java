/*
 * Makes the broaster chicken food item, with its hunger stats and chance of harmful effects. After
 * the normal eating logic runs, the server gives a separate 20% chance of handing a player eater
 * one TIA_VENENO_HAIR item.
 */
package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ModFoodProperties;
import mod.lokotess.food.item.ModItems;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BroasterChickenTiaModItem extends Item {

    public BroasterChickenTiaModItem(Item.Properties pProperties) {
        // Pairs the BROASTER_CHICKEN nutrition with the TIA_VENENO_BROASTER_CHICKEN effect list,
        // so every item built this way carries both.
        super(pProperties.food(ModFoodProperties.BROASTER_CHICKEN, ModFoodProperties.TIA_VENENO_BROASTER_CHICKEN));
    }

    @Override
    public ItemStack finishUsingItem(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        // super finishes eating first. It applies nutrition and the 20% effect roll and returns
        // the leftover stack, which is passed back unchanged at the end.
        ItemStack result = super.finishUsingItem(pStack, pLevel, pLivingEntity);
        
        // Check if the entity is a player and not client side
        if (!pLevel.isClientSide() && pLivingEntity instanceof Player player) {
            RandomSource random = pLevel.getRandom(); // Get the random source
            // This roll is separate from the effect roll, so the hair and the effects both happen
            // on about 0.2 × 0.2 = 4% of eats.
            if (random.nextFloat() < 0.2f) { // 20% chance
                ItemStack hairStack = new ItemStack(ModItems.TIA_VENENO_HAIR.get());
                // If the inventory cannot take the hair, it is dropped at the player's feet.
                if (!player.getInventory().add(hairStack)) {
                    player.drop(hairStack, false);
                }
            }
        }
        
        return result;
    }
}
