// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class CompoundTag implements Tag {
    private final Map<String, Tag> tags = new LinkedHashMap<>();

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    public Tag get(String key) {
        return tags.get(key);
    }

    public void put(String key, Tag tag) {
        tags.put(key, tag);
    }

    public void putInt(String key, int value) {
        tags.put(key, IntTag.valueOf(value));
    }

    public Optional<Integer> getInt(String key) {
        return tags.get(key) instanceof IntTag t ? Optional.of(t.intValue()) : Optional.empty();
    }
}
