// Stand-in for Minecraft 1.16.5 (not the real game): a namespaced id such as minecraft:dirt.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
    protected final String namespace;
    protected final String path;

    /**
     * Accepts any characters, unlike Minecraft, which throws ResourceLocationException; ":dirt"
     * keeps an empty namespace here, not minecraft.
     */
    public ResourceLocation(String id) {
        int i = id.indexOf(':');
        this.namespace = i >= 0 ? id.substring(0, i) : "minecraft";
        this.path = i >= 0 ? id.substring(i + 1) : id;
    }

    public ResourceLocation(String namespace, String path) {
        this.namespace = namespace;
        this.path = path;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return namespace + ":" + path;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public int compareTo(ResourceLocation o) {
        return toString().compareTo(o.toString());
    }
}
