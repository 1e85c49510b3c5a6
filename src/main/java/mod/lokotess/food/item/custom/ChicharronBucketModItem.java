package mod.lokotess.food.item.custom;

import mod.lokotess.food.item.ModItems;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * {@code ChicharronBucketModItem} é uma classe que representa um item customizado que entrega um
 * chicharrón quando utilizado. A classe estende a classe {@code Item} e sobrescreve o método
 * {@code use} para implementar essa funcionalidade.
 */
public class ChicharronBucketModItem extends Item {

    /**
     * Construtor para a classe {@code ChicharronBucketModItem}.
     *
     * @param properties As propriedades do item.
     */
    public ChicharronBucketModItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Método que é chamado quando o jogador usa o item.
     *
     * <p>Ao ser chamado, o método verifica se o mundo é do tipo {@code ServerLevel} e, em caso
     * positivo, remove 1 item e coloca 1 chicharrón no inventário do jogador (ou o dropa se o
     * inventário estiver cheio).</p>
     *
     * @param world        O mundo em que o jogador está interagindo.
     * @param playerEntity O jogador que está utilizando o item.
     * @param hand         A mão do jogador que está segurando o item (principal ou secundária).
     * @return Um {@code InteractionResult} que indica se a ação foi bem-sucedida.
     */
    @Override
    public InteractionResult use(Level world, Player playerEntity, InteractionHand hand) {
        // The held stack is taken before the server check so it can be shrunk after the reward is
        // given.
        ItemStack heldItem = playerEntity.getItemInHand(hand);
        // Only the server changes the inventory. The client just returns SUCCESS so the use
        // animation shows.
        if (world instanceof ServerLevel) {
            playerEntity.awardStat(Stats.ITEM_USED.get(this));

            // Add one Chicharron to the player's inventory
            ItemStack chicharron = new ItemStack(ModItems.CHICHARRON.get(), 1);
            // A full inventory does not stop the exchange; the chicharrón is dropped into the
            // world instead.
            if (!playerEntity.getInventory().add(chicharron)) {
                playerEntity.drop(chicharron, false); // Drop item if inventory is full
            }

            // This happens only on the server, after the reward. An empty stack is removed from
            // the hand by the game.
            heldItem.shrink(1); // Remove 1 item from the stack
        }
        return InteractionResult.SUCCESS;
    }
}
