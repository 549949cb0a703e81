// Stand-in for Forge 36's FML (not the real Forge): finds the mods by their META-INF/mods.toml, loads them in one class
// loader, constructs each @Mod class, registers its @Mod.EventBusSubscriber classes, then posts the registry events
// (blocks, items, tile entity types, container types, particle types, sounds, entity types) and the setup events.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ModLoader {
    private static volatile ClassLoader modClassLoader = ModLoader.class.getClassLoader();

    /** A resource of the loaded mods (or of the game). */
    public static URL getResource(String name) {
        return modClassLoader.getResource(name);
    }

    /** Loads the mods in these jars or class folders; returns them in the order found. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<ModInfo> load(List<Path> modFiles) throws Exception {
        URL[] urls = new URL[modFiles.size()];
        for (int i = 0; i < urls.length; i++) {
            urls[i] = modFiles.get(i).toUri().toURL();
        }
        URLClassLoader loader = new URLClassLoader(urls, ModLoader.class.getClassLoader());
        modClassLoader = loader;
        Map<ModInfo, List<Class<?>>> found = new LinkedHashMap<>();
        for (Path file : modFiles) {
            String toml = read(file, "META-INF/mods.toml");
            if (toml == null) {
                continue;
            }
            List<Class<?>> classes = new ArrayList<>();
            for (String name : classNames(file)) {
                classes.add(Class.forName(name, false, loader));
            }
            for (ModInfo info : parse(toml)) {
                found.put(info, classes);
            }
        }
        // Mods keep the order their files were given in; Forge sorts them by their declared
        // dependencies.
        List<ModInfo> mods = new ArrayList<>(found.keySet());
        ModList.set(mods);
        Map<ModInfo, EventBus> buses = new LinkedHashMap<>();
        for (Map.Entry<ModInfo, List<Class<?>>> mod : found.entrySet()) {
            String id = mod.getKey().getModId();
            EventBus bus = new EventBus();
            buses.put(mod.getKey(), bus);
            ModLoadingContext.get().setActiveNamespace(id);
            FMLJavaModLoadingContext.setActive(new FMLJavaModLoadingContext(bus));
            for (Class<?> clazz : mod.getValue()) {
                Mod main = clazz.getAnnotation(Mod.class);
                if (main != null && main.value().equals(id)) {
                    clazz.getDeclaredConstructor().newInstance();
                }
            }
            for (Class<?> clazz : mod.getValue()) {
                Mod.EventBusSubscriber subscriber = clazz.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id))) {
                    (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(clazz);
                }
            }
        }
        for (int i = 0; i < ForgeRegistries.ALL.size(); i++) {
            ForgeRegistry registry = ForgeRegistries.ALL.get(i);
            postToAll(buses, new RegistryEvent.Register(ForgeRegistries.TYPES.get(i), registry));
        }
        // Each event reaches the mods one after another on this thread, whereas Forge dispatches
        // the setup events to mods in parallel on worker threads.
        postToAll(buses, new FMLCommonSetupEvent());
        // Posted whether or not there is a client, unlike Forge, which fires it only on the
        // physical client and a dedicated-server setup event otherwise.
        postToAll(buses, new FMLClientSetupEvent());
        postToAll(buses, new ParticleFactoryRegisterEvent());
        ModLoadingContext.get().setActiveNamespace("minecraft");
        FMLJavaModLoadingContext.setActive(null);
        return mods;
    }

    private static void postToAll(Map<ModInfo, EventBus> buses, Event event) {
        for (Map.Entry<ModInfo, EventBus> bus : buses.entrySet()) {
            ModLoadingContext.get().setActiveNamespace(bus.getKey().getModId());
            bus.getValue().post(event);
        }
    }

    private static List<ModInfo> parse(String toml) {
        List<ModInfo> mods = new ArrayList<>();
        for (String block : toml.split("\\[\\[mods]]")) {
            String id = value(block, "modId");
            if (id != null) {
                String name = value(block, "displayName");
                String version = value(block, "version");
                mods.add(new ModInfo(id, name == null ? id : name, version == null ? "" : version));
            }
        }
        return mods;
    }

    private static String value(String block, String key) {
        // Only double-quoted values of the form key = "text" at the start of a line are read, not
        // full TOML as Forge parses it, and a [[mods]] block without a modId is skipped.
        Matcher m = Pattern.compile("(?m)^\\s*" + key + "\\s*=\\s*\"([^\"]*)\"").matcher(block);
        return m.find() ? m.group(1) : null;
    }

    private static String read(Path file, String entry) throws IOException {
        if (Files.isDirectory(file)) {
            Path path = file.resolve(entry);
            return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : null;
        }
        try (JarFile jar = new JarFile(file.toFile())) {
            JarEntry e = jar.getJarEntry(entry);
            if (e == null) {
                return null;
            }
            try (InputStream in = jar.getInputStream(e)) {
                java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            }
        }
    }

    private static List<String> classNames(Path file) throws IOException {
        List<String> names = new ArrayList<>();
        if (Files.isDirectory(file)) {
            try (Stream<Path> paths = Files.walk(file)) {
                for (Path p : paths.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
                    names.add(toClassName(file.relativize(p).toString().replace(File.separatorChar, '/')));
                }
            }
        } else {
            try (JarFile jar = new JarFile(file.toFile())) {
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String name = e.nextElement().getName();
                    if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
                        names.add(toClassName(name));
                    }
                }
            }
        }
        return names;
    }

    private static String toClassName(String path) {
        return path.substring(0, path.length() - ".class".length()).replace('/', '.');
    }
}
