// Stand-in for net.minecraft.entity.EnumCreatureType (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity;

public enum EnumCreatureType {
    monster, creature, ambient, waterCreature;
}
