/*
 * Supplies a dimension whose terrain comes from ChunkProviderFlatInstanceDungeon and whose every
 * column gets BiomeHelp.BiomeSkys through a WorldChunkManagerHell. Setup in func_76572_b stores
 * the configured dimension id. func_76555_c later builds the generator from the inherited world
 * reference and its seed. The brightness table maps every light level to 1.0, and the remaining
 * overrides return constants that ignore their arguments.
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
import project.studio.manametalmod.world.core.ChunkProviderFlatInstanceDungeon;

public class WorldInstanceDungeon extends WorldProvider
{

	@Override
	public void func_76572_b()
	{

		// One config value feeds both the id and the chunk manager, so changing it keeps the two
		// in step.
		field_76574_g = M3Config.WorldInstanceDungeonID;
		this.field_76578_c = new WorldChunkManagerHell(
				BiomeHelp.BiomeSkys, M3Config.WorldInstanceDungeonID);

		this.field_76576_e = true;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float par1, float par2)
	{
		return Vec3.func_72443_a(1D, 0.9D, 0.6D);
	}

	// Fills the light brightness table; with a minimum of 1.0 every level is fully lit
	@Override
	protected void func_76556_a()
	{
		// Level 0 yields minBrightness and level 15 yields 1.0; with 0.2 instead, level 0 gives 0
		// / 4 * 0.8 + 0.2 = 0.2.
		float minBrightness = 1.0F;

		for (int level = 0; level <= 15; ++level)
		{
			float inverse = 1.0F - level / 15.0F;
			this.field_76573_f[level] = (1.0F - inverse) / (inverse * 3.0F + 1.0F)
					* (1.0F - minBrightness) + minBrightness;
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76568_b(int x, int z)
	{
		return true;
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Reads field_76579_a, so it must already hold the owning world when this runs.
		return new ChunkProviderFlatInstanceDungeon(this.field_76579_a,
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
		return "InstanceDungeon";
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

		return true;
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
		// A new object is made per call, so a caller that edits it does not alter later results.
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
