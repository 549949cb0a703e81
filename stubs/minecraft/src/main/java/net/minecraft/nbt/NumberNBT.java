// Stand-in for Minecraft 1.16.5 (not the real game): a byte, short, int or long tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Covers all four widths in one class, while the game's NumberNBT is abstract with one subclass
 * for each width.
 */
public class NumberNBT extends INBT {
    private final byte id;
    private final long value;

    public NumberNBT(byte id, long value) {
        this.id = id;
        this.value = value;
    }

    public byte getId() {
        return id;
    }

    public long getLong() {
        return value;
    }

    public void write(DataOutput out) throws IOException {
        switch (id) {
            case 1: out.writeByte((int) value); break;
            case 2: out.writeShort((int) value); break;
            case 3: out.writeInt((int) value); break;
            default: out.writeLong(value);
        }
    }

    @Override
    public String toString() {
        return value + (id == 1 ? "b" : id == 2 ? "s" : id == 4 ? "L" : "");
    }
}
