// Stand-in for Minecraft.
package net.minecraft.data;

public interface DataProvider {
    /**
     * Takes no output cache and returns nothing, unlike Minecraft's run, which returns a future.
     */
    void run();
}
