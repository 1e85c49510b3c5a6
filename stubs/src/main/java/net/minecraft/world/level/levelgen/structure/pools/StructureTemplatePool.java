// Stand-in for Minecraft.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import net.minecraft.util.RandomSource;

public class StructureTemplatePool {
    private List<Pair<StructurePoolElement, Integer>> rawTemplates;
    private List<StructurePoolElement> templates;

    /**
     * Minecraft's constructor also takes a fallback pool, which this stub lacks.
     */
    public StructureTemplatePool(List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> pieces, Projection projection) {
        rawTemplates = pieces.stream().map(p -> Pair.<StructurePoolElement, Integer>of(p.getFirst().apply(projection), p.getSecond())).toList();
        templates = rawTemplates.stream().flatMap(p -> Collections.nCopies(p.getSecond(), p.getFirst()).stream()).toList();
    }

    public List<StructurePoolElement> getShuffledTemplates(RandomSource random) {
        List<StructurePoolElement> shuffled = new ArrayList<>(templates);
        for (int i = shuffled.size() - 1; i > 0; i--) Collections.swap(shuffled, i, random.nextInt(i + 1));
        return shuffled;
    }

    public enum Projection { TERRAIN_MATCHING, RIGID }
}
