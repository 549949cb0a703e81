// Stand-in for Minecraft 1.16.5 (not the real game): a block that has a tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public interface ITileEntityProvider {
    /** createNewTileEntity; null means none. */
    TileEntity func_196283_a_(IBlockReader world);
}
