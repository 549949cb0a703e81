// Stand-in for Forge 36 (not the real Forge): the mods that were loaded.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraftforge.fml.loading.moddiscovery.ModInfo;

public class ModList {
    private static volatile ModList instance = new ModList(Collections.emptyList());
    private final List<ModInfo> mods;

    private ModList(List<ModInfo> mods) {
        this.mods = Collections.unmodifiableList(new ArrayList<>(mods));
    }

    public static ModList get() {
        return instance;
    }

    public static void set(List<ModInfo> mods) {
        instance = new ModList(mods);
    }

    public List<ModInfo> getMods() {
        return mods;
    }
}
