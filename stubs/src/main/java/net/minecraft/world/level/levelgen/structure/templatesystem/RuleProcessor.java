// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public record RuleProcessor(List<ProcessorRule> rules) implements StructureProcessor {
}
