/*
 * Defines a block that owns an oven tile entity, faces horizontally and carries a lit flag driven
 * by redstone power. Right-clicking on the server opens the tile entity's container for the player
 * and records a stat. Gaining power lights the oven at once. Losing power only schedules a tick
 * four ticks later, which turns the oven off if power is still gone, so short drops in power do
 * not flicker it. Light is emitted only while the oven is lit.
 */
package bravanex.block;

import java.util.Random;

import bravanex.tileentity.TileEntityOven;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ContainerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Oven extends ContainerBlock
{
	 public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	 /**
	  * Reuses the redstone torch's lit property to hold whether the oven is powered.
	  */
	 public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	
	public Oven(String unlocalizedName)
	{
		// The light level function returns 15 for every state; the light override below turns this
		// into 0 while the oven is unlit.
		super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(5.0F).func_200947_a(SoundType.field_185858_k).func_235838_a_((level) -> 15).func_226896_b_());
        this.setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(HORIZONTAL_FACING, Direction.NORTH).func_206870_a(LIT, Boolean.FALSE));
       
    }
        
public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn,
			BlockRayTraceResult hit) {
		// Only the server opens the container; success is returned on both sides.
		if (!worldIn.field_72995_K) {
			this.interactWith(worldIn, pos, player);
		}
		return ActionResultType.SUCCESS;
	}

	protected void interactWith(World worldIn, BlockPos pos, PlayerEntity player) {
		TileEntityOven tileentity = (TileEntityOven) worldIn.func_175625_s(pos);
		// If the position holds no tile entity, the reference is null, this check fails and
		// nothing opens.
		if (tileentity instanceof TileEntityOven) {
			player.func_213829_a(tileentity);
			player.func_195066_a(Stats.field_188061_aa);
		}

	}

@Override
public int getLightValue(BlockState state, IBlockReader world, BlockPos pos)
{
    // Returns the constant level from the properties while lit, and 0 otherwise.
    return state.func_177229_b(LIT) ? super.getLightValue(state, world, pos) : 0;
}

@Override
public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
{
    if (!worldIn.field_72995_K)
    {
        boolean flag = state.func_177229_b(LIT);
        // Acts only when the lit flag disagrees with the current power at pos.
        if (flag != worldIn.func_175640_z(pos))
        {
            if (flag)
            {
                // Turning off is delayed 4 ticks and rechecked in the scheduled tick, so a brief
                // loss of power keeps the oven lit.
                worldIn.func_205220_G_().func_205360_a(pos, this, 4);
            }
            else
            {
                 // The oven is unlit but powered, so cycling the boolean sets it to true; flag 2
                 // sends the change to clients.
                 worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
            }
        }
    }
}


public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random)
{
    // Rechecks both lit and unpowered, since power may have come back during the delay.
    if (!worldIn.field_72995_K && state.func_177229_b(LIT) && !worldIn.func_175640_z(pos))
    {
        worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
    }
}

@Override
public BlockState func_196258_a(BlockItemUseContext context)
{
    // Starts lit if the placement position is already powered, and faces opposite to the placer's
    // look.
    return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d())
            .func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
}
	@Override
	   public BlockState func_185499_a(BlockState state, Rotation rot) {
	        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
	    }
	  @Override
	  public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
	        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
	    }
	  @Override
	  protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	      builder.func_206894_a(HORIZONTAL_FACING);
	      // Both properties must be registered so that the default state and placement can set
	      // them.
	      builder.func_206894_a(LIT);
	  }
	  @Override
	    public TileEntity func_196283_a_(IBlockReader worldIn){
	        // Each placed oven gets a fresh TileEntityOven, the object that interactWith opens as
	        // a container.
	        return new TileEntityOven();
	    }
	 
	  @Override
	  public BlockRenderType func_149645_b(BlockState state){
	  	return BlockRenderType.MODEL;
	  }
}
