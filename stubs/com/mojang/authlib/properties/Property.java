// Stand-in for com.mojang.authlib.properties.Property (authlib for Minecraft 1.7.10): only what the project uses; plain bodies, no library code.
package com.mojang.authlib.properties;

public class Property {
    private final String name;
    private final String value;

    public Property(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String toString() {
        return name + "=" + value;
    }
}
