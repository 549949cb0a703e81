// Stand-in for Minecraft 1.16.5 (not the real game): the client: its world, player, screen, particles and renderers.
package net.minecraft.client;

import javax.annotation.Nullable;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.GameLog;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.network.NetworkManager;

public class Minecraft {
    /**
     * Fixed size; the game's client takes the screen size from the window's scaled size.
     */
    public static final int WIDTH = 427, HEIGHT = 240;
    private static volatile Minecraft instance;

    /** world */
    public ClientWorld field_71441_e;
    /** player */
    public ClientPlayerEntity field_71439_g;
    /** particles */
    public final ParticleManager field_71452_i = new ParticleManager();
    /** currentScreen */
    @Nullable
    public Screen field_71462_r;
    /** fontRenderer */
    public final FontRenderer field_71466_p = new FontRenderer();
    private final TextureManager textureManager = new TextureManager();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final SoundHandler soundHandler = new SoundHandler();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final NetworkManager connection;

    public Minecraft(NetworkManager connection) {
        this.connection = connection;
        instance = this;
    }

    /** getInstance */
    public static Minecraft func_71410_x() {
        return instance;
    }

    /** getTextureManager */
    public TextureManager func_110434_K() {
        return textureManager;
    }

    /** getItemRenderer */
    public ItemRenderer func_175599_af() {
        return itemRenderer;
    }

    /** getSoundHandler */
    public SoundHandler func_147118_V() {
        return soundHandler;
    }

    public EntityRendererManager getRenderManager() {
        return renderManager;
    }

    /** The client's end of its connection to the integrated server. */
    public NetworkManager getConnection() {
        return connection;
    }

    /** displayGuiScreen: the old screen is removed and the new one made for the window. */
    public void func_147108_a(@Nullable Screen screen) {
        Screen old = field_71462_r;
        field_71462_r = screen;
        if (old != null && old != screen) {
            old.removed();
            GameLog.print(true, "screen closed: " + old.getClass().getSimpleName());
        }
        if (screen != null) {
            screen.init(this, WIDTH, HEIGHT);
            GameLog.print(true, "screen opened: " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().func_150261_e() + "\"");
        }
    }
}
