// Stand-in for Minecraft 1.16.5 (not the real game): what a block is made of.
package net.minecraft.block.material;

/**
 * Only a name; the game's Material also holds map colour, solidity and flammability.
 */
public class Material {
    public static final Material field_151579_a = new Material("air");
    public static final Material field_151573_f = new Material("iron");
    public static final Material field_151575_d = new Material("wood");
    public static final Material field_151576_e = new Material("rock");
    public static final Material field_151580_n = new Material("wool");
    public static final Material field_151592_s = new Material("glass");
    public static final Material field_151578_c = new Material("earth");
    public static final Material field_151585_k = new Material("plants");
    public static final Material field_151594_q = new Material("miscellaneous");

    private final String name;

    public Material(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
