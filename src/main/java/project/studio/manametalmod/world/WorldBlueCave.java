package project.studio.manametalmod.world;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.WorldChunkManagerHell;
import net.minecraftforge.common.DimensionManager;
import project.studio.manametalmod.bluecave.BlockAmethystCluster;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.biome.BiomeHelp;

/**
 * The blue cave world, where amethyst clusters grow.
 */
public class WorldBlueCave extends WorldProvider
{
	public static Block BlockAmethystClusters = new BlockAmethystCluster();

	/** Registers the blocks and items of this world and the dimension itself. */
	public static final void init()
	{
		GameRegistry.registerBlock(BlockAmethystClusters, "BlockAmethystClusters");
		DimensionManager.registerProviderType(M3Config.WorldBlueCaveID, WorldBlueCave.class, true);
		DimensionManager.registerDimension(M3Config.WorldBlueCaveID, M3Config.WorldBlueCaveID);
	}

	@Override
	public void func_76572_b()
	{
		this.field_76574_g = M3Config.WorldBlueCaveID;
		this.field_76578_c = new WorldChunkManagerHell(BiomeHelp.BiomeMineCave, 0.5F);
		this.field_76576_e = true;
	}

	@Override
	public String func_80007_l()
	{
		return "WorldBlueCave";
	}
}
