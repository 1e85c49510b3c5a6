// Stand-in for Minecraft.
package net.minecraft.network.chat;

public record Component(String key) {
    public static Component translatable(String key) {
        return new Component(key);
    }

    public static Component literal(String text) {
        return new Component(text);
    }

    /**
     * Returns the raw key, where Minecraft resolves a translatable key through the current
     * language.
     */
    public String getString() {
        return key;
    }
}
