// Stand-in for Minecraft 1.16.5 (not the real game): a rotation, kept as axis and angle.
package net.minecraft.util.math.vector;

public class Quaternion {
    private final Vector3f axis;
    private final float degrees;

    public Quaternion(Vector3f axis, float degrees) {
        this.axis = axis;
        this.degrees = degrees;
    }

    public Vector3f getAxis() {
        return axis;
    }

    public float getDegrees() {
        return degrees;
    }
}
