// Stand-in for Minecraft.
package net.minecraft.data;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path folder) {
        this.packOutput = new PackOutput(folder);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providers;
    }

    /**
     * Runs providers in order and returns the written paths, while the real generator runs futures
     * and returns nothing.
     */
    public List<Path> run() throws IOException {
        try {
            providers.forEach(DataProvider::run);
        } catch (UncheckedIOException e) {
            throw e.getCause();
        }
        return packOutput.getWritten();
    }
}
