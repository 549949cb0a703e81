/*
 * Implements a single-block container with a HORIZONTAL_FACING property, where every placed block
 * creates its own TileEntityShowCase. On a click, interactWith hands that tile entity to the
 * player. When a player breaks it, removedByPlayer drops the stored items, adds a Register.itembox
 * stack unless func_184812_l_ holds, and then clears the position. addItem is client-only and
 * writes the first entry of a given list into slot 0 of the tile entity at a position.
 */
package bravanex.block;

import bravanex.Register;
import bravanex.tileentity.TileEntityShowCase;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ShowCase extends Block implements ITileEntityProvider
{
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

    public ShowCase(String unlocalizedName)
    {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_());
        setRegistryName(unlocalizedName);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        // interactWith runs only when field_72995_K is false; SUCCESS is returned either way.
        if (!world.field_72995_K) {
            this.interactWith(world, pos, player);
        }
        return ActionResultType.SUCCESS;
   }

    protected void interactWith(World world, BlockPos pos, PlayerEntity player) {
        // The block is one block tall, so the tile entity is looked up at pos itself;
        // Stats.field_188063_ac is counted only when one is found.
        TileEntityShowCase tileentity = (TileEntityShowCase) world.func_175625_s(pos);
        if (tileentity instanceof TileEntityShowCase) {
            player.func_213829_a(tileentity);
            player.func_195066_a(Stats.field_188063_ac);
        }
    }
    
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
    	// All dropping and clearing sits inside this guard; when field_72995_K is true the method
    	// still returns true without touching the world.
    	if (!world.field_72995_K) {
    		TileEntityShowCase tileentity = (TileEntityShowCase) world.func_175625_s(pos);
    		if (tileentity instanceof TileEntityShowCase) {
    	         if (tileentity instanceof IInventory) {
    	        	 // Contents are dropped while the tile entity still exists at pos, before the
    	        	 // block is replaced.
    	        	 InventoryHelper.func_180175_a(world, pos, tileentity);
    	     		// outside creative mode the case itself drops as a box item
    	     		if(!player.func_184812_l_()) {
    	     			InventoryHelper.func_180173_a(world, pos.func_177958_n(),pos.func_177956_o() , pos.func_177952_p(), new ItemStack(Register.itembox));
    	     		}
    	        	 // Neighbours are passed this block through func_175666_e before pos is set to
    	        	 // air; both steps run only when a tile entity was found, so a position
    	        	 // without one is left as it is here.
    	        	 world.func_175666_e(pos, this);
    	        	 world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    	         }
    	      }
    	}
    return true;
    }
    
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Facing is the opposite of func_195992_f from the placement context.
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, context.func_195992_f().func_176734_d());
    }

    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(HORIZONTAL_FACING, rot.func_185831_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(HORIZONTAL_FACING)));
    }

    /**
     * HORIZONTAL_FACING is the only property, and the default state set in the constructor depends
     * on it being registered here.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn)
    {
        // Every call returns a new instance, so each placed block has its own inventory.
        return new TileEntityShowCase();
    }
    
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }
    
    @OnlyIn(Dist.CLIENT)
    public void addItem(ClientWorld wc, BlockPos pos, NonNullList<ItemStack> chestContents) {
        TileEntityShowCase tileentity = (TileEntityShowCase) wc.func_175625_s(pos);
        if (tileentity instanceof TileEntityShowCase) {
            tileentity.func_70299_a(0, chestContents.get(0));
        }
    }
}
