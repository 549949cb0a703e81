// Stand-in for Minecraft 1.16.5 (not the real game): a string tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT extends INBT {
    private final String value;

    public StringNBT(String value) {
        this.value = value;
    }

    public byte getId() {
        return 8;
    }

    public String getString() {
        return value;
    }

    public void write(DataOutput out) throws IOException {
        out.writeUTF(value);
    }

    @Override
    public String toString() {
        // Inner quotes and backslashes stay unescaped here, unlike the game.
        return "\"" + value + "\"";
    }
}
