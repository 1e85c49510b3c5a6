// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T, ?> create(Context context);

    class Context {
        /**
         * Static and filled directly; Minecraft's context bakes from its loaded model set.
         */
        public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new HashMap<>();

        public ModelPart bakeLayer(ModelLayerLocation layer) {
            Supplier<LayerDefinition> definition = LAYER_DEFINITIONS.get(layer);
            if (definition == null) throw new IllegalArgumentException("No model for layer " + layer);
            return definition.get().bakeRoot();
        }
    }
}
