/*
 * Grows the mod's saplings on dirt with random ticks in a shared overworld, then checks the trunk,
 * the crown shape and the plantains that hang from plantain trees. grow walks the trunk upward
 * from the sapling spot and checks that leaves sit on top, so each test tree gets its own x
 * column. The second test checks where plantains survive, and that the plantain decorator skips a
 * hand-built two-log trunk.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import mod.lokotess.food.block.ModBlocks;
import mod.lokotess.food.worldgen.tree.treeDecorators.PlantainDecorator;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.neoforged.fml.loading.StandInLoader;
import net.neoforged.neoforge.registries.DeferredBlock;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job 9: saplings grow into the mod's trees through the server's configured features. */
class TreesTest {
    static ServerLevel level;

    @BeforeAll
    static void load() {
        level = StandInLoader.load("client").overworld();
    }

    /** Grows the sapling at x on dirt by random ticks; returns its logs from the bottom up. */
    static List<BlockPos> grow(int x, DeferredBlock<Block> sapling, DeferredBlock<Block> log, DeferredBlock<Block> leaves) {
        // Dirt goes under the sapling, which is ticked until it is no longer a sapling or 500
        // ticks pass.
        BlockPos pos = new BlockPos(x, 64, 0);
        level.setBlock(pos.below(), Blocks.DIRT.defaultBlockState(), 3);
        level.setBlock(pos, sapling.get().defaultBlockState(), 3);
        for (int tick = 0; tick < 500 && level.getBlockState(pos).is(sapling.get()); tick++)
            level.getBlockState(pos).randomTick(level, pos, level.getRandom());
        List<BlockPos> logs = new ArrayList<>();
        // Logs are gathered upward from the sapling spot while the block is this tree's log; a
        // trunk shorter than 4 fails the check.
        for (BlockPos p = pos; level.getBlockState(p).is(log.get()); p = p.above()) logs.add(p);
        assertTrue(logs.size() >= 4, sapling.getId() + " grew a trunk of " + logs.size());
        BlockPos top = logs.get(logs.size() - 1);
        assertTrue(level.getBlockState(top.above()).is(leaves.get()), "leaves crown " + sapling.getId());
        LeavesBlock leavesBlock = (LeavesBlock) leaves.get();
        // All three leaf blocks must report this same particle colour at the crown.
        assertEquals(-12012264, leavesBlock.getParticleColor(leaves.get().defaultBlockState(), level, top.above()));
        return logs;
    }

    @Test
    void saplingsGrowIntoTheirTrees() {
        grow(0, ModBlocks.LIME_SAPLING, ModBlocks.LIME_LOG, ModBlocks.LIME_LEAVES);
        List<BlockPos> avocado = grow(20, ModBlocks.AVOCADO_SAPLING, ModBlocks.AVOCADO_LOG, ModBlocks.AVOCADO_LEAVES);
        // Two blocks east of the spot under the top log must be avocado leaves, so the crown
        // spreads below the trunk top.
        assertTrue(level.getBlockState(avocado.get(avocado.size() - 1).below().relative(Direction.EAST, 2)).is(ModBlocks.AVOCADO_LEAVES.get()), "a round crown");

        List<BlockPos> logs = grow(40, ModBlocks.PLANTAIN_SAPLING, ModBlocks.PLANTAIN_LOG, ModBlocks.PLANTAIN_LEAVES);
        BlockPos top = logs.get(logs.size() - 1);
        // In all four horizontal directions, one block above the top log must be leaves at
        // distance 3 and air at 2; two blocks above, distance 2 must be leaves.
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            // CrossFoliagePlacer: arms at distance 1 and 3 on the lower level, 1 to 3 on the upper level
            assertTrue(level.getBlockState(top.above().relative(dir, 3)).is(ModBlocks.PLANTAIN_LEAVES.get()));
            assertTrue(level.getBlockState(top.above().relative(dir, 2)).isAir());
            assertTrue(level.getBlockState(top.above(2).relative(dir, 2)).is(ModBlocks.PLANTAIN_LEAVES.get()));
        }
        // Each plantain beside the top log must face the direction it sits in from the log, and at
        // least one must be there.
        int plantains = 0;
        for (Direction dir : Direction.Plane.HORIZONTAL) {
            BlockState beside = level.getBlockState(top.relative(dir));
            if (beside.is(ModBlocks.PLANTAINS.get())) {
                plantains++;
                assertEquals(dir, beside.getValue(BlockStateProperties.HORIZONTAL_FACING));
            }
        }
        assertTrue(plantains >= 1, "plantains hang beside the top log");
    }

    @Test
    void plantainsNeedAPlantainLogBehindThem() {
        // Plantains facing east survive only with a plantain log to their west; a plantain log to
        // the east or a lime log to the west is not enough.
        BlockPos pos = new BlockPos(60, 70, 0);
        BlockState plantains = ModBlocks.PLANTAINS.get().defaultBlockState().setValue(BlockStateProperties.HORIZONTAL_FACING, Direction.EAST);
        assertFalse(plantains.canSurvive(level, pos));
        level.setBlock(pos.east(), ModBlocks.PLANTAIN_LOG.get().defaultBlockState(), 3);
        assertFalse(plantains.canSurvive(level, pos), "the log must be opposite the facing");
        level.setBlock(pos.west(), ModBlocks.LIME_LOG.get().defaultBlockState(), 3);
        assertFalse(plantains.canSurvive(level, pos));
        level.setBlock(pos.west(), ModBlocks.PLANTAIN_LOG.get().defaultBlockState(), 3);
        assertTrue(plantains.canSurvive(level, pos));

        // A trunk of fewer than three logs gets no plantains
        List<BlockPos> logs = new ArrayList<>(List.of(pos.west(), pos.west().below()));
        // The decorator gets probability 1.0, so only the two-log trunk can stop it; it writes
        // through the context setter straight into the level.
        level.setBlock(pos.west().below(), ModBlocks.PLANTAIN_LOG.get().defaultBlockState(), 3);
        new PlantainDecorator(1.0f).place(new TreeDecorator.Context(level, (p, s) -> level.setBlock(p, s, 3), level.getRandom(), logs));
        for (Direction dir : Direction.Plane.HORIZONTAL)
            for (BlockPos log : logs) assertFalse(level.getBlockState(log.relative(dir)).is(ModBlocks.PLANTAINS.get()));
    }
}
