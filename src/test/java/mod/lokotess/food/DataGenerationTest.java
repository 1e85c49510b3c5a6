/*
 * Runs the loader in "data" mode, writing into a JUnit temporary folder, then reads back a sample
 * of the generated JSON. There is at least one check per kind of output: block loot, block tags,
 * the compostables data map, global loot modifiers, blockstates and models, sounds, and configured
 * features. The read helper turns a path in the game's folder layout into a parsed JSON object.
 */
package mod.lokotess.food;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import net.neoforged.fml.loading.StandInLoader;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Job 13: the data run writes the mod's providers' JSON in the game's folder layout. */
class DataGenerationTest {
    /**
     * A static TempDir is made once for the class and shared by every test in it.
     */
    @TempDir
    static Path out;

    static JsonObject read(String file) throws Exception {
        // The file name is given without ".json": "assets/foodkotess/sounds" reads
        // out/assets/foodkotess/sounds.json. A missing file makes the read throw.
        return JsonParser.parseString(Files.readString(out.resolve(file + ".json"))).getAsJsonObject();
    }

    @Test
    void dataRunWritesEveryProvidersFiles() throws Exception {
        // In "data" mode, load returns null rather than a server.
        assertNull(StandInLoader.load("data", out.toString()));

        JsonArray pools = read("data/foodkotess/loot_table/blocks/sweet_potatoes").getAsJsonArray("pools");
        // Pool index 1 is the ripe pool. Its condition holds the age as the string "3", not as a
        // number.
        JsonObject ripe = pools.get(1).getAsJsonObject();
        assertEquals("3", ripe.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("age").getAsString());
        JsonObject bonus = ripe.getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions").get(0).getAsJsonObject();
        assertEquals("minecraft:binomial_with_bonus_count", bonus.get("formula").getAsString());

        // This compares the JSON text, so the three leaves must appear in exactly this order.
        assertEquals("[\"foodkotess:lime_leaves\",\"foodkotess:plantain_leaves\",\"foodkotess:avocado_leaves\"]",
                read("data/minecraft/tags/block/leaves").get("values").toString());
        assertEquals(0.65f, read("data/neoforge/data_maps/item/compostables").getAsJsonObject("values")
                .getAsJsonObject("foodkotess:onion").get("chance").getAsFloat());

        // The global list must name three modifiers.
        assertEquals(3, read("data/neoforge/loot_modifiers/global_loot_modifiers").getAsJsonArray("entries").size());
        JsonObject rennet = read("data/foodkotess/loot_modifiers/rennet_from_cow");
        // This type is the "add_item" id registered in ModLootModifiers.
        assertEquals("foodkotess:add_item", rennet.get("type").getAsString());
        assertEquals("foodkotess:rennet", rennet.get("item").getAsString());
        assertEquals("minecraft:entities/cow", rennet.getAsJsonArray("conditions").get(0).getAsJsonObject().get("loot_table_id").getAsString());
        JsonArray grass = read("data/foodkotess/loot_modifiers/parsley_to_short_grass").getAsJsonArray("conditions");
        assertEquals("minecraft:short_grass", grass.get(0).getAsJsonObject().get("block").getAsString());
        assertEquals(0.25f, grass.get(1).getAsJsonObject().get("chance").getAsFloat());

        // The crop has four ages, 0 to 3, and each has its own variant and model.
        JsonObject ages = read("assets/foodkotess/blockstates/sweet_potatoes").getAsJsonObject("variants");
        assertEquals(4, ages.size());
        assertEquals("foodkotess:block/sweet_potatoes_stage3", ages.getAsJsonObject("age=3").get("model").getAsString());
        assertTrue(Files.exists(out.resolve("assets/foodkotess/models/block/sweet_potatoes_stage3.json")));
        assertEquals("minecraft:item/handheld", read("assets/foodkotess/models/item/elote").get("parent").getAsString());

        JsonObject sounds = read("assets/foodkotess/sounds");
        assertEquals(3, sounds.getAsJsonObject("cuy_idle").getAsJsonArray("sounds").size());
        // Keyed by path: the "none" event given by its full name too.
        assertTrue(sounds.has("none") && sounds.keySet().stream().noneMatch(k -> k.contains(":")));

        // The configured feature JSON must carry the types of the custom foliage placer and tree
        // decorator registered by the mod.
        JsonObject plantain = read("data/foodkotess/worldgen/configured_feature/plantain").getAsJsonObject("config");
        assertEquals("foodkotess:cross_foliage", plantain.getAsJsonObject("foliage_placer").get("type").getAsString());
        assertEquals("foodkotess:plantain", plantain.getAsJsonArray("decorators").get(0).getAsJsonObject().get("type").getAsString());
    }
}
