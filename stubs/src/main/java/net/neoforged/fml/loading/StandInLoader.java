// Stand-in for NeoForge's mod loader: loads the mod as NeoForge would, for the modes client, server and data <folder>.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.ReloadableServerRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.VillagerTradingManager;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.server.ServerAboutToStartEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInLoader {
    private static String modId;
    private static Dist dist;

    public static void main(String[] args) {
        load(args);
    }

    public static MinecraftServer load(String... args) {
        String mode = args.length > 0 ? args[0] : "client";
        if (!List.of("client", "server", "data").contains(mode) || mode.equals("data") && args.length < 2)
            throw new IllegalArgumentException("Usage: client | server | data <folder>");
        Dist wanted = mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        if (dist == null) loadMod(wanted);
        else if (dist != wanted) throw new IllegalStateException("The mod is already loaded for " + dist);
        if (mode.equals("data")) {
            runData(Path.of(args[1]));
            return null;
        }
        if (wanted == Dist.CLIENT) setUpClient();
        return startServer(wanted == Dist.DEDICATED_SERVER);
    }

    private static void loadMod(Dist side) {
        try {
            URL metadata = StandInLoader.class.getClassLoader().getResource("META-INF/neoforge.mods.toml");
            if (metadata == null) throw new IllegalStateException("META-INF/neoforge.mods.toml not found");
            Matcher id = Pattern.compile("modId\\s*=\\s*\"([a-z0-9_]+)\"").matcher(new String(metadata.openStream().readAllBytes()));
            if (!id.find()) throw new IllegalStateException("No modId in " + metadata);
            modId = id.group(1);
            dist = side;
            for (Class<?> bootstrap : List.of(NeoForgeRegistries.class, CreativeModeTabs.class))
                Class.forName(bootstrap.getName(), true, bootstrap.getClassLoader());

            Path root = Path.of(metadata.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                    classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
                }
            }
            IEventBus modBus = BusBuilder.builder().markerType(IModBusEvent.class).build();
            ModLoader.addModBus(modBus);
            for (Class<?> type : classes) {
                EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
                // An omitted modid reads as "" here and so never matches, while NeoForge takes an
                // omitted modid as the id of the mod that owns the class.
                if (subscriber != null && subscriber.modid().equals(modId) && Arrays.asList(subscriber.value()).contains(side))
                    registerSubscriber(type, modBus);
            }
            Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod class for " + modId));
            Constructor<?> constructor = modClass.getConstructors()[0];
            ModContainer container = new ModContainer();
            // Any parameter type other than IEventBus, ModContainer or Dist is passed as null
            // here, while NeoForge refuses a mod constructor that asks for an unsupported type.
            constructor.newInstance(Arrays.stream(constructor.getParameterTypes())
                    .map(p -> p == IEventBus.class ? modBus : p == ModContainer.class ? container : p == Dist.class ? side : null).toArray());

            List<Registry<?>> order = new ArrayList<>(List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.ITEM));
            BuiltInRegistries.REGISTRY.stream().filter(r -> !order.contains(r)).forEach(order::add);
            order.forEach(registry -> modBus.post(new RegisterEvent(registry)));
            modBus.post(new EntityAttributeCreationEvent());
            modBus.post(new FMLCommonSetupEvent());

            Map<String, Long> registered = new TreeMap<>();
            for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
                long count = registry.listElements().filter(h -> h.key().identifier().getNamespace().equals(modId)).count();
                if (count > 0) registered.put(registry.key().identifier().getPath(), count);
            }
            System.out.println("Loaded " + modId + " (" + side + ") from " + modClass.getName() + "; registered: " + registered);
        } catch (ReflectiveOperationException | IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static void registerSubscriber(Class<?> type, IEventBus modBus) {
        for (Method method : type.getDeclaredMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || !Modifier.isStatic(method.getModifiers())) continue;
            Class<? extends Event> event = (Class<? extends Event>) method.getParameterTypes()[0];
            IEventBus bus = IModBusEvent.class.isAssignableFrom(event) ? modBus : NeoForge.EVENT_BUS;
            method.setAccessible(true);
            bus.addListener(subscribe.priority(), subscribe.receiveCanceled(), (Class<Event>) event, e -> {
                try {
                    method.invoke(null, e);
                } catch (ReflectiveOperationException ex) {
                    throw new IllegalStateException(ex.getCause() != null ? ex.getCause() : ex);
                }
            });
        }
    }

    private static void setUpClient() {
        ModLoader.postEvent(new EntityRenderersEvent.RegisterLayerDefinitions());
        ModLoader.postEvent(new FMLClientSetupEvent());
        List<String> tabs = new ArrayList<>();
        BuiltInRegistries.CREATIVE_MODE_TAB.listElements().forEach(tab -> {
            tab.value().buildContents(new CreativeModeTab.ItemDisplayParameters(false));
            tabs.add(tab.key().identifier() + " " + tab.value().getDisplayItems().size());
        });
        System.out.println("Creative tabs built: " + tabs);
        Map<Object, Long> layers = ItemBlockRenderTypes.getLayers().entrySet().stream().filter(e -> isOwn(BuiltInRegistries.BLOCK.getKey(e.getKey())))
                .collect(Collectors.groupingBy(Map.Entry::getValue, TreeMap::new, Collectors.counting()));
        System.out.println("Render layers: " + layers + "; entity renderers: " + EntityRenderers.getProviders().keySet());
    }

    private static MinecraftServer startServer(boolean dedicated) {
        DataGenerator collector = new DataGenerator(null);
        GatherDataEvent.Client gather = ModLoader.postEvent(new GatherDataEvent.Client(collector, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        RegistryAccess access = VanillaRegistries.createLookup();
        gather.getDatapackRegistryBuilders().forEach(builder -> builder.buildInto(access));
        ReloadableServerRegistries.load(collector);
        MinecraftServer server = new MinecraftServer(access, 0L);
        NeoForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
        int trades = VillagerTradingManager.loadTrades();
        NeoForge.EVENT_BUS.post(new ServerStartingEvent());
        Map<String, Integer> processors = new TreeMap<>();
        access.lookupOrThrow(Registries.PROCESSOR_LIST).listElements()
                .forEach(list -> processors.put(list.key().identifier().getPath(), list.value().list().size()));
        long features = access.lookupOrThrow(Registries.CONFIGURED_FEATURE).listElements().filter(f -> isOwn(f.key().identifier())).count();
        System.out.println((dedicated ? "Dedicated" : "Integrated") + " server started: processors per list " + processors
                + ", trade listings added " + trades + ", configured features " + features);
        return server;
    }

    private static void runData(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        ModLoader.postEvent(new GatherDataEvent.Client(generator, CompletableFuture.completedFuture(VanillaRegistries.createLookup())));
        try {
            List<Path> written = generator.run();
            System.out.println("Data: " + written.size() + " files written to " + folder);
        } catch (IOException e) {
            throw new IllegalStateException("Data generation failed", e);
        }
    }

    private static boolean isOwn(net.minecraft.resources.Identifier id) {
        return id != null && id.getNamespace().equals(modId);
    }
}
