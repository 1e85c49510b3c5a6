// Stand-in for NeoForge.
package net.neoforged.neoforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.Identifier;
import net.minecraft.util.GsonHelper;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<Identifier, IGlobalLootModifier> modifiers = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, String modid) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void start();

    protected void add(String name, IGlobalLootModifier modifier, ICondition... conditions) {
        // The conditions are ignored in this stub, while NeoForge's provider writes them into the
        // modifier's JSON.
        modifiers.put(Identifier.fromNamespaceAndPath(modid, name), modifier);
    }

    public Map<Identifier, IGlobalLootModifier> getModifiers() {
        modifiers.clear();
        start();
        return modifiers;
    }

    @Override
    public void run() {
        getModifiers().forEach((id, modifier) -> output.writeJson("data/" + modid + "/loot_modifiers/" + id.getPath(), IGlobalLootModifier.DIRECT_CODEC.encode(modifier)));
        output.writeJson("data/neoforge/loot_modifiers/global_loot_modifiers", GsonHelper.object("entries", modifiers.keySet(), "replace", false));
    }
}
