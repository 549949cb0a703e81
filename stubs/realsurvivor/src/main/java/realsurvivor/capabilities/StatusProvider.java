// Stand-in replacement of the outside mod Real Survivor (not the real mod): the status capability a player carries.
package realsurvivor.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public class StatusProvider implements ICapabilityProvider, IStatus {
    public static final Capability<IStatus> Status_CAP = new Capability<>("realsurvivor:status");
    private int dirty;
    private int excretion;

    public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
        return cap == Status_CAP ? LazyOptional.of(() -> (IStatus) this).cast() : LazyOptional.empty();
    }

    public int getDirty() {
        return dirty;
    }

    public void setDirty(int dirty) {
        this.dirty = dirty;
    }

    public int getExcretion() {
        return excretion;
    }

    public void setExcretion(int excretion) {
        this.excretion = excretion;
    }

    @Override
    public String toString() {
        return "realsurvivor status: dirty " + dirty + ", excretion " + excretion;
    }
}
