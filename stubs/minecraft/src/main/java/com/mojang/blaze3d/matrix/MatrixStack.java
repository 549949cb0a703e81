// Stand-in for Minecraft 1.16.5's matrix stack (not the real game): a stack of transforms, each kept as a
// translation, a rotation about the vertical axis and a scale, which is all the mod uses.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new Entry());
    }

    /** push */
    public void func_227860_a_() {
        stack.push(new Entry(stack.peek()));
    }

    /** pop */
    public void func_227865_b_() {
        stack.pop();
    }

    /** translate, in the current scale and rotation */
    public void func_227861_a_(double x, double y, double z) {
        Entry e = stack.peek();
        double r = Math.toRadians(e.yRotation);
        double rx = x * Math.cos(r) + z * Math.sin(r);
        double rz = -x * Math.sin(r) + z * Math.cos(r);
        e.x += rx * e.scale;
        e.y += y * e.scale;
        e.z += rz * e.scale;
    }

    /** scale (uniform scales only are kept) */
    public void func_227862_a_(float x, float y, float z) {
        stack.peek().scale *= x;
    }

    /** rotate */
    public void func_227863_a_(Quaternion rotation) {
        stack.peek().yRotation += rotation.getAxis().getY() * rotation.getDegrees();
    }

    public Entry getLast() {
        return stack.peek();
    }

    public static class Entry {
        public double x, y, z;
        public double yRotation;
        public double scale = 1.0D;

        Entry() {
        }

        Entry(Entry other) {
            x = other.x;
            y = other.y;
            z = other.z;
            yRotation = other.yRotation;
            scale = other.scale;
        }

        @Override
        public String toString() {
            return String.format("at %.2f %.2f %.2f, turned %.1f degrees, scale %.2f", x, y, z, yRotation % 360.0D, scale);
        }
    }
}
