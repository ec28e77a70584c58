/*
 * Listens for Forge block harvest-drop events once an instance is registered on the event bus.
 * Only in the dimension whose ID equals Thaumcraft's Config.dimensionOuterId does it compare the
 * broken block against Thaumcraft's loot urn and loot crate.
 */
package project.studio.manametalmod.api.addon.thaumcraft;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraftforge.event.world.BlockEvent;

import project.studio.manametalmod.MMM;

import thaumcraft.common.config.Config;
import thaumcraft.common.config.ConfigBlocks;

public class EventTheamcraftM3 {
	
	@SubscribeEvent
	public void breakblock(BlockEvent.HarvestDropsEvent event) {
		if (MMM.getDimensionID(event.world) == Config.dimensionOuterId) {
			
			if (event.block==ConfigBlocks.blockLootUrn ){
			}
			if (event.block==ConfigBlocks.blockLootCrate ){
			}

			
		}
	}
	
}
