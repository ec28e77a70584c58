// Stand-in for net.minecraft.entity.boss.IBossDisplayData (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.entity.boss;

public interface IBossDisplayData {}
