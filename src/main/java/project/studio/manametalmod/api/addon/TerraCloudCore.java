/*
 * Publishes TerraCloud items under ore dictionary names by looking each one up in that mod's
 * registry. Metals get ingot, dust, ore and block entries plus the shared MMMNormalIngot name.
 * Gems get gem, ore and block entries plus the shared MMMgem name.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.oredict.OreDictionary;

//把TerraCloud的物品注册到矿物词典
public class TerraCloudCore {

	public static void addItem()
	{
	  {
		  String[]name={"Palladium","Bismuth","Orichalcum","Titan","Adamantite","Rainbow"};
		  String[]name2={"Ruby","Topaz","Sapphire","Amethyst","Crystal"};
		  for(int i=0;i<name.length;i++)
		  {
			  // TerraCloud's names differ in form from the dictionary names: Palladium is looked
			  // up as PalladiumIngot and DustPalladium but registered as ingotPalladium and
			  // dustPalladium.
			  OreDictionary.registerOre("ingot"+name[i], GameRegistry.findItemStack("TerraCloud", name[i]+"Ingot", 1));
			  OreDictionary.registerOre("dust"+name[i],  GameRegistry.findItemStack("TerraCloud", "Dust"+name[i], 1));
			  OreDictionary.registerOre("ore"+name[i],   GameRegistry.findItemStack("TerraCloud", name[i]+"Ore", 1));
			  OreDictionary.registerOre("block"+name[i], GameRegistry.findItemStack("TerraCloud", name[i]+"Block", 1));
			  OreDictionary.registerOre("MMMNormalIngot", GameRegistry.findItemStack("TerraCloud", name[i]+"Ingot", 1) );
		  }
		  for(int i=0;i<name2.length;i++)
		  {
			  OreDictionary.registerOre("gem"+name2[i],  GameRegistry.findItemStack("TerraCloud", name2[i], 1));
			  OreDictionary.registerOre("MMMgem", GameRegistry.findItemStack("TerraCloud", name2[i], 1));
			  OreDictionary.registerOre("ore"+name2[i],   GameRegistry.findItemStack("TerraCloud", name2[i]+"Ore", 1));
			  OreDictionary.registerOre("block"+name2[i], GameRegistry.findItemStack("TerraCloud", name2[i]+"Block", 1));
		  }
	    }
    }
}
