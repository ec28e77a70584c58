package project.studio.manametalmod.ender;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;

/**
 * The End (dimension 1) with the mod's End biome. EnderCore registers it in place of the
 * vanilla End.
 */
public class WorldProviderM3Ender extends WorldProvider
{
	@Override
	public void func_76572_b()
	{
		this.field_76574_g = EnderCore.worldEnder;
		this.field_76578_c = new WorldChunkManagerHell(EnderCore.ender_biomes[0], 0.0F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "The End";
	}
}
