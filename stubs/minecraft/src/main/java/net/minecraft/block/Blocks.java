// Stand-in for Minecraft 1.16.5 (not the real game): the vanilla blocks the mod and the console name, as plain blocks
// but for the redstone sources (torch, lever) and the bed.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.item.DyeColor;

public class Blocks {
    public static final List<Block> ALL = new ArrayList<>();

    /**
     * Air is a plain Block here, so it gets Block.func_220053_a's default outline, not the empty
     * shape of the game's AirBlock.
     */
    public static final Block field_150350_a = register("air", new Block(props(Material.field_151579_a)));
    public static final Block STONE = register("stone", new Block(props(Material.field_151576_e)));
    public static final Block COBBLESTONE = register("cobblestone", new Block(props(Material.field_151576_e)));
    public static final Block field_150346_d = register("dirt", new Block(props(Material.field_151578_c)));
    public static final Block SAND = register("sand", new Block(props(Material.field_151578_c)));
    public static final Block field_150339_S = register("iron_block", new Block(props(Material.field_151573_f)));
    public static final Block field_150343_Z = register("obsidian", new Block(props(Material.field_151576_e)));
    public static final Block field_150359_w = register("glass", new Block(props(Material.field_151592_s)));
    public static final Block field_150360_v = register("sponge", new Block(props(Material.field_151585_k)));
    public static final Block field_150379_bu = register("redstone_lamp", new Block(props(Material.field_151592_s)));
    public static final Block field_150429_aA = register("redstone_torch", new RedstoneTorchBlock(props(Material.field_151594_q)));
    public static final Block field_150430_aB = register("stone_button", new Block(props(Material.field_151594_q)));
    public static final Block field_150432_aD = register("ice", new Block(props(Material.field_151576_e)));
    public static final Block field_150434_aF = register("cactus", new Block(props(Material.field_151585_k)));
    public static final Block field_150442_at = register("lever", new LeverBlock(props(Material.field_151594_q)));
    public static final Block field_150460_al = register("furnace", new Block(props(Material.field_151576_e)));
    public static final Block field_150486_ae = register("chest", new Block(props(Material.field_151575_d)));
    public static final Block field_196563_aS = register("gray_wool", new Block(props(Material.field_151580_n)));
    public static final Block field_196570_aZ = register("red_wool", new Block(props(Material.field_151580_n)));
    public static final Block field_196617_K = register("oak_log", new Block(props(Material.field_151575_d)));
    public static final Block field_196622_bq = register("oak_slab", new Block(props(Material.field_151575_d)));
    public static final Block field_196662_n = register("oak_planks", new Block(props(Material.field_151575_d)));
    public static final Block field_196828_iC = register("white_concrete", new Block(props(Material.field_151576_e)));
    public static final Block field_196858_iR = register("black_concrete", new Block(props(Material.field_151576_e)));
    public static final Block WHITE_BED = register("white_bed", new BedBlock(DyeColor.WHITE, props(Material.field_151580_n)));

    private static AbstractBlock.Properties props(Material material) {
        return AbstractBlock.Properties.func_200945_a(material);
    }

    private static Block register(String name, Block block) {
        // Only the name is set and the block added to ALL; the game also registers each block in
        // its block registry.
        block.setRegistryName("minecraft", name);
        ALL.add(block);
        return block;
    }
}
