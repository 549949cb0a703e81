// Stand-in for Minecraft 1.16.5 (not the real game): a float vector, used as a rotation axis.
package net.minecraft.util.math.vector;

public class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** rotationDegrees about this axis. */
    public Quaternion func_229187_a_(float degrees) {
        return new Quaternion(this, degrees);
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getZ() {
        return z;
    }
}
