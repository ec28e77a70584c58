// Stand-in for net.minecraft.world.WorldProvider (Minecraft 1.7.10): only what the project uses; plain bodies, no game code.
package net.minecraft.world;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Vec3;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManager;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.ChunkProviderGenerate;

/** A dimension: its id, sky and the biome source of its world. */
public class WorldProvider {
    public World field_76579_a;
    public WorldChunkManager field_76578_c;
    public boolean field_76575_d;
    public boolean field_76576_e;
    public float[] field_76573_f = new float[16];
    public int field_76574_g;

    /** Ties the provider to its world and sets it up. */
    public final void func_76558_a(World world) {
        this.field_76579_a = world;
        func_76572_b();
        func_76556_a();
    }

    protected void func_76556_a() {
        for (int i = 0; i <= 15; ++i) {
            float f = 1.0F - i / 15.0F;
            field_76573_f[i] = (1.0F - f) / (f * 3.0F + 1.0F);
        }
    }

    public void func_76572_b() {
        this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76772_c, 0.5F);
    }

    /** The game's own terrain, for a dimension whose provider names no other. */
    public IChunkProvider func_76555_c() {
        return new ChunkProviderGenerate(field_76579_a, field_76579_a.func_72905_C(), true);
    }

    public boolean func_76566_a(int x, int z) {
        return true;
    }

    public float func_76563_a(long time, float partialTicks) {
        int t = (int) (time % 24000L);
        float f = (t + partialTicks) / 24000.0F - 0.25F;
        if (f < 0.0F) {
            ++f;
        }
        if (f > 1.0F) {
            --f;
        }
        return f;
    }

    public float[] func_76560_a(float angle, float partialTicks) {
        return null;
    }

    public Vec3 func_76562_b(float angle, float partialTicks) {
        return null;
    }

    public boolean func_76567_e() {
        return true;
    }

    public float func_76571_f() {
        return 128.0F;
    }

    public boolean func_76561_g() {
        return true;
    }

    public ChunkCoordinates func_76554_h() {
        return null;
    }

    public int func_76557_i() {
        return 64;
    }

    public boolean func_76564_j() {
        return true;
    }

    public double func_76565_k() {
        return 1.0D;
    }

    public boolean func_76568_b(int x, int z) {
        return false;
    }

    public String func_80007_l() {
        return "Overworld";
    }

    public String getWelcomeMessage() {
        return null;
    }

    public double getMovementFactor() {
        return 1.0D;
    }

    public float getSunBrightnessFactor(float partialTicks) {
        return 1.0F;
    }

    public int getActualHeight() {
        return field_76576_e ? 128 : 256;
    }
}
