/*
 * Supplies a dimension whose terrain comes from ChunkProviderOcean and whose every column gets
 * BiomeHelp.BiomeOcean through a WorldChunkManagerHell. It reports a height of 128 and fills the
 * brightness table so every light level gives 1.0. func_76572_b stores the configured id, and
 * func_76555_c builds the generator from the inherited world and its seed. The other overrides
 * return constants independent of their arguments.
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
import project.studio.manametalmod.world.core.ChunkProviderOcean;

public class WorldOcean extends WorldProvider
{

	/** 获得世界的世界高度 */
	@Override
	public int getActualHeight()
	{
		// Constant 128 regardless of the world's contents or the chunk generator in use.
		return 128;
	}

	// Fills the light brightness table; with a minimum of 1.0 every level is fully lit
	@Override
	protected void func_76556_a()
	{
		float minBrightness = 1.0F;

		// Level 0 is full darkness only when minBrightness is 0: then it gives 0 / 4 * 1 + 0 = 0,
		// while the 1.0 here lifts it to 1.0.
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

		// The id and the chunk manager read the same config value, so both change together.
		field_76574_g = M3Config.WorldOceanID;

		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeOcean,
				M3Config.WorldOceanID);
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
		// Requires field_76579_a to be set already, because the world and its seed are both taken
		// from it.
		return new ChunkProviderOcean(this.field_76579_a,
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
		return "WorldOcean";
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
		// Each call creates new coordinates at 50, 75, 0, so editing the result leaves later calls
		// unaffected.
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
