// Stand-in for NeoForge.
package net.neoforged.neoforge.registries.datamaps.builtin;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.datamaps.DataMapType;

public class NeoForgeDataMaps {
    public static final DataMapType<Item, Compostable> COMPOSTABLES = new DataMapType<>(Registries.ITEM, Identifier.fromNamespaceAndPath("neoforge", "compostables"), Compostable.CODEC);
}
