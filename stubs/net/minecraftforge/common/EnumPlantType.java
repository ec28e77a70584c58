// Stand-in for net.minecraftforge.common.EnumPlantType (Minecraft Forge): only what the project uses; plain bodies, no game code.
package net.minecraftforge.common;

public enum EnumPlantType {
    Plains,
    Crop
}
