// Stand-in for net.minecraft.world.biome.BiomeDecorator (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world.biome;

/** How many plants and trees a biome places per chunk. */
public class BiomeDecorator {
    public int field_76833_y;
    public int field_76832_z;
    public int field_76802_A = 2;
    public int field_76803_B = 1;
    public int field_76804_C;
    public boolean field_76808_K = true;
}
