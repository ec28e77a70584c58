/*
 * Adds ThaumicTinkerer support at init. It registers a world generator at weight 1 and an event
 * handler. It then adds the ichor pouch item, found in ThaumicTinkerer's registry by class, to the
 * backpack anti-cheating list.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;

import project.studio.manametalmod.ManaMetalAPI;

import thaumic.tinkerer.common.ThaumicTinkerer;
import thaumic.tinkerer.common.item.kami.ItemIchorPouch;

//ThaumicTinkerer联动
public class ThaumicTinkererCore
{
	
	public static final void init() 
	{
		GameRegistry.registerWorldGenerator(new OreClusterGeneratorClone(), 1);
		MinecraftForge.EVENT_BUS.register(new DimensionalShardDropHandlerClone());
		//ItemIchorPouch
		Item item=ThaumicTinkerer.registry.getFirstItemFromClass(ItemIchorPouch.class);
		ManaMetalAPI.backpackAntiCheatingList.add(item);
	}
	
	
	
}
