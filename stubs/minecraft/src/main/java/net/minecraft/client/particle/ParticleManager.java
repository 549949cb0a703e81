// Stand-in for Minecraft 1.16.5 (not the real game): the client's particles. A factory registered for a particle
// type gets the sprites its particles/<name>.json definition lists.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.GameLog;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
    private final List<Particle> particles = new CopyOnWriteArrayList<>();

    /** registerFactory: the factory is made with the sprites of the type's particle definition. */
    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        ResourceLocation name = type.getRegistryName();
        List<TextureAtlasSprite> sprites = loadSprites(name);
        // Sprites are read once, at registration; the game's manager fills the sprite set from
        // particles/<name>.json on each resource reload.
        factories.put(type, metaFactory.create(new IAnimatedSprite() {
            public TextureAtlasSprite func_217591_a(int age, int maxAge) {
                // Frames are picked differently from the game, which uses age * (size - 1) /
                // maxAge: with 4 sprites, age 10 and maxAge 20 this gives index 2 here and 1
                // there.
                return sprites.isEmpty() ? null : sprites.get(Math.min(age * sprites.size() / Math.max(1, maxAge), sprites.size() - 1));
            }

            public TextureAtlasSprite func_217590_a(Random random) {
                return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
            }
        }));
        GameLog.print(true, "particle factory " + name + " with sprites " + sprites);
    }

    private static List<TextureAtlasSprite> loadSprites(ResourceLocation name) {
        List<TextureAtlasSprite> sprites = new ArrayList<>();
        String definition = "assets/" + name.getNamespace() + "/particles/" + name.getPath() + ".json";
        URL url = ModLoader.getResource(definition);
        if (url == null) {
            GameLog.print(true, "missing particle definition " + definition);
            return sprites;
        }
        try (InputStream in = url.openStream()) {
            String json = new String(readAll(in), StandardCharsets.UTF_8);
            Matcher textures = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(json);
            if (textures.find()) {
                Matcher entry = Pattern.compile("\"([^\"]+)\"").matcher(textures.group(1));
                while (entry.find()) {
                    ResourceLocation texture = new ResourceLocation(entry.group(1));
                    String file = "assets/" + texture.getNamespace() + "/textures/particle/" + texture.getPath() + ".png";
                    if (ModLoader.getResource(file) == null) {
                        GameLog.print(true, "missing particle texture " + file);
                    } else {
                        sprites.add(new TextureAtlasSprite(texture));
                    }
                }
            }
        } catch (IOException e) {
            GameLog.print(true, "unreadable particle definition " + definition + ": " + e);
        }
        return sprites;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    public void addParticle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.getType());
        if (factory == null) {
            GameLog.print(true, "particle " + data.getType().getRegistryName());
            return;
        }
        Particle particle = factory.func_199234_a(data, Minecraft.func_71410_x().field_71441_e, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            // Added at once here; the game's manager queues new particles and adds them on the
            // next tick, capped per render type.
            particles.add(particle);
            GameLog.print(true, "particle " + data.getType().getRegistryName() + " (" + particle.getClass().getSimpleName() + ")");
        }
    }

    public void tick() {
        for (Particle particle : particles) {
            particle.func_189213_a();
            if (!particle.isAlive()) {
                particles.remove(particle);
            }
        }
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }
}
