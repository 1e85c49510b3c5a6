/*
 * Generates global loot modifiers that add mod items to vanilla drops: two attach to breaking
 * short grass and one to the cow loot table. Each add call names a modifier, builds an
 * AddItemModifier from its loot conditions and the item to add, and passes an empty array of load
 * conditions.
 */
package mod.lokotess.food.datagen;

import java.util.concurrent.CompletableFuture;

import mod.lokotess.food.item.ModItems;
import mod.lokotess.food.loot.AddItemModifier;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.data.GlobalLootModifierProvider;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifierProvider extends GlobalLootModifierProvider {
    public ModGlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        super(output, registries, "foodkotess");
    }

    @Override
    protected void start() {

        // Both short grass entries roll their own 25 percent chance, so a broken tuft gives both
        // items one time in sixteen and neither nine times in sixteen.
        this.add("coriander_to_short_grass", new AddItemModifier(
                new LootItemCondition[] { LootItemBlockStatePropertyCondition
                        .hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                        LootItemRandomChanceCondition.randomChance(0.25f).build()
                },
                ModItems.PARSLEY.get()), new ICondition[0]
        );

        this.add("parsley_to_short_grass", new AddItemModifier(
                        new LootItemCondition[] { LootItemBlockStatePropertyCondition
                                .hasBlockStateProperties(Blocks.SHORT_GRASS).build(),
                                LootItemRandomChanceCondition.randomChance(0.25f).build()
                        },
                        ModItems.CORIANDER.get()), new ICondition[0]
        );

        // Only a table id check guards this entry, with no random chance, so whenever the vanilla
        // cow entity table is rolled the conditions pass.
        this.add("rennet_from_cow", new AddItemModifier(
                new LootItemCondition[] { new LootTableIdCondition.Builder(Identifier.withDefaultNamespace("entities/cow")).build()
                }, ModItems.RENNET.get()), new ICondition[0]
        );
    }
}
