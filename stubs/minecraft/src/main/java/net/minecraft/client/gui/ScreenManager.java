// Stand-in for Minecraft 1.16.5 (not the real game): the screen made for each container type.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.main.GameLog;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    private static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new HashMap<>();

    /** registerFactory */
    public static synchronized <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.put(type, factory) != null) {
            throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
        }
    }

    public static synchronized int count() {
        return FACTORIES.size();
    }

    public static synchronized void clear() {
        FACTORIES.clear();
    }

    /** The client makes its own container through the type and opens the screen registered for it. */
    @SuppressWarnings("unchecked")
    public static <T extends Container> void openScreen(ContainerType<T> type, Minecraft minecraft, int windowId, ITextComponent title) {
        IScreenFactory<T, ?> factory;
        synchronized (ScreenManager.class) {
            factory = (IScreenFactory<T, ?>) FACTORIES.get(type);
        }
        if (factory == null) {
            GameLog.print(true, "no screen registered for " + type.getRegistryName());
            return;
        }
        // The game does these steps in IScreenFactory.createScreen, which sets the player's open
        // container from the finished screen; here the container is set before the screen is made.
        T container = type.create(windowId, minecraft.field_71439_g.field_71071_by, null);
        minecraft.field_71439_g.field_71070_bA = container;
        minecraft.func_147108_a(factory.create(container, minecraft.field_71439_g.field_71071_by, title));
    }

    public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
        U create(T container, PlayerInventory playerInventory, ITextComponent title);
    }
}
