// Stand-in for com.mojang.authlib.GameProfile (authlib for Minecraft 1.7.10): only what the project uses; plain bodies, no library code.
package com.mojang.authlib;

import com.mojang.authlib.properties.PropertyMap;
import java.util.UUID;

public class GameProfile {
    private final UUID id;
    private final String name;
    private final PropertyMap properties = new PropertyMap();

    public GameProfile(UUID id, String name) {
        this.id = id;
        this.name = name;
    }

    public UUID getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public PropertyMap getProperties() {
        return properties;
    }

    /** Whether both id and name are known. */
    public boolean isComplete() {
        return id != null && name != null && !name.isEmpty();
    }

    public String toString() {
        return "GameProfile[" + id + ", " + name + "]";
    }
}
