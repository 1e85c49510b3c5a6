/*
 * Defines the tree growers that saplings use for lime, plantain and avocado, each named by a
 * "foodkotess:" id.
 */
package mod.lokotess.food.worldgen.tree;

import java.util.Optional;

import mod.lokotess.food.worldgen.ModConfiguredFeatures;

import net.minecraft.world.level.block.grower.TreeGrower;

public class ModTreeGrowers {
    /**
     * The three Optionals are the mega, regular and flowering feature slots. Only the regular slot
     * is filled, so each grower produces just its ModConfiguredFeatures tree.
     */
    public static final TreeGrower LIME = new TreeGrower(
            "foodkotess:lime",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.LIME_KEY),
            Optional.empty()
    );
    public static final TreeGrower PLANTAIN = new TreeGrower(
            "foodkotess:plantain",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.PLANTAIN_KEY),
            Optional.empty()
    );
    public static final TreeGrower AVOCADO = new TreeGrower(
            "foodkotess:avocado",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.AVOCADO_KEY),
            Optional.empty()
    );
}
