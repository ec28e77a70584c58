/*
 * Adds Iron Chest's chest block to ManaMetalAPI.TileEntityBOX when init is called.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.ironchest.IronChest;

import project.studio.manametalmod.ManaMetalAPI;

public class IronChestCore 
{
	public static void init()
	{		
		ManaMetalAPI.TileEntityBOX.add(IronChest.ironChestBlock);
	}
}
