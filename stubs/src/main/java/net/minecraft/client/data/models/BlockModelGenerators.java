// Stand-in for Minecraft.
package net.minecraft.client.data.models;

import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;
import net.minecraft.client.data.models.model.ModelTemplate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockModelGenerators {
    private final Map<String, JsonObject> output;

    public BlockModelGenerators(Map<String, JsonObject> output) {
        this.output = output;
    }

    private static String location(Block block, String suffix) {
        Identifier id = BuiltInRegistries.BLOCK.getKey(block);
        return id.getNamespace() + ":block/" + id.getPath() + suffix;
    }

    private String model(Block block, String suffix, String parent, String... textures) {
        String location = location(block, suffix);
        JsonObject slots = new JsonObject();
        for (int i = 0; i < textures.length; i += 2) slots.addProperty(textures[i], textures[i + 1]);
        output.put(path(location.replace(":", "/models/")), GsonHelper.object("parent", parent, "textures", slots));
        return location;
    }

    private static String path(String location) {
        return "assets/" + location;
    }

    /**
     * Writes one variant under the empty key, so every state written through this helper ignores
     * axis, facing, half, shape and power. Minecraft's generators for logs, wood, stairs, slabs,
     * fences, gates, buttons and plates write a variant or multipart case for each state.
     */
    private void simpleState(Block block, String model) {
        blockState(block, GsonHelper.object("variants", GsonHelper.object("", GsonHelper.object("model", model))));
    }

    private void blockState(Block block, JsonObject json) {
        output.put(path(location(block, "").replace(":block/", "/blockstates/")), json);
    }

    public WoodProvider woodProvider(Block log) {
        return new WoodProvider(location(log, ""));
    }

    public BlockFamilyProvider family(Block planks) {
        String texture = location(planks, "");
        String model = model(planks, "", "minecraft:block/cube_all", "all", texture);
        simpleState(planks, model);
        return new BlockFamilyProvider(texture);
    }

    public void createTintedLeaves(Block leaves, ModelTemplate template, int tint) {
        String model = model(leaves, "", template.parent(), "all", location(leaves, ""));
        simpleState(leaves, model);
        output.put(path(location(leaves, "").replace(":block/", "/items/")), GsonHelper.object("model",
                GsonHelper.object("type", "minecraft:model", "model", model, "tints", List.of(GsonHelper.object("type", "minecraft:constant", "value", tint)))));
    }

    public void createCrossBlock(Block block, PlantType type) {
        String model = model(block, "", type.parent, "cross", location(block, ""));
        simpleState(block, model);
    }

    public void createCropBlock(Block block, Property<Integer> age, int... ageToStage) {
        JsonObject variants = new JsonObject();
        for (int value : age.getPossibleValues()) {
            String stage = "_stage" + ageToStage[value];
            variants.add(age.getName() + "=" + value, GsonHelper.object("model", model(block, stage, "minecraft:block/crop", "crop", location(block, stage))));
        }
        blockState(block, GsonHelper.object("variants", variants));
    }

    public enum PlantType {
        TINTED("minecraft:block/tinted_cross"), NOT_TINTED("minecraft:block/cross");

        private final String parent;

        PlantType(String parent) {
            this.parent = parent;
        }
    }

    public class WoodProvider {
        private final String log;

        WoodProvider(String log) {
            this.log = log;
        }

        public WoodProvider logWithHorizontal(Block block) {
            String model = model(block, "", "minecraft:block/cube_column", "end", log + "_top", "side", log);
            model(block, "_horizontal", "minecraft:block/cube_column_horizontal", "end", log + "_top", "side", log);
            simpleState(block, model);
            return this;
        }

        public WoodProvider wood(Block block) {
            String model = model(block, "", "minecraft:block/cube_column", "end", log, "side", log);
            simpleState(block, model);
            return this;
        }
    }

    public class BlockFamilyProvider {
        private final String texture;

        BlockFamilyProvider(String texture) {
            this.texture = texture;
        }

        private BlockFamilyProvider member(Block block, boolean sided, String... suffixesAndTemplates) {
            String[] textures = sided ? new String[]{"bottom", texture, "top", texture, "side", texture} : new String[]{"texture", texture};
            String shown = model(block, suffixesAndTemplates[0], "minecraft:block/" + suffixesAndTemplates[1], textures);
            for (int i = 2; i < suffixesAndTemplates.length; i += 2)
                model(block, suffixesAndTemplates[i], "minecraft:block/" + suffixesAndTemplates[i + 1], textures);
            simpleState(block, shown);
            return this;
        }

        public BlockFamilyProvider fence(Block block) {
            return member(block, false, "_post", "fence_post", "_side", "fence_side", "_inventory", "fence_inventory");
        }

        public BlockFamilyProvider fenceGate(Block block) {
            return member(block, false, "", "template_fence_gate", "_open", "template_fence_gate_open", "_wall", "template_fence_gate_wall", "_wall_open", "template_fence_gate_wall_open");
        }

        public BlockFamilyProvider stairs(Block block) {
            return member(block, true, "", "stairs", "_inner", "inner_stairs", "_outer", "outer_stairs");
        }

        public BlockFamilyProvider slab(Block block) {
            // Minecraft's slab generator also ties the double slab to the full block model; only
            // bottom and top are written here.
            return member(block, true, "", "slab", "_top", "slab_top");
        }

        public BlockFamilyProvider button(Block block) {
            return member(block, false, "", "button", "_pressed", "button_pressed", "_inventory", "button_inventory");
        }

        public BlockFamilyProvider pressurePlate(Block block) {
            return member(block, false, "", "pressure_plate_up", "_down", "pressure_plate_down");
        }
    }
}
