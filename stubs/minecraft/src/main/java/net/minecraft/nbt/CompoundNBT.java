// Stand-in for Minecraft 1.16.5 (not the real game): a compound tag of named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CompoundNBT extends INBT {
    private final Map<String, INBT> tags = new LinkedHashMap<>();

    public byte getId() {
        return 10;
    }

    public void put(String key, INBT tag) {
        tags.put(key, tag);
    }

    public INBT get(String key) {
        return tags.get(key);
    }

    public boolean contains(String key) {
        return tags.containsKey(key);
    }

    /** putInt */
    public void func_74768_a(String key, int value) {
        put(key, new NumberNBT((byte) 3, value));
    }

    /** putShort */
    public void func_74777_a(String key, short value) {
        put(key, new NumberNBT((byte) 2, value));
    }

    /** putString */
    public void func_74778_a(String key, String value) {
        put(key, new StringNBT(value));
    }

    public void putByte(String key, byte value) {
        put(key, new NumberNBT((byte) 1, value));
    }

    private long number(String key) {
        INBT tag = tags.get(key);
        return tag instanceof NumberNBT ? ((NumberNBT) tag).getLong() : 0;
    }

    /** getInt */
    public int func_74762_e(String key) {
        return (int) number(key);
    }

    /** getShort */
    public short func_74765_d(String key) {
        return (short) number(key);
    }

    public byte getByte(String key) {
        return (byte) number(key);
    }

    /** getString */
    public String func_74779_i(String key) {
        INBT tag = tags.get(key);
        return tag instanceof StringNBT ? ((StringNBT) tag).getString() : "";
    }

    public ListNBT getList(String key) {
        // No element type is asked or checked here; the game's getList takes one and gives an
        // empty list when a non-empty list holds another type.
        INBT tag = tags.get(key);
        return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
    }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            out.writeByte(e.getValue().getId());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    public static CompoundNBT readRoot(DataInput in) throws IOException {
        return readCompound(in);
    }

    static CompoundNBT readCompound(DataInput in) throws IOException {
        CompoundNBT nbt = new CompoundNBT();
        byte type;
        // Nesting depth is not limited here; the game stops reading past a depth of 512.
        while ((type = in.readByte()) != 0) {
            String key = in.readUTF();
            nbt.put(key, INBT.read(type, in));
        }
        return nbt;
    }

    @Override
    public String toString() {
        StringJoiner joiner = new StringJoiner(",", "{", "}");
        for (Map.Entry<String, INBT> e : tags.entrySet()) {
            joiner.add(e.getKey() + ":" + e.getValue());
        }
        return joiner.toString();
    }
}
