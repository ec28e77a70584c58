package project.studio.manametalmod.arena;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

public class ArenaCore {
	
	/**
	 * Built once at class load, so init() registers this same instance.
	 */
	public static Item ItemArenaWeaponBaseSubs=new ItemArenaWeaponBaseSub();
	
	/** The arena knife; its name and figures are placeholders. */
	public static Item ItemToolKnifeBases=new ItemToolKnifeBase("ItemToolKnifeBase", 6, 0.1, Item.ToolMaterial.IRON);
	
	/**
	 * Registers the shared arena weapon item under its field name, and the knife.
	 */
	public static void init(){
		
		GameRegistry.registerItem(ItemArenaWeaponBaseSubs, "ItemArenaWeaponBaseSubs");
		GameRegistry.registerItem(ItemToolKnifeBases, "ItemToolKnifeBase");
		
		
		
		
	}
	
	
	
	
	
	
	
	
	
}
