// Stand-in for net.minecraft.entity.EnumCreatureAttribute (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

public enum EnumCreatureAttribute {
    UNDEFINED, UNDEAD;
}
