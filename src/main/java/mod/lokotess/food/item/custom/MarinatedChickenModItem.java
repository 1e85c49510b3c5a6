package mod.lokotess.food.item.custom;

import mod.lokotess.food.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Raw marinated chicken. It can be eaten as its food properties say, and used on an empty
 * rotombo it is put on the spit, where it cooks into rotisserie chicken.
 */
public class MarinatedChickenModItem extends Item {

    public MarinatedChickenModItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult useOn(UseOnContext context) {
        Level level = context.getLevel();
        BlockPos pos = context.getClickedPos();
        // Any other block lets the use go on as usual.
        if (!level.getBlockState(pos).is(ModBlocks.ROTOMBO.get())) {
            return InteractionResult.PASS;
        }
        // The client changes nothing itself; the new block state comes to it from the server.
        if (!level.isClientSide()) {
            level.setBlockAndUpdate(pos, ModBlocks.ROTOMBO_WITH_MARINATED_CHICKEN.get().defaultBlockState());
            // Passing the player lets consume leave the stack alone for players in creative mode.
            context.getItemInHand().consume(1, context.getPlayer());
        }
        return InteractionResult.SUCCESS;
    }
}
