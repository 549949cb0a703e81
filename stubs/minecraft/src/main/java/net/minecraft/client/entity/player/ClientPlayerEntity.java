// Stand-in for Minecraft 1.16.5 (not the real game): the player on the client, twin of the server player.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;

public class ClientPlayerEntity extends PlayerEntity {
    private final NetworkManager connection;

    public ClientPlayerEntity(ClientWorld world, String name, NetworkManager connection) {
        super(world, name);
        this.connection = connection;
    }

    /** closeScreen: the screen closes, and the server is told to close that window. */
    public void closeScreen() {
        if (field_71070_bA != null) {
            int windowId = field_71070_bA.field_75152_c;
            connection.func_179290_a((IPacket<Object>) handler -> ((ServerPlayNetHandler) handler).field_147369_b.closeContainer(windowId));
        }
        closeScreenFromServer();
    }

    /** The screen and the client's container close. */
    public void closeScreenFromServer() {
        field_71070_bA = null;
        Minecraft.func_71410_x().func_147108_a(null);
    }
}
