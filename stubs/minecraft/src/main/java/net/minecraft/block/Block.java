// Stand-in for Minecraft 1.16.5 (not the real game): a block type and its default behaviour, Forge's additions included.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Block extends AbstractBlock implements IItemProvider {
    private static final List<BlockState> STATE_IDS = new ArrayList<>();
    private static final Map<BlockState, Integer> STATE_TO_ID = new IdentityHashMap<>();
    public static final Map<Block, Item> BLOCK_TO_ITEM = new IdentityHashMap<>();

    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.build();
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    static synchronized void registerStateId(BlockState state) {
        STATE_TO_ID.put(state, STATE_IDS.size());
        STATE_IDS.add(state);
    }

    /** getStateId */
    public static synchronized int func_196246_j(@Nullable BlockState state) {
        Integer id = state == null ? null : STATE_TO_ID.get(state);
        return id == null ? 0 : id;
    }

    /** getStateById */
    public static synchronized BlockState func_196257_b(int id) {
        // An id outside the list gives null in this stub, unlike the game, whose getStateById
        // falls back to the default state of air.
        return id >= 0 && id < STATE_IDS.size() ? STATE_IDS.get(id) : null;
    }

    /** makeCuboidShape, in 1/16 block units */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    /** fillStateContainer */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    /** setDefaultState */
    protected final void func_180632_j(BlockState state) {
        this.defaultState = state;
    }

    /** getDefaultState */
    public final BlockState func_176223_P() {
        return defaultState;
    }

    /** getStateContainer */
    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    /** getStateForPlacement */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    /** rotate */
    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    /** mirror */
    public BlockState func_185471_a(BlockState state, Mirror mirror) {
        return state;
    }

    /** getRenderType */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /** onBlockActivated: a right click on the block; PASS lets the held item act. */
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    /** getShape: the outline */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    /** getRenderShape */
    public VoxelShape func_196247_c(BlockState state, IBlockReader world, BlockPos pos) {
        return func_220053_a(state, world, pos, ISelectionContext.dummy());
    }

    /** neighborChanged */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
    }

    /** tick: a scheduled tick */
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    }

    /** getWeakPower */
    public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 0;
    }

    /** getStrongPower */
    public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return 0;
    }

    /** canProvidePower */
    public boolean func_149744_f(BlockState state) {
        return false;
    }

    /** updatePostPlacement */
    public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
        return state;
    }

    /** harvestBlock: drops come from loot tables, which this stand-in does not have. */
    public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
    }

    /** onBlockHarvested */
    public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    /** Forge: the player breaks the block; true when it was removed. */
    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        func_176208_a(world, pos, state, player);
        // This stub always places air, unlike Forge, which places the given fluid's block state,
        // so a waterlogged block leaves water in the game but air here.
        return world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), world.field_72995_K ? 11 : 3);
    }

    /** Forge: the light the block gives off. */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return properties.lightLevel.applyAsInt(state);
    }

    /** Forge */
    public boolean hasTileEntity(BlockState state) {
        return this instanceof ITileEntityProvider;
    }

    /** Forge */
    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
    }

    /** asItem */
    public Item func_199767_j() {
        Item item = BLOCK_TO_ITEM.get(this);
        return item == null ? Items.field_190931_a : item;
    }

    @Override
    public String toString() {
        return "Block{" + getRegistryName() + "}";
    }
}
