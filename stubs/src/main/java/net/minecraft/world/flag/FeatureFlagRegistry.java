// Stand-in for Minecraft.
package net.minecraft.world.flag;

public class FeatureFlagRegistry {
    /**
     * Returns an empty set here, not every flag.
     */
    public FeatureFlagSet allFlags() {
        return new FeatureFlagSet();
    }
}
