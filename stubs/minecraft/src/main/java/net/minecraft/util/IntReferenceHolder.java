// Stand-in for Minecraft 1.16.5 (not the real game): one tracked int of a container, dirty when it changed.
package net.minecraft.util;

public class IntReferenceHolder {
    private final IIntArray array;
    private final int index;
    private int lastKnownValue;

    public IntReferenceHolder(IIntArray array, int index) {
        this.array = array;
        this.index = index;
    }

    public int get() {
        return array.func_221476_a(index);
    }

    public void set(int value) {
        array.func_221477_a(index, value);
    }

    public boolean isDirty() {
        int value = get();
        boolean dirty = value != lastKnownValue;
        lastKnownValue = value;
        return dirty;
    }
}
