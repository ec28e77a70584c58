/*
 * Supplies a dimension whose terrain comes from ChunkProviderFlatMana and whose every column gets
 * BiomeHelp.BiomeMineCave through a WorldChunkManagerHell. func_76572_b stores the dimension id
 * read from M3Config, and func_76555_c builds the generator from the inherited world reference and
 * its seed. No brightness table is filled here, so the inherited one applies. Most other overrides
 * return fixed values regardless of their arguments.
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
import project.studio.manametalmod.world.core.ChunkProviderFlatMana;

public class WorldInterspace extends WorldProvider
{

	@Override
	public void func_76572_b()
	{

		field_76574_g = M3Config.WorldInstanceDungeonID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave,
				M3Config.WorldInstanceDungeonID);

		this.field_76576_e = true;

	}

	@SideOnly(Side.CLIENT)
	@Override
	public Vec3 func_76562_b(float par1, float par2)
	{
		return Vec3.func_72443_a(0.1D, 0.1D, 0.3D);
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
		// Needs field_76579_a already set to the owning world, since both the world and its seed
		// come from it.
		return new ChunkProviderFlatMana(this.field_76579_a,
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
		return "ManaUniverse";
	}

	public boolean renderClouds()
	{
		return true;
	}

	@Override
	public double getMovementFactor()
	{
		// Forge scales coordinates on a dimension change by old factor / new factor, so x = 120
		// from a factor-1 world arrives here at 120 / 1.2 = 100.
		return 1.2d;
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
		return -100.0F;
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
		// Ignores both arguments, so the value stays 0 however far the world clock moves.
		return 0F;
	}

}
