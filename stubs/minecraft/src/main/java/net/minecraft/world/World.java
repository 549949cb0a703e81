// Stand-in for Minecraft 1.16.5 (not the real game): a world of block states, tile entities, entities and players,
// with scheduled ticks, neighbour updates and redstone power. The world is empty (air) until blocks are set.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BiConsumer;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.GameLog;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
    /** isRemote */
    public final boolean field_72995_K;
    protected final Random rand = new Random();
    private final Map<BlockPos, BlockState> states = new ConcurrentHashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new ConcurrentHashMap<>();
    private final List<Entity> entities = new CopyOnWriteArrayList<>();
    private final List<PlayerEntity> players = new CopyOnWriteArrayList<>();
    private final List<ScheduledTick> pendingTicks = new CopyOnWriteArrayList<>();
    private final RecipeManager recipeManager;
    private long gameTime;
    private long dayTime = 1000;
    /** Told of each block change (the server's reach its client). */
    private BiConsumer<BlockPos, BlockState> changeListener = (pos, state) -> { };

    protected World(boolean remote, RecipeManager recipeManager) {
        this.field_72995_K = remote;
        this.recipeManager = recipeManager;
    }

    public void setChangeListener(BiConsumer<BlockPos, BlockState> listener) {
        this.changeListener = listener;
    }

    /** isRemote */
    public boolean func_201670_d() {
        return field_72995_K;
    }

    public BlockState func_180495_p(BlockPos pos) {
        // Unset positions read as air at any height here; the game gives void air outside the
        // build height.
        BlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    /** setBlockState with flags 3 */
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** setBlockState: the tile entity stays while the block stays the same; flag 1 updates the neighbours. */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old == state) {
            return false;
        }
        if (state.func_177230_c() == Blocks.field_150350_a) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        // Neither the old state's onReplaced nor the new state's onBlockAdded is called here,
        // unlike the game.
        if (old.func_177230_c() != state.func_177230_c()) {
            TileEntity te = tileEntities.remove(pos);
            if (te != null) {
                te.func_145843_s();
            }
            if (state.func_177230_c().hasTileEntity(state)) {
                setTileEntity(pos, state.func_177230_c().createTileEntity(state, this));
            }
        }
        // The listener hears each change whatever the flags; in the game only flag 2 sends a
        // change to clients.
        changeListener.accept(pos, state);
        if ((flags & 1) != 0) {
            func_195593_d(pos, old.func_177230_c());
        }
        return true;
    }

    public void setTileEntity(BlockPos pos, @Nullable TileEntity te) {
        TileEntity old = te == null ? tileEntities.remove(pos) : tileEntities.put(pos, te);
        if (old != null && old != te) {
            old.func_145843_s();
        }
        if (te != null) {
            te.setWorldAndPos(this, pos);
        }
    }

    /** notifyNeighborsOfStateChange */
    public void func_195593_d(BlockPos pos, Block block) {
        // Neighbours are told in Direction.values() order here; the game tells west, east, down,
        // up, north, then south.
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.offset(direction);
            BlockState state = func_180495_p(neighbour);
            state.func_177230_c().func_220069_a(state, this, neighbour, block, pos, false);
        }
    }

    /** updateComparatorOutputLevel: tells comparators beside it; this stand-in has none. */
    public void func_175666_e(BlockPos pos, Block block) {
    }

    /** markChunkDirty: the stand-in saves no chunks. */
    public void func_175646_b(BlockPos pos, @Nullable TileEntity te) {
    }

    /** isBlockPowered: some neighbour gives it weak power. */
    public boolean func_175640_z(BlockPos pos) {
        for (Direction direction : Direction.values()) {
            BlockPos neighbour = pos.offset(direction);
            BlockState state = func_180495_p(neighbour);
            // Only neighbours' own weak power counts here; the game also counts strong power
            // passed through a solid neighbour.
            if (state.func_177230_c().func_180656_a(state, this, neighbour, direction) > 0) {
                return true;
            }
        }
        return false;
    }

    /** isAirBlock */
    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    /** isBlockLoaded: the whole world is loaded. */
    public boolean func_175667_e(BlockPos pos) {
        return true;
    }

    /** playSound */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Only a log line is printed here; the game plays it to nearby players but the one given.
        GameLog.print(field_72995_K, "sound " + sound.getName() + " at " + pos + " (" + category.name().toLowerCase() + ", volume " + volume + ", pitch " + pitch + ")");
    }

    /** getPendingBlockTicks */
    public ITickList<Block> func_205220_G_() {
        return (pos, block, delay) -> {
            for (ScheduledTick tick : pendingTicks) {
                if (tick.pos.equals(pos) && tick.block == block) {
                    return;
                }
            }
            pendingTicks.add(new ScheduledTick(pos, block, gameTime + delay));
        };
    }

    /** getEntitiesWithinAABB */
    @SuppressWarnings("unchecked")
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
        List<T> found = new ArrayList<>();
        for (Entity entity : getAllEntities()) {
            if (clazz.isInstance(entity) && entity.isAlive() && entity.getBoundingBox().intersects(box)) {
                found.add((T) entity);
            }
        }
        return found;
    }

    /** addEntity */
    public boolean func_217376_c(Entity entity) {
        // Every entity is accepted and true returned, even one already added or removed, where the
        // game's server world refuses those.
        if (entity instanceof PlayerEntity) {
            players.add((PlayerEntity) entity);
        } else {
            entities.add(entity);
        }
        return true;
    }

    /** getPlayers */
    public List<? extends PlayerEntity> func_217369_A() {
        return players;
    }

    public List<Entity> getAllEntities() {
        List<Entity> all = new ArrayList<>(entities);
        all.addAll(players);
        return all;
    }

    @Nullable
    public Entity getEntityById(int id) {
        for (Entity entity : getAllEntities()) {
            if (entity.getEntityId() == id) {
                return entity;
            }
        }
        return null;
    }

    /** addParticle: shown on the client only. */
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
    }

    /** getRecipeManager */
    public RecipeManager func_199532_z() {
        return recipeManager;
    }

    public long getDayTime() {
        return dayTime;
    }

    public void setDayTime(long time) {
        this.dayTime = time;
    }

    /** Night, when one can sleep, runs from 12542 to 23460 of each day of 24000 ticks. */
    public boolean isDaytime() {
        // Fixed tick bounds decide here; the game judges day by sky darkness, which weather also
        // changes.
        long t = dayTime % 24000L;
        return t < 12542L || t >= 23460L;
    }

    /** One tick: due scheduled ticks, then entities, then tile entities. */
    public void tick() {
        gameTime++;
        dayTime++;
        for (ScheduledTick tick : pendingTicks) {
            if (tick.due <= gameTime) {
                pendingTicks.remove(tick);
                BlockState state = func_180495_p(tick.pos);
                if (state.func_177230_c() == tick.block && this instanceof net.minecraft.world.server.ServerWorld) {
                    tick.block.func_225534_a_(state, (net.minecraft.world.server.ServerWorld) this, tick.pos, rand);
                }
            }
        }
        for (Entity entity : entities) {
            if (entity.isAlive()) {
                entity.func_70071_h_();
            }
            if (!entity.isAlive()) {
                entities.remove(entity);
                onEntityRemoved(entity);
            }
        }
        for (TileEntity te : new ArrayList<>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity && !te.func_145837_r() && tileEntities.get(te.func_174877_v()) == te) {
                ((ITickableTileEntity) te).func_73660_a();
            }
        }
    }

    protected void onEntityRemoved(Entity entity) {
    }

    private static class ScheduledTick {
        final BlockPos pos;
        final Block block;
        final long due;

        ScheduledTick(BlockPos pos, Block block, long due) {
            this.pos = pos;
            this.block = block;
            this.due = due;
        }
    }
}
