/*
 * Supplies a dimension whose terrain comes from ChunkProviderCaveWorld and whose every column gets
 * BiomeHelp.BiomeMineCave through a WorldChunkManagerHell. The brightness table is filled so every
 * light level reads 1.0. func_76572_b stores the configured id, and func_76555_c builds the
 * generator from the inherited world and its seed. The other overrides return constants that
 * ignore their arguments.
 */
package project.studio.manametalmod.world;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.util.ChunkCoordinates;
import net.minecraft.util.Vec3;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraft.world.chunk.IChunkProvider;

import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.BiomeHelp;
import project.studio.manametalmod.world.core.ChunkProviderCaveWorld;

public class WorldMineCave extends WorldProvider
{

	// Fills the light brightness table; with a minimum of 1.0 every level is fully lit
	@Override
	protected void func_76556_a()
	{
		float minBrightness = 1.0F;

		// Writes indices 0 through 15 inclusive, so the inherited table needs at least 16 slots;
		// with a minimum of 0.5 instead, level 15 still gives 1 / 1 * 0.5 + 0.5 = 1.0.
		for (int level = 0; level <= 15; ++level)
		{
			float inverse = 1.0F - level / 15.0F;
			this.field_76573_f[level] = (1.0F - inverse) / (inverse * 3.0F + 1.0F)
					* (1.0F - minBrightness) + minBrightness;
		}
	}

	@Override
	public void func_76572_b()
	{

		// Uses the same config id as the chunk manager below, so one setting controls both.
		field_76574_g = M3Config.WorldMineCaveID;

		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave,
				M3Config.WorldMineCaveID);

		this.field_76576_e = true;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76568_b(int x, int z)
	{
		return true;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float par1, float par2)
	{
		return Vec3.func_72443_a(1D, 0.9D, 0.6D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Depends on field_76579_a already holding the owning world, as both arguments come from
		// it.
		return new ChunkProviderCaveWorld(this.field_76579_a,
				this.field_76579_a.func_72905_C(), true, "");
	}

	@Override
	public float getSunBrightnessFactor(float par1)
	{
		return 1F;
	}

	@Override
	public int func_76557_i()
	{
		return 10;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76564_j()
	{
		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public double func_76565_k()
	{
		return 30.0D;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float[] func_76560_a(float par1, float par2)
	{
		return null;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76561_g()
	{
		return false;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldMineCave";
	}

	public boolean renderClouds()
	{
		return true;
	}

	@Override
	public double getMovementFactor()
	{
		return 1d;
	}

	public float setSunSize()
	{
		return 0;
	}

	public float setMoonSize()
	{
		return 0;
	}

	@Override
	public boolean func_76567_e()
	{

		return false;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public float func_76571_f()
	{
		return 200.0F;
	}

	@SideOnly(Side.CLIENT)
	public String getSunTexture()
	{
		return "/terrain/sun.png";
	}

	@Override
	public boolean func_76566_a(int x, int z)
	{
		return false;
	}

	@Override
	public ChunkCoordinates func_76554_h()
	{
		// A fresh object is made each call, so callers may change it without affecting later
		// calls.
		return new ChunkCoordinates(50, 75, 0);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public String getWelcomeMessage()
	{
		return null;
	}

	@Override
	public float func_76563_a(long time, float partialTicks)
	{
		return 0F;
	}

}
