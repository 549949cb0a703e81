// Stand-in for Minecraft 1.16.5 (not the real game): the player on the integrated server. It opens containers, whose
// screens open on its client, and as their listener sends what changes to the client's container.
package net.minecraft.entity.player;

import java.util.OptionalInt;
import javax.annotation.Nullable;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.IContainerListener;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.util.NonNullList;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity implements IContainerListener {
    /** connection */
    public final ServerPlayNetHandler field_71135_a;
    private int currentWindowId;

    public ServerPlayerEntity(ServerWorld world, String name, NetworkManager connection) {
        super(world, name);
        this.field_71135_a = new ServerPlayNetHandler(connection, this);
    }

    /** getServerWorld */
    public ServerWorld func_71121_q() {
        return (ServerWorld) field_70170_p;
    }

    @Override
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        ItemEntity entity = super.func_71019_a(stack, traceItem);
        if (entity != null) {
            field_70170_p.func_217376_c(entity);
        }
        return entity;
    }

    @Override
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        if (provider == null) {
            return OptionalInt.empty();
        }
        if (field_70170_p != null && field_71070_bA != null) {
            closeScreen();
        }
        currentWindowId = currentWindowId % 100 + 1;
        Container container = provider.createMenu(currentWindowId, field_71071_by, this);
        if (container == null) {
            return OptionalInt.empty();
        }
        // Calls the client directly in this stub, where the game sends an open-window packet over
        // the connection.
        ScreenManager.openScreen(container.getType(), Minecraft.func_71410_x(), currentWindowId, provider.func_145748_c_());
        field_71070_bA = container;
        container.func_75132_a(this);
        return OptionalInt.of(currentWindowId);
    }

    /** The server closes the container, and its screen on the client. */
    public void closeScreen() {
        closeContainer();
        // Closes the client's screen by a direct call, where the game sends a close-window packet.
        Minecraft.func_71410_x().field_71439_g.closeScreenFromServer();
    }

    /** What the server does when the client closed the screen of that window. */
    public void closeContainer(int windowId) {
        if (field_71070_bA != null && field_71070_bA.field_75152_c == windowId) {
            closeContainer();
        }
    }

    public void closeContainer() {
        if (field_71070_bA != null) {
            field_71070_bA.func_75134_a(this);
            // Sets null in this stub, where the game falls back to the player's own inventory
            // container.
            field_71070_bA = null;
        }
    }

    /** Each tick: the open container sends its changes, and closes when it can no longer be used. */
    public void tick() {
        func_70071_h_();
        if (field_71070_bA != null) {
            field_71070_bA.func_75142_b();
            if (!field_71070_bA.func_75145_c(this)) {
                closeScreen();
            }
        }
    }

    private Container clientContainer(Container container) {
        Container open = Minecraft.func_71410_x().field_71439_g.field_71070_bA;
        return open != null && open.field_75152_c == container.field_75152_c ? open : null;
    }

    public void func_71110_a(Container container, NonNullList<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) {
            func_71111_a(container, i, items.get(i));
        }
    }

    public void func_71111_a(Container container, int slot, ItemStack stack) {
        Container client = clientContainer(container);
        if (client != null) {
            // Writes a copy straight into the client's open container when its window id matches,
            // and drops the change otherwise, where the game sends a slot packet.
            client.func_75141_a(slot, stack.func_77946_l());
        }
    }

    public void func_71112_a(Container container, int index, int value) {
        Container client = clientContainer(container);
        if (client != null) {
            client.func_75137_b(index, value);
        }
    }
}
