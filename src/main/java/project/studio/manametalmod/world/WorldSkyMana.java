/*
 * Supplies a dimension whose terrain comes from ChunkProviderSkyMana and whose every column gets
 * BiomeHelp.BiomeSkys through a WorldChunkManagerHell. func_76572_b stores the id from
 * M3Config.ManaWorldSkyID and sets the inherited flag to false, unlike the other providers in this
 * package. func_76555_c builds the generator from the inherited world and its seed. With no
 * brightness-table override, the inherited table stays in use.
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
import project.studio.manametalmod.world.core.ChunkProviderSkyMana;

public class WorldSkyMana extends WorldProvider
{

	public static final void init()
	{

	}

	@Override
	public void func_76572_b()
	{

		field_76574_g = M3Config.ManaWorldSkyID;
		this.field_76578_c = new WorldChunkManagerHell(
				BiomeHelp.BiomeSkys, M3Config.ManaWorldSkyID);
		this.field_76576_e = false;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float par1, float par2)
	{
		return Vec3.func_72443_a(1D, 1D, 0.4D);
	}

	@Override
	public IChunkProvider func_76555_c()
	{
		// Passes only the world and its seed, without the flag and string the other generators
		// here take; field_76579_a must already be set.
		return new ChunkProviderSkyMana(this.field_76579_a,
				this.field_76579_a.func_72905_C());
	}

	@Override
	public float getSunBrightnessFactor(float par1)
	{
		return 1F;
	}

	@Override
	public int func_76557_i()
	{
		return 200;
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
		return 0.1171875D;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76568_b(int x, int z)
	{
		return false;
	}

	@Override
	public String func_80007_l()
	{
		return "ManaWorldSky";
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
		// Sun and moon sizes are 10 and 8 here, where the other providers in this package return
		// 0.
		return 10;
	}

	public float setMoonSize()
	{
		return 8F;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_76561_g()
	{
		return true;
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
		return 0.0F;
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
		// Returns 0 for every time and partial tick, so the result never moves with the world
		// clock.
		return 0F;
	}

}
