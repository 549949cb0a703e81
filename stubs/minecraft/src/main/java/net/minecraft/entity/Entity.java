// Stand-in for Minecraft 1.16.5 (not the real game): an entity with a position, riding and Forge capabilities.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    /** world */
    public World field_70170_p;
    /** noClip */
    public boolean field_70145_X;
    /** removed */
    public boolean field_70128_L;
    private final EntityType<?> type;
    private int entityId = NEXT_ID.incrementAndGet();
    private UUID uuid = UUID.randomUUID();
    private double posX, posY, posZ;
    private Direction horizontalFacing = Direction.NORTH;
    private final List<Entity> passengers = new ArrayList<>();
    private Entity ridingEntity;
    private final List<ICapabilityProvider> capabilities = new ArrayList<>();

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.func_70088_a();
        // Unlike Forge, no EntityConstructing event is posted between registerData and gathering
        // capabilities.
        AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
        MinecraftForge.EVENT_BUS.post(event);
        capabilities.addAll(event.getCapabilities().values());
    }

    /** registerData */
    protected abstract void func_70088_a();

    /** readAdditional */
    protected abstract void func_70037_a(CompoundNBT compound);

    /** writeAdditional */
    protected abstract void func_213281_b(CompoundNBT compound);

    /** createSpawnPacket: what tells the client to make its own copy; null keeps it on the server. */
    public abstract IPacket<?> func_213297_N();

    /** tick: a passenger follows what it rides. */
    public void func_70071_h_() {
        // Passengers are placed by the ridden entity's tick here; in the game each passenger's own
        // ride update places it through updatePassenger.
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.func_70107_b(posX, posY + func_70042_X(), posZ);
        }
    }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public double func_226277_ct_() {
        return posX;
    }

    public double func_226278_cu_() {
        return posY;
    }

    public double func_226281_cx_() {
        return posZ;
    }

    /** getPosition: the block it is in */
    public BlockPos func_233580_cy_() {
        return new BlockPos(posX, posY, posZ);
    }

    public AxisAlignedBB getBoundingBox() {
        double w = type.getWidth() / 2.0D;
        return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + type.getHeight(), posZ + w);
    }

    /** getMountedYOffset */
    public double func_70042_X() {
        return type.getHeight() * 0.75D;
    }

    /** canBeRidden */
    protected boolean func_184228_n(Entity entity) {
        return true;
    }

    /** startRiding */
    public boolean func_184205_a(Entity entity, boolean force) {
        // The game also asks canAddPassenger, which by default allows one passenger, and refuses
        // riding cycles; this stub allows any number of passengers and does not look for cycles.
        if (entity == ridingEntity || !force && (!func_184228_n(entity) || !entity.func_184228_n(this))) {
            return false;
        }
        stopRiding();
        ridingEntity = entity;
        entity.passengers.add(this);
        func_70107_b(entity.posX, entity.posY + entity.func_70042_X(), entity.posZ);
        return true;
    }

    public void stopRiding() {
        if (ridingEntity != null) {
            ridingEntity.passengers.remove(this);
            ridingEntity = null;
        }
    }

    @Nullable
    public Entity getRidingEntity() {
        return ridingEntity;
    }

    /** getPassengers */
    public List<Entity> func_184188_bt() {
        return new ArrayList<>(passengers);
    }

    /** remove */
    public void func_70106_y() {
        field_70128_L = true;
        // The game's remove only flags the entity and invalidates its capabilities; it does not
        // dismount passengers.
        for (Entity passenger : new ArrayList<>(passengers)) {
            passenger.stopRiding();
        }
    }

    public boolean isAlive() {
        return !field_70128_L;
    }

    /** getUniqueID */
    public UUID func_110124_au() {
        return uuid;
    }

    public int getEntityId() {
        return entityId;
    }

    public void setEntityId(int id) {
        this.entityId = id;
    }

    public EntityType<?> getType() {
        return type;
    }

    public Direction getHorizontalFacing() {
        return horizontalFacing;
    }

    public void setHorizontalFacing(Direction facing) {
        this.horizontalFacing = facing;
    }

    /** Forge: the first attached capability of that kind. */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        for (ICapabilityProvider provider : capabilities) {
            LazyOptional<T> value = provider.getCapability(cap, side);
            if (value.isPresent()) {
                return value;
            }
        }
        return LazyOptional.empty();
    }

    public List<ICapabilityProvider> getCapabilityProviders() {
        return capabilities;
    }

    @Override
    public String toString() {
        return String.format("%s#%d at %.2f %.2f %.2f", type, entityId, posX, posY, posZ);
    }
}
