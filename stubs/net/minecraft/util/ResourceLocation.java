// Stand-in for net.minecraft.util.ResourceLocation (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.util;

public class ResourceLocation {
    private final String domain;
    private final String path;

    public ResourceLocation(String domain, String path) {
        this.domain = domain == null ? "minecraft" : domain;
        this.path = path;
    }

    public ResourceLocation(String location) {
        int i = location.indexOf(':');
        this.domain = i >= 0 ? location.substring(0, i) : "minecraft";
        this.path = i >= 0 ? location.substring(i + 1) : location;
    }

    public String toString() {
        return domain + ":" + path;
    }

    public boolean equals(Object o) {
        return o instanceof ResourceLocation && o.toString().equals(toString());
    }

    public int hashCode() {
        return toString().hashCode();
    }
}
