// Stand-in for Minecraft.
package net.minecraft.data;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class PackOutput {
    private final Path outputFolder;
    private final List<Path> written = new ArrayList<>();

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    /**
     * Writes pretty JSON straight to disk; the real PackOutput only resolves paths and providers
     * save through a cache.
     */
    public void writeJson(String path, JsonElement json) {
        Path file = outputFolder.resolve(path + ".json");
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        written.add(file);
    }

    public List<Path> getWritten() {
        return written;
    }
}
