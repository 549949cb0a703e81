// Stand-in for Minecraft 1.16.5 (not the real game): an NBT tag, written and read in the binary NBT format.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class INBT {
    public abstract byte getId();

    public abstract void write(DataOutput out) throws IOException;

    static INBT read(byte id, DataInput in) throws IOException {
        switch (id) {
            case 1: return new NumberNBT(id, in.readByte());
            case 2: return new NumberNBT(id, in.readShort());
            case 3: return new NumberNBT(id, in.readInt());
            case 4: return new NumberNBT(id, in.readLong());
            case 8: return new StringNBT(in.readUTF());
            case 9: return ListNBT.readList(in);
            case 10: return CompoundNBT.readCompound(in);
            default: throw new IOException("Unknown NBT tag type " + id);
        }
    }
}
