package project.studio.manametalmod.arena;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ArenaCore {
	
	/**
	 * Built once at class load, so init() registers this same instance.
	 */
	public static Item ItemArenaWeaponBaseSubs=new ItemArenaWeaponBaseSub();
	
	/**
	 * Registers the one shared arena weapon item under its field name.
	 */
	public static void init(){
		
		GameRegistry.registerItem(ItemArenaWeaponBaseSubs, "ItemArenaWeaponBaseSubs");
		
		
		
		
	}
	
	
	
	
	
	
	
	
	
}
