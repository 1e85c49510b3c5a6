/*
 * Creates two item tag keys, foodkotess:fried_chicken_pieces and
 * foodkotess:rotisserie_chicken_pieces, for code that checks items against these groups.
 */
package mod.lokotess.food.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

/**
 * Item tags of the mod. Their contents are written by ModItemTagProvider.
 */
public class ModItemTags {
    public static final TagKey<Item> FRIED_CHICKEN_PIECES = createTag("fried_chicken_pieces");
    public static final TagKey<Item> ROTISSERIE_CHICKEN_PIECES = createTag("rotisserie_chicken_pieces");

    /**
     * Puts every name under the foodkotess namespace in the item registry.
     */
    private static TagKey<Item> createTag(String name) {
        return TagKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("foodkotess", name));
    }
}
