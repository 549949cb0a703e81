// Stand-in for Minecraft 1.16.5 (not the real game): the bytes of a packet, written and read in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private final DataInputStream in;

    public PacketBuffer() {
        // A buffer made without data only writes and one made from data only reads, unlike a Netty
        // buffer, which reads back what it holds.
        this.in = null;
    }

    public PacketBuffer(byte[] data) {
        this.in = new DataInputStream(new ByteArrayInputStream(data));
    }

    public byte[] toByteArray() {
        return bytes.toByteArray();
    }

    public PacketBuffer writeByte(int value) {
        try {
            out.writeByte(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public PacketBuffer writeInt(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public byte readByte() {
        try {
            return in.readByte();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int readInt() {
        try {
            return in.readInt();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeCompoundTag: a root compound, or a single 0 byte for none. */
    public PacketBuffer func_150786_a(@Nullable CompoundNBT nbt) {
        try {
            if (nbt == null) {
                out.writeByte(0);
            } else {
                out.writeByte(10);
                out.writeUTF("");
                nbt.write(out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    /** readCompoundTag */
    @Nullable
    public CompoundNBT func_150793_b() {
        try {
            // No size limit applies here, unlike the game's reading of a packet compound.
            if (in.readByte() == 0) {
                return null;
            }
            in.readUTF();
            return CompoundNBT.readRoot(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
