package mod.lokotess.food.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * A bucket of ingredients that is filled with water like an empty bucket: used while the player
 * looks at water, it becomes its water form.
 */
public class WaterCollectorItem extends Item {

    /** The item this one turns into once it holds water. */
    private final Item waterForm;

    public WaterCollectorItem(Item.Properties properties, Item waterForm) {
        super(properties);
        this.waterForm = waterForm;
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Source blocks count as a target, so the look ray stops at the water surface.
        BlockHitResult hit = getPlayerPOVHitResult(level, player, ClipContext.Fluid.SOURCE_ONLY);
        // If the ray misses, or hits anything other than water, the use passes on to other
        // handlers.
        if (hit.getType() != HitResult.Type.BLOCK || !level.getBlockState(hit.getBlockPos()).is(Blocks.WATER)) {
            return InteractionResult.PASS;
        }
        // Passing the player keeps the server from sending that player the sound, since that
        // player's own client plays it here.
        level.playSound(player, player.getX(), player.getY(), player.getZ(), SoundEvents.BUCKET_FILL, SoundSource.NEUTRAL, 1.0f, 1.0f);
        if (!level.isClientSide()) {
            // The stat and the item swap happen on the server only; the client just plays the
            // sound.
            player.awardStat(Stats.ITEM_USED.get(this));
            // The item does not stack, so the whole hand becomes the filled bucket.
            player.setItemInHand(hand, new ItemStack(waterForm));
        }
        // SUCCESS is returned on both sides, so the client swings the hand.
        return InteractionResult.SUCCESS;
    }
}
