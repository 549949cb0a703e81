// Stand-in for Minecraft 1.16.5 (not the real game): a list tag.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

public class ListNBT extends INBT {
    private final java.util.List<INBT> tags = new ArrayList<>();

    public byte getId() {
        return 9;
    }

    public boolean add(INBT tag) {
        // Any tag is added here; the game's list refuses one whose type differs from those it
        // holds.
        return tags.add(tag);
    }

    public int size() {
        return tags.size();
    }

    public CompoundNBT getCompound(int i) {
        INBT tag = tags.get(i);
        return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
    }

    public void write(DataOutput out) throws IOException {
        out.writeByte(tags.isEmpty() ? 0 : tags.get(0).getId());
        out.writeInt(tags.size());
        for (INBT tag : tags) {
            tag.write(out);
        }
    }

    static ListNBT readList(DataInput in) throws IOException {
        byte type = in.readByte();
        int size = in.readInt();
        ListNBT list = new ListNBT();
        for (int i = 0; i < size; i++) {
            list.add(INBT.read(type, in));
        }
        return list;
    }

    @Override
    public String toString() {
        return tags.toString();
    }
}
