/*
 * Registers ProjectE EMC values for this mod's items. It starts with fixed values for named items,
 * then prices gem and metal families from one base value each, finding their gem, ingot, ore,
 * nugget or dust stacks by ore-style names. addManaCraftTableRecipeEMC then prices Mana Craft
 * Table outputs by summing the EMC of their inputs, so it finds more priced inputs after init has
 * run. Every registration goes through addEMC.
 */
package project.studio.manametalmod.api.addon;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import moze_intel.projecte.api.ProjectEAPI;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.core.RecipesOreTable;

public class ProjectECore
{
	public static void init()
	{
		//M宝石EMC=2048
		//M矿物EMC=128
		addEMC(new ItemStack(ManaMetalMod.dustMana),64);//魔力值粉尘
		addEMC(new ItemStack(ManaMetalMod.MetalEnergy01),128);//思念晶体
		addEMC(new ItemStack(ManaMetalMod.ingotCobalt),2048);//钴
		addEMC(new ItemStack(ManaMetalMod.ingotPalladium),2048);//钯
		addEMC(new ItemStack(ManaMetalMod.ingotPlatinum),2048);//白金
		addEMC(new ItemStack(ManaMetalMod.ingotLithium),2048);//锂
		addEMC(new ItemStack(ManaMetalMod.ingotIridium),2048);//铱
		addEMC(new ItemStack(ManaMetalMod.ingotThulium),8192);//铥
		addEMC(new ItemStack(ManaMetalMod.ingotManaS),2048);//魔法钢
		
		
		addEMC(new ItemStack(ManaMetalMod.ingotRuneSteel),8192);//符文钢
		
		
		addEMC(new ItemStack(ManaMetalMod.ingotAncientThulium),32768);//远古铥
		addEMC(new ItemStack(ManaMetalMod.ingotBedrock),65536);//基岩
		addEMC(new ItemStack(ManaMetalMod.ingotDark),1031072);//黑闪金
		addEMC(new ItemStack(ManaMetalMod.ingotBloodMetal),3093216);//血之金属
		addEMC(new ItemStack(ManaMetalMod.ingotCrimson),7068432);//绯红之金
		addEMC(new ItemStack(ManaMetalMod.ingotEndless),200359296);//无尽水晶
		addEMC(new ItemStack(ManaMetalMod.ingotNeutronEnergy),700077888);//中子能量
		addEMC(new ItemStack(ManaMetalMod.ingotUniverseEnergy),2008311552);//宇宙能量
		
		
		
		addEMC(new ItemStack(ManaMetalMod.ManaSPlate), 2048);//魔法钢板
		addEMC(new ItemStack(ManaMetalMod.ironPlate), 128);//铁板
		
		addEMC(new ItemStack(ManaMetalMod.Antimatter),6400);//反物质
		addEMC(new ItemStack(ManaMetalMod.DarkMatter),6400);//暗物质
		addEMC(new ItemStack(ManaMetalMod.DemonBlood),6400);//恶魔之血
		addEMC(new ItemStack(ManaMetalMod.UnlimitedRing),6400);//无限魔力戒指
		addEMC(new ItemStack(ManaMetalMod.SageofTheStone),2560000);//集合霸主
	
	
		//宝石矿物
		String[] gems={"Amber","Amethyst","Aquamarine","Citrine","Cordierite","Garnet","Jade","Moonstone","Opal","Spinel","Sunstone","Tanzanite","Tourmaline","Zircon"};
		// Each gem name prices its gem at 2048 and its ore at double, so Amber gives gemAmber 2048
		// and oreAmber 4096.
		for(int s=0;s<gems.length;s++)
		{
			addGemEMC(gems[s],2048);
		}
		
		
		
		 //基础类金属
		String[] metals={"Aluminum","Bismuth","Chromium","Manganese","Molybdenum","Nickel","Osmium","Tin","Titanium","Uranium","Vanadium","Wolfram","Yttrium","Zinc","Cerium","Antimony","Rhodium","Scandium","Sodium","Potassium","Calcium","Magnesium"};
		// Each metal name prices its ingot at 128 and its ore at 192.
		for(int s=0;s<metals.length;s++)
		{
			addBaseOreEMC(metals[s],128);
		}
		
	}
	static Map<Item, Integer> emcTemp = new HashMap<Item, Integer>();
	/**
	 * Forwards the object and value unchanged to ProjectE's registerCustomEMC. Every caller here
	 * passes an ItemStack.
	 */
	public static void addEMC(Object item,int emc)
	{
		ProjectEAPI.getEMCProxy().registerCustomEMC(item,emc);
	}
	public static void orto()
	{
	}
	
	
	/**基础金属*/
	public static void addBaseOreEMC(String OreName,int EMC)
	{
			ItemStack ingot  = MMM.findItemStack("ingot"+OreName, 1, 0);
			ItemStack ore    = MMM.findItemStack("ore"+OreName, 1, 0);
			addEMC(ingot,EMC);
			// Ore is worth one and a half ingots, truncated by the int cast: 128 gives 192, and 3
			// would give 4.
			addEMC(ore,(int) (EMC*1.5));
	}
	/**宝石*/
	public static void addGemEMC(String OreName,int EMC)
	{
			ItemStack gem    = MMM.findItemStack("gem"+OreName, 1, 0);
			ItemStack ore    = MMM.findItemStack("ore"+OreName, 1, 0);
			addEMC(gem,EMC);
			// Ore is worth two gems.
			addEMC(ore,EMC*2);
	}
	/**神话级金属*/
	public static void addMetalOreLegend(String OreName,int EMC)
	{
			ItemStack ingot  = MMM.findItemStack("ingot"+OreName, 1, 0);
			ItemStack ore    = MMM.findItemStack("ore"+OreName, 1, 0);
			ItemStack nugget = MMM.findItemStack("nugget"+OreName, 1, 0);
			ItemStack dust   = MMM.findItemStack("dust"+OreName, 1, 0);
			addEMC(ingot,EMC);
			addEMC(ore,(int) (EMC*1.5));
			// Integer division truncates, so with 2048 a nugget gets 227 (2048/9 is about 227.6)
			// and dust gets 1024.
			addEMC(nugget,EMC/9);
			addEMC(dust,EMC/2);
	}
	
	/**
	 * 给魔力精炼台赋予EMC值
	 */
	public static void addManaCraftTableRecipeEMC()
	{
		// Recipes are walked in list order, so an output priced by an earlier recipe counts when
		// it appears as an input to a later one.
		for (int s=0;s<ManaMetalAPI.ManaCraftTableRecipes.size();s++)
	    {	  
			int emc=0;
			RecipesOreTable items= ManaMetalAPI.ManaCraftTableRecipes.get(s).copy();
			// Slot 9 holds the output, and slots 0 to 8 are the grid inputs summed below.
			ItemStack target=items.items[9];
			MMM.Logg("addManaCraftTable EMC! target:"+target.func_82833_r());
			// Outputs that already have an EMC value are only logged, never overwritten.
			if(ProjectEAPI.getEMCProxy().hasValue(target)){
				MMM.Logg("addManaCraftTable EMC! hasValue:"+target.func_82833_r());
			}else
			{
				for(int z=0;z<9;z++)//把材质的EMC值累加
				{
					// A concrete stack in a slot wins, and the slot's ore-dictionary name is read
					// only when the stack is null. Inputs without a value add nothing.
					if(items.items[z]!=null)//如果遇到单个固态材料 
					{
						if(ProjectEAPI.getEMCProxy().hasValue(items.items[z])){
							emc+=ProjectEAPI.getEMCProxy().getValue(items.items[z]);
						}
					}else if(items.orenames[z]!=null) //如果遇到合理的矿物词典材料 
					{
						List<ItemStack> oreList = OreDictionary.getOres(items.orenames[z]);
						if(oreList!=null && oreList.isEmpty()==false)
						{
							// Only the first stack registered under the ore name is priced, so the
							// sum depends on ore dictionary order.
							ItemStack ore = oreList.get(0);
							if(ProjectEAPI.getEMCProxy().hasValue(ore))
							{
								emc+=ProjectEAPI.getEMCProxy().getValue(ore);
							}        
						}
					}
				}

				// A zero sum, as when no input has a value, registers nothing.
				if(emc>0){
				addEMC(target,emc);
				MMM.Logg("registerCustomEMC EMC! target:"+target.func_82833_r()+" emc:"+emc);
				}
			}

	    }
	}
	
	
}
