// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;

public abstract class StructurePoolElement {
    private final StructureTemplatePool.Projection projection;

    protected StructurePoolElement(StructureTemplatePool.Projection projection) {
        this.projection = projection;
    }

    public StructureTemplatePool.Projection getProjection() {
        return projection;
    }
}
