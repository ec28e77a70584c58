package project.studio.manametalmod.pyramid;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeGenBase;
import net.minecraft.world.biome.WorldChunkManagerHell;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.world.BlockWorldPortal;
import project.studio.manametalmod.world.ItemWandRemains;

/**
 * The pyramid world: its dimension id, its provider, the portal frame and the wand that opens the
 * portal. WorldPyramidCore registers the dimension and the recipes.
 */
public class WorldPyramid
{
	public static int DIMID = M3Config.WorldPyramidID;

	public static Block WorldPyramidPortalFrame = new BlockBase(Material.field_151576_e, "WorldPyramidPortalFrame");
	public static BlockWorldPortal portal = new BlockWorldPortal("WorldPyramidPortal", DIMID);
	public static Item itemWandRemains = new ItemWandRemains("itemWandRemainsPyramid", portal);

	/** Registers the portal frame, the portal and the wand. */
	public static final void init()
	{
		GameRegistry.registerBlock(WorldPyramidPortalFrame, "WorldPyramidPortalFrame");
		GameRegistry.registerItem(itemWandRemains, "itemWandRemainsPyramid");
		GameRegistry.registerBlock(portal, "WorldPyramidPortal");
		portal.frame = WorldPyramidPortalFrame;
	}

	/** The desert world of the pyramid. */
	public static class WorldProviderPyramid extends WorldProvider
	{
		@Override
		public void func_76572_b()
		{
			this.field_76574_g = DIMID;
			this.field_76578_c = new WorldChunkManagerHell(BiomeGenBase.field_76769_d, 0.0F);
			this.field_76576_e = true;
		}

		@Override
		public String func_80007_l()
		{
			return "WorldPyramid";
		}
	}
}
