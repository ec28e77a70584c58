package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.BiomeHelp;

/**
 * The garden world of flowers, on garden grass.
 */
public class WorldGarden extends WorldProvider
{
	public static Block blockGardenGrass = new BlockBase(Material.field_151577_b, "blockGardenGrass");

	/** Registers the blocks and items of this world and the dimension itself. */
	public static final void init()
	{
		GameRegistry.registerBlock(blockGardenGrass, "blockGardenGrass");
		DimensionManager.registerProviderType(M3Config.WorldGardenID, WorldGarden.class, true);
		DimensionManager.registerDimension(M3Config.WorldGardenID, M3Config.WorldGardenID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldGardenID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeFlowers, 0.5F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldGarden";
	}
}
