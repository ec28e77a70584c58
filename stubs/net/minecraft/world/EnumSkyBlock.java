// Stand-in for net.minecraft.world.EnumSkyBlock (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

public enum EnumSkyBlock {
    Sky,
    Block;
}
