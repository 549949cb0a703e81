// Stand-in for Minecraft 1.16.5 (not the real game): an axis-aligned box.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        field_72340_a = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        field_72339_c = Math.min(z1, z2);
        field_72336_d = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        field_72334_f = Math.max(z1, z2);
    }

    public boolean intersects(AxisAlignedBB o) {
        return field_72340_a < o.field_72336_d && field_72336_d > o.field_72340_a && field_72338_b < o.field_72337_e
                && field_72337_e > o.field_72338_b && field_72339_c < o.field_72334_f && field_72334_f > o.field_72339_c;
    }

    /**
     * Boxes count as equal here when each bound matches to four decimals, unlike Minecraft, which
     * compares each bound exactly.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AxisAlignedBB && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return String.format("box[%s %s %s -> %s %s %s]", n(field_72340_a), n(field_72338_b), n(field_72339_c),
                n(field_72336_d), n(field_72337_e), n(field_72334_f));
    }

    private static String n(double d) {
        String s = String.format("%.4f", d).replaceAll("0+$", "");
        return s.endsWith(".") ? s.substring(0, s.length() - 1) : s;
    }
}
