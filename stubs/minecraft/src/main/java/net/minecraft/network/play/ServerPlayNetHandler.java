// Stand-in for Minecraft 1.16.5 (not the real game): the server's side of a player's connection.
package net.minecraft.network.play;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
    public final ServerPlayerEntity field_147369_b;
    private final NetworkManager netManager;

    public ServerPlayNetHandler(NetworkManager netManager, ServerPlayerEntity player) {
        this.netManager = netManager;
        this.field_147369_b = player;
    }

    /** getNetworkManager */
    public NetworkManager func_147298_b() {
        return netManager;
    }
}
