package project.studio.manametalmod.world;

import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.config.M3Config;

/**
 * The old jungle world. OldJungle registers it.
 */
public class WorldOldJungle extends WorldProvider
{

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldOldJungleID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76782_w, 0.5F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldOldJungle";
	}
}
