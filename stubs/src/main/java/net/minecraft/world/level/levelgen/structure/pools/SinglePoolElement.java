// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class SinglePoolElement extends StructurePoolElement {
    private final Identifier template;

    protected SinglePoolElement(Identifier template, StructureTemplatePool.Projection projection) {
        super(projection);
        this.template = template;
    }

    /**
     * Ignores the processor list, which Minecraft's element keeps and applies on placement.
     */
    public static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String id, Holder<StructureProcessorList> processors) {
        return projection -> new SinglePoolElement(Identifier.parse(id), projection);
    }

    @Override
    public String toString() {
        return "Single[" + template + "]";
    }
}
