package project.studio.manametalmod.skyadventure;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBaseSub;

/**
 * Holds the sky adventure table and its 16 cards; init() registers them with the tile entity.
 */
public class SkyAdventureCore
{
	public static Block block = new BlockTileEntitySkyAdventure(Material.field_151575_d, "BlockTileEntitySkyAdventure").func_149647_a(ManaMetalMod.tab_Lapuda);
	public static Item card = new ItemBaseSub(16, "SkyAdventureCard", ManaMetalMod.tab_Lapuda);

	public static final void init()
	{
		GameRegistry.registerBlock(block, "BlockTileEntitySkyAdventure");
		GameRegistry.registerItem(card, "SkyAdventureCard");
		GameRegistry.registerTileEntity(TileEntitySkyAdventure.class, "TileEntitySkyAdventure");
	}
}
