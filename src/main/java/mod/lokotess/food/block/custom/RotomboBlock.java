package mod.lokotess.food.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Rotisserie spit. Marinated chicken used on the bare rotombo loads it (see
 * MarinatedChickenModItem); the loaded forms drop the rotombo and their chicken when broken.
 */
public class RotomboBlock extends Block {
    /**
     * Units are sixteenths of a block, so the box is inset one pixel on each side, 14 by 14 wide
     * and 14 tall.
     */
    private static final VoxelShape SHAPE = Block.box(1.0, 0.0, 1.0, 15.0, 14.0, 15.0);

    public RotomboBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        // Every state, loaded or empty, uses the same box for outline and collision.
        return SHAPE;
    }
}
