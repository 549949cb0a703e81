// Stand-in for Minecraft 1.16.5 (not the real game): an item lying on the ground.
package net.minecraft.entity.item;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    /** hoverStart */
    public float field_70290_d = (float) (new Random().nextDouble() * Math.PI * 2.0D);
    private ItemStack item = ItemStack.field_190927_a;

    public ItemEntity(EntityType<?> type, World world) {
        super(type, world);
    }

    public ItemEntity(World world, double x, double y, double z) {
        this(EntityType.ITEM, world);
        func_70107_b(x, y, z);
    }

    public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
        this(world, x, y, z);
        func_92058_a(stack);
    }

    /** getItem */
    public ItemStack func_92059_d() {
        return item;
    }

    /** setItem */
    public void func_92058_a(ItemStack stack) {
        this.item = stack;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    /** Items on the ground stay on the server in this stand-in. */
    public IPacket<?> func_213297_N() {
        // Returns null in this stub, where the game returns a spawn packet so that clients see the
        // item.
        return null;
    }

    @Override
    public String toString() {
        return super.toString() + " (" + item + ")";
    }
}
