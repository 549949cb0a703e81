// Stand-in for Minecraft 1.16.5 (not the real game): data and behaviour kept at a block position.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
    private final TileEntityType<?> type;
    /** world */
    protected World field_145850_b;
    /** pos */
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    private boolean removed;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    public World getWorld() {
        return field_145850_b;
    }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos;
    }

    /** getPos */
    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    /** getBlockState */
    public BlockState func_195044_w() {
        return field_145850_b == null ? Blocks.field_150350_a.func_176223_P() : field_145850_b.func_180495_p(field_174879_c);
    }

    /** read */
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    /** write */
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // A type without a registry name writes the text null here; the game throws instead.
        nbt.func_74778_a("id", String.valueOf(type.getRegistryName()));
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /** getUpdateTag */
    public CompoundNBT func_189517_E_() {
        return func_189515_b(new CompoundNBT());
    }

    /** markDirty */
    public void func_70296_d() {
    }

    /** remove */
    public void func_145843_s() {
        removed = true;
    }

    /** isRemoved */
    public boolean func_145837_r() {
        return removed;
    }
}
