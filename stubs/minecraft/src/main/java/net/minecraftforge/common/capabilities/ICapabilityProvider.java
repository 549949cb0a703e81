// Stand-in for Forge 36 (not the real Forge): something that can carry capabilities.
package net.minecraftforge.common.capabilities;

import javax.annotation.Nullable;
import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
    <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side);
}
