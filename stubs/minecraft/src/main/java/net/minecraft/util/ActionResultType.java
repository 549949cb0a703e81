// Stand-in for Minecraft 1.16.5 (not the real game): the outcome of a right click.
package net.minecraft.util;

public enum ActionResultType {
    SUCCESS, CONSUME, PASS, FAIL;

    public boolean isSuccessOrConsume() {
        return this == SUCCESS || this == CONSUME;
    }
}
