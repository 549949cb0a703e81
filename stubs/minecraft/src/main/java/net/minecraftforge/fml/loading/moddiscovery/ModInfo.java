// Stand-in for Forge 36 (not the real Forge): a loaded mod's entry from its mods.toml.
package net.minecraftforge.fml.loading.moddiscovery;

public class ModInfo {
    private final String modId;
    private final String displayName;
    private final String version;

    public ModInfo(String modId, String displayName, String version) {
        this.modId = modId;
        this.displayName = displayName;
        this.version = version;
    }

    public String getModId() {
        return modId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getVersion() {
        return version;
    }
}
