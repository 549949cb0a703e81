// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla items the mod and the console name, as plain items;
// each vanilla block of Blocks has its block item here too.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
    public static final List<Item> ALL = new ArrayList<>();

    /** AIR */
    public static final Item field_190931_a = register("air", new BlockItem(Blocks.field_150350_a, new Item.Properties()));
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));
    public static final Item field_151137_ax = register("redstone", new Item(new Item.Properties()));
    public static final Item field_151160_bD = register("item_frame", new Item(new Item.Properties()));
    public static final Item field_151131_as = register("water_bucket", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151129_at = register("lava_bucket", new Item(new Item.Properties().func_200917_a(1)));
    public static final Item field_151133_ar = register("bucket", new Item(new Item.Properties().func_200917_a(16)));
    /** the white bed */
    public static final Item field_196099_bJ = register("white_bed", new BedItem(Blocks.WHITE_BED, new Item.Properties().func_200917_a(1)));
    /**
     * Dandelion through oxeye daisy are plain items here with no flower block behind them; in the
     * game each is a block item that places its flower.
     */
    public static final Item field_221619_aU = register("dandelion", new Item(new Item.Properties()));
    public static final Item field_221620_aV = register("poppy", new Item(new Item.Properties()));
    public static final Item field_221621_aW = register("blue_orchid", new Item(new Item.Properties()));
    public static final Item field_221622_aX = register("allium", new Item(new Item.Properties()));
    public static final Item field_221623_aY = register("azure_bluet", new Item(new Item.Properties()));
    public static final Item field_221624_aZ = register("red_tulip", new Item(new Item.Properties()));
    public static final Item field_221678_ba = register("orange_tulip", new Item(new Item.Properties()));
    public static final Item field_221680_bb = register("white_tulip", new Item(new Item.Properties()));
    public static final Item field_221682_bc = register("pink_tulip", new Item(new Item.Properties()));
    public static final Item field_221684_bd = register("oxeye_daisy", new Item(new Item.Properties()));
    /**
     * Beef and cooked beef have no food properties here, so they cannot be eaten as in the game.
     */
    public static final Item BEEF = register("beef", new Item(new Item.Properties()));
    public static final Item COOKED_BEEF = register("cooked_beef", new Item(new Item.Properties()));
    public static final Item CHARCOAL = register("charcoal", new Item(new Item.Properties()));

    static {
        for (Block block : Blocks.ALL) {
            if (block != Blocks.field_150350_a && block != Blocks.WHITE_BED) {
                register(block.getRegistryName().getPath(), new BlockItem(block, new Item.Properties()));
            }
        }
    }

    private static Item register(String name, Item item) {
        item.setRegistryName("minecraft", name);
        ALL.add(item);
        return item;
    }
}
