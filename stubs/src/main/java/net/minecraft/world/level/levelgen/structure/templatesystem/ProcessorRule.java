// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public record ProcessorRule(RuleTest inputPredicate, RuleTest locPredicate, BlockState outputState) {
}
