// Stand-in for Minecraft 1.16.5 (not the real game): creative inventory tabs.
package net.minecraft.item;

public class ItemGroup {
    /** DECORATIONS */
    public static final ItemGroup field_78031_c = new ItemGroup("decorations");
    /** MISC */
    public static final ItemGroup field_78040_i = new ItemGroup("misc");

    private final String label;

    public ItemGroup(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
