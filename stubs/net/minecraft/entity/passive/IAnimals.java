// Stand-in for net.minecraft.entity.passive.IAnimals (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.passive;

public interface IAnimals {}
