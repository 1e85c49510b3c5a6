// Stand-in for NeoForge's mod loader.
package net.neoforged.fml;

import java.util.ArrayList;
import java.util.List;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;

public class ModLoader {
    private static final List<IEventBus> MOD_BUSES = new ArrayList<>();

    public static void addModBus(IEventBus bus) {
        MOD_BUSES.add(bus);
    }

    public static <T extends Event> T postEvent(T event) {
        MOD_BUSES.forEach(bus -> bus.post(event));
        return event;
    }
}
