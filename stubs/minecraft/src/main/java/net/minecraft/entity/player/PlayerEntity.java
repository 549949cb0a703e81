// Stand-in for Minecraft 1.16.5 (not the real game): a player: hands, inventory, open container, messages, sleep.
package net.minecraft.entity.player;

import com.mojang.datafixers.util.Either;
import com.mojang.datafixers.util.Unit;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.OptionalInt;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.client.main.GameLog;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends Entity {
    /** inventory */
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    /** openContainer; null when only the player's own inventory is open */
    public Container field_71070_bA;
    private final String name;
    private boolean creative;
    private BlockPos sleepingPos;
    private final Map<ResourceLocation, Integer> stats = new LinkedHashMap<>();

    public PlayerEntity(World world, String name) {
        super(EntityType.PLAYER, world);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** getHeldItem */
    public ItemStack func_184586_b(Hand hand) {
        return hand == Hand.MAIN_HAND ? field_71071_by.getCurrentItem() : field_71071_by.field_184439_c.get(0);
    }

    /** setHeldItem */
    public void func_184611_a(Hand hand, ItemStack stack) {
        if (hand == Hand.MAIN_HAND) {
            field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        } else {
            field_71071_by.field_184439_c.set(0, stack);
        }
    }

    /** isCreative */
    public boolean func_184812_l_() {
        return creative;
    }

    public void setCreative(boolean creative) {
        this.creative = creative;
    }

    /** addItemStackToInventory */
    public boolean func_191521_c(ItemStack stack) {
        return field_71071_by.func_70441_a(stack);
    }

    /** dropItem: an item entity at the player's feet; the server player also puts it in the world. */
    @Nullable
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        // Spawns at the feet with no motion or pickup delay in this stub, while the game drops
        // from just below the eyes, throws it forward and delays pickup.
        return stack.func_190926_b() ? null : new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), stack);
    }

    /** openContainer; only the server player opens one. */
    public OptionalInt func_213829_a(@Nullable INamedContainerProvider provider) {
        return OptionalInt.empty();
    }

    /** addStat */
    public void func_195066_a(ResourceLocation stat) {
        // Counts the stat in this stub's own map, while the game's base player records nothing and
        // only its server player keeps stats.
        stats.merge(stat, 1, Integer::sum);
    }

    public Map<ResourceLocation, Integer> getStats() {
        return stats;
    }

    /** sendMessage */
    public void func_145747_a(ITextComponent message, UUID sender) {
        // Prints to the game log in this stub instead of sending a chat packet to the client.
        GameLog.print(field_70170_p.field_72995_K, "message to " + name + ": " + message.func_150261_e());
    }

    /** sendStatusMessage */
    public void func_146105_b(ITextComponent message, boolean actionBar) {
        GameLog.print(field_70170_p.field_72995_K, "status message to " + name + ": " + message.func_150261_e());
    }

    /** trySleep: only at night; the player then lies at that position. */
    public Either<SleepResult, Unit> func_213819_a(BlockPos pos) {
        // Daytime is the only refusal in this stub; the game's server player also checks the bed's
        // distance, obstruction, dimension and nearby monsters.
        if (field_70170_p.isDaytime()) {
            return Either.left(SleepResult.NOT_POSSIBLE_NOW);
        }
        sleepingPos = pos;
        func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.6875D, pos.func_177952_p() + 0.5D);
        GameLog.print(field_70170_p.field_72995_K, name + " sleeps at " + pos);
        return Either.right(Unit.INSTANCE);
    }

    @Nullable
    public BlockPos getSleepingPos() {
        return sleepingPos;
    }

    protected void func_70088_a() {
    }

    protected void func_70037_a(CompoundNBT compound) {
    }

    protected void func_213281_b(CompoundNBT compound) {
    }

    public IPacket<?> func_213297_N() {
        return null;
    }

    public enum SleepResult {
        NOT_POSSIBLE_HERE(null), NOT_POSSIBLE_NOW("block.minecraft.bed.no_sleep"), TOO_FAR_AWAY("block.minecraft.bed.too_far_away"),
        OBSTRUCTED("block.minecraft.bed.obstructed"), OTHER_PROBLEM(null), NOT_SAFE("block.minecraft.bed.not_safe");

        private final ITextComponent message;

        SleepResult(String key) {
            this.message = key == null ? null : new TranslationTextComponent(key);
        }

        /** getMessage */
        @Nullable
        public ITextComponent func_221259_a() {
            return message;
        }
    }
}
