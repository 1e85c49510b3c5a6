// Stand-in for Minecraft.
package net.minecraft.world.level;

public class ClipContext {
    public enum Fluid { NONE, SOURCE_ONLY, ANY }
}
