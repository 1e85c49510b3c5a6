// Stand-in for Minecraft.
package net.minecraft.nbt;

public record IntTag(int value) implements Tag {
    /**
     * Always allocates, unlike Minecraft, which caches small values.
     */
    public static IntTag valueOf(int value) {
        return new IntTag(value);
    }

    public int intValue() {
        return value;
    }
}
