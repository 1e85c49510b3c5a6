/*
 * Registers the plantain tree decorator type as "plantain" in the "foodkotess" namespace, backed
 * by PlantainDecorator.CODEC. PLANTAIN, which PlantainDecorator.type() reads, only yields a value
 * once TREE_DECORATOR_TYPES has been registered on an event bus.
 */
package mod.lokotess.food.worldgen.tree.treeDecorators;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModTreeDecoratorTypes {
    public static final DeferredRegister<TreeDecoratorType<?>> TREE_DECORATOR_TYPES =
            DeferredRegister.create(Registries.TREE_DECORATOR_TYPE, "foodkotess");

    public static final Supplier<TreeDecoratorType<PlantainDecorator>> PLANTAIN =
            TREE_DECORATOR_TYPES.register("plantain", () -> new TreeDecoratorType<>(PlantainDecorator.CODEC));


}
