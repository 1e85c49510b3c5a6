// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import java.util.stream.IntStream;

public class IntegerProperty extends Property<Integer> {
    private final int max;

    private IntegerProperty(String name, int min, int max) {
        super(name, IntStream.rangeClosed(min, max).boxed().toList());
        this.max = max;
    }

    /**
     * There is no range check here, while Minecraft rejects a negative minimum or a maximum not
     * above it.
     */
    public static IntegerProperty create(String name, int min, int max) {
        return new IntegerProperty(name, min, max);
    }

    public int getMax() {
        return max;
    }
}
