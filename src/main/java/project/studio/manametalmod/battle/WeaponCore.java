/*
 * Registers the mod's armor sets, leveled armor, injection upgrades and tools at startup, and
 * stores each result in a public static field that other code reads. init must run before those
 * fields are used: WeaponEffect.doEffectAttack dereferences Paganism and Pirate, and the injection
 * recipes inside init read bedrock_level_1 right after it is assigned. addArmorRespice0 and
 * addArmorRespice1 each append four casting recipes, one per armor slot, to
 * CastingData.getRecipes. Callers must pass armor arrays that init has already filled.
 */
package project.studio.manametalmod.battle;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.item.customize.CustomizeToolType;
import project.studio.manametalmod.item.customize.ItemCustomizeTools;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft5;
import project.studio.manametalmod.items.craftingRecipes.CastingData;
import project.studio.manametalmod.utils.ToolCore;

public class WeaponCore {
	
	/**
	 * Tool sets built by init. They stay null until init runs, so reading a member such as
	 * toolMaterial before then throws NullPointerException.
	 */
	public static Tools Bedrock;
	public static Tools TrueAncientThulium;
	public static Tools UniverseEnergy;
	public static Tools NeutronEnergy;
	public static Tools Endless;
	public static Tools Crimson;
	public static Tools BloodMetal;
	public static Tools Dark;
	public static Tools AncientThulium;
	public static Tools RuneSteel;
	public static Tools ManaS;
	public static Tools Palladium;
	public static Tools Cobalt;
	public static Tools Iron;
	public static Tools Gold;
	public static Tools Initial;
	public static Tools Diamond;
	public static Tools Paganism;
	public static Tools Pirate;
	public static Tools WorldPyramidTool;
	public static Tools MoltenGoldTool;
	/**
	 * Leveled armor sets from ToolCore.addArmorsLVs. The injection recipes in init read
	 * bedrock_level_1's helmet, ChestPlate, Legs and Boots items.
	 */
	public static LevelArmor legend_ore;
	public static LevelArmor epic_ore;
	public static LevelArmor bedrock_level_1;
	public static LevelArmor bedrock_level_2;
	/**
	 * Armor item arrays from ToolCore.addArmor. addArmorRespice0 and addArmorRespice1 index 0 to
	 * 3, so any array passed to them needs at least four items or an
	 * ArrayIndexOutOfBoundsException follows.
	 */
	public static Item armor_Titanium[];
	public static Item armor_Lead[];
	public static Item armor_Adamantine[];
	public static Item armor_Mithril[];
	public static Item armor_SoulSteel[];
	public static Item armor_MysteriousIron[];
	public static Item armor_HolyCopper[];
	
	
	/**
	 * Fixed attack values per weapon kind. Sword and dagger share 2.5F, hammer is highest at 3F
	 * and book lowest at 0.6F.
	 */
	public static final float attack_sword = 2.5F;
	public static final float attack_dagger = 2.5F;
	public static final float attack_hammer = 3F;
	public static final float attack_bow = 1.6F;
	public static final float attack_book = 0.6F;
	public static final float attack_wand = 1.3F;
	public static final float attack_sickle = 1F;
	public static final float attack_blowingarrow = 1.5F;
	public static final float attack_fan = 1.85F;
	
	
	/**
	 * Adds one casting recipe per armor slot for the given set, using a fixed leading number of
	 * 10000000 and the same ingredient list for all four.
	 */
	public static void addArmorRespice0(Item[] armor){
		
		// Each entry is an Object[] whose first element is an int, followed by the armor piece
		// stack and then the ingredient stacks with their counts. Here those are 30, 20, 5, 10 and
		// 10.
		CastingData.getRecipes.add(new Object[]{10000000,new ItemStack(armor[0]),new ItemStack(ItemCraft10.HolyCopper.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(ItemCraft10.stickUniverseEnergy,10)});
		CastingData.getRecipes.add(new Object[]{10000000,new ItemStack(armor[1]),new ItemStack(ItemCraft10.HolyCopper.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(ItemCraft10.stickUniverseEnergy,10)});
		CastingData.getRecipes.add(new Object[]{10000000,new ItemStack(armor[2]),new ItemStack(ItemCraft10.HolyCopper.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(ItemCraft10.stickUniverseEnergy,10)});
		CastingData.getRecipes.add(new Object[]{10000000,new ItemStack(armor[3]),new ItemStack(ItemCraft10.HolyCopper.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(ItemCraft10.stickUniverseEnergy,10)});
		
	}
	
	/**
	 * Same four-slot pattern as addArmorRespice0. The leading number comes from money, the first
	 * ingredient is ore.ingot, and the last stack is the matching piece of armorRes.
	 */
	public static void addArmorRespice1(Item[] armor,Item[] armorRes,int money,Ores ore){
		
		// Index i pairs armor[i] with armorRes[i], so both arrays must list their slots in the
		// same order and hold at least four entries.
		CastingData.getRecipes.add(new Object[]{money,new ItemStack(armor[0]),new ItemStack(ore.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(armorRes[0])});
		CastingData.getRecipes.add(new Object[]{money,new ItemStack(armor[1]),new ItemStack(ore.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(armorRes[1])});
		CastingData.getRecipes.add(new Object[]{money,new ItemStack(armor[2]),new ItemStack(ore.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(armorRes[2])});
		CastingData.getRecipes.add(new Object[]{money,new ItemStack(armor[3]),new ItemStack(ore.ingot,30),new ItemStack(ItemCraft5.ingotMysteriousSoul,20),new ItemStack(LapudaCore.ingotSkyPower,5),new ItemStack(LapudaCore.StarSilver.ingot,10),new ItemStack(armorRes[3])});
		
		
	}
	
	/**
	 * Order matters here: bedrock_level_1 must be created before the injection recipes that read
	 * its items. Paganism and Pirate must exist before any attack reaches
	 * WeaponEffect.doEffectAttack.
	 */
	public static void init() {
		// Arguments differ between the two groups. Titanium and Lead pass 5000, while the five
		// ingot metals pass 25000. Their second number steps down 300, 250, 200, 150, 100 from
		// Adamantine to HolyCopper.
		armor_Titanium = ToolCore.addArmor("armor_Titanium",5000, 10, 10, 12, 8, new ItemStack(ManaMetalMod.ingotTitanium),100,0,false,false);
		armor_Lead = ToolCore.addArmor("armor_Lead",5000, 35, 10, 12, 6, new ItemStack(ManaMetalMod.ingotLead),100,0,false,false);
		armor_Adamantine = ToolCore.addArmor("Adamantine",25000, 300, 30, 70, 45, new ItemStack(ItemCraft10.Adamantine.ingot),100,0,false,false);
		armor_Mithril = ToolCore.addArmor("Mithril",25000, 250, 30, 70, 42, new ItemStack(ItemCraft10.Mithril.ingot),100,0,false,false);
		armor_SoulSteel = ToolCore.addArmor("SoulSteel",25000, 200, 30, 70, 40, new ItemStack(ItemCraft10.SoulSteel.ingot),100,0,false,false);
		armor_MysteriousIron = ToolCore.addArmor("MysteriousIron",25000, 150, 30, 70, 38, new ItemStack(ItemCraft10.MysteriousIron.ingot),100,0,false,false);
		armor_HolyCopper = ToolCore.addArmor("HolyCopper",25000, 100, 30, 70, 35, new ItemStack(ItemCraft10.HolyCopper.ingot),100,0,false,false);
		// All four leveled sets pass the same int array {4, 6, 6, 4}, one value per armor slot.
		// The two ore sets use ItemCraft10.ItemAlloys at damage 1 for legend and 0 for epic, and
		// both end with true, true.
		legend_ore = ToolCore.addArmorsLVs("legend_ore", 100, new int[]{4, 6, 6, 4}, 35, 24, 20, new ItemStack(ItemCraft10.ItemAlloys, 1, 0), 350000, 200, true, true);
		epic_ore = ToolCore.addArmorsLVs("epic_ore", 100, new int[]{4, 6, 6, 4}, 25, 17, 20, new ItemStack(ItemCraft10.ItemAlloys, 1, 1), 100000, 100, true, true);
		// The two bedrock sets share ingotBedrock and the cost 125000 but use different names.
		// Their only other differences are the sixth number, 35 against 40, and the final flag,
		// true against false.
		bedrock_level_1 = ToolCore.addArmorsLVs("bedrock_level", 100, new int[]{4, 6, 6, 4}, 25, 18, 35, new ItemStack(ManaMetalMod.ingotBedrock, 1, 0), 125000, 100, false, true);
		bedrock_level_2 = ToolCore.addArmorsLVs("bedrock_level2", 100, new int[]{4, 6, 6, 4}, 25, 18, 40, new ItemStack(ManaMetalMod.ingotBedrock, 1, 0), 125000, 100, false, false);
		//注入
		ItemStack sas = new ItemStack(ManaMetalMod.SageofTheStone);
		// Each injection entry is ten stacks: eight catalyst slots, then the damage-0 base piece,
		// then the upgraded piece at a nonzero damage. Both pieces pass through
		// NBTHelp.addUnbreakableItem. All eight catalyst slots hold one shared stack object.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{sas,sas,sas,sas,sas,sas,sas,sas,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.helmet, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.helmet, 1, 1))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{sas,sas,sas,sas,sas,sas,sas,sas,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Boots, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Boots, 1, 1))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{sas,sas,sas,sas,sas,sas,sas,sas,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.ChestPlate, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.ChestPlate, 1, 1))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{sas,sas,sas,sas,sas,sas,sas,sas,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Legs, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Legs, 1, 1))});
		//注入
		ItemStack ant = new ItemStack(ManaMetalMod.Antimatter);
		// Antimatter turns the damage-0 pieces into damage 2.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{ant,ant,ant,ant,ant,ant,ant,ant,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.helmet, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.helmet, 1, 2))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{ant,ant,ant,ant,ant,ant,ant,ant,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Boots, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Boots, 1, 2))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{ant,ant,ant,ant,ant,ant,ant,ant,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.ChestPlate, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.ChestPlate, 1, 2))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{ant,ant,ant,ant,ant,ant,ant,ant,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Legs, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Legs, 1, 2))});
		//注入
		ItemStack neu = new ItemStack(ManaMetalMod.Neutron);
		// Neutron gives damage 3, so the three catalysts yield three distinct variants, 1, 2 and
		// 3, of every bedrock_level_1 slot.
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{neu,neu,neu,neu,neu,neu,neu,neu,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.helmet, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.helmet, 1, 3))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{neu,neu,neu,neu,neu,neu,neu,neu,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Boots, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Boots, 1, 3))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{neu,neu,neu,neu,neu,neu,neu,neu,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.ChestPlate, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.ChestPlate, 1, 3))});
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[]{neu,neu,neu,neu,neu,neu,neu,neu,NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Legs, 1, 0)),NBTHelp.addUnbreakableItem(new ItemStack(bedrock_level_1.Legs, 1, 3))});

		
		
		
		// Ordered from strongest down. The third number falls 52520, 41500, 35000, 12000, 9000,
		// 6000, 4000, 2000, 1200, 800, 600, 500, 400, and the cost after the recipe type drops
		// from 750000 to 10000 across the forging tiers.
		TrueAncientThulium = ToolCore.addToolUseVanillaOre("TrueAncientThulium",20,4,52520,20,120,40,30,"stickBedrock",3,25,ToolCore.ToolRecipeType.forging_alloy,750000,5,3,0,35,Quality.Epic);
		UniverseEnergy = ToolCore.addToolUseVanillaOre("UniverseEnergy",16,4,41500,20,100,40,15,"stickBedrock",3,20,ToolCore.ToolRecipeType.forging_alloy,650000,5,3,0,30,Quality.Epic);
		NeutronEnergy = ToolCore.addToolUseVanillaOre("NeutronEnergy",10,4,35000,20,85,40,15,"stickBedrock",3,20,ToolCore.ToolRecipeType.forging_alloy,450000,5,3,0,25,Quality.Epic);
		Endless = ToolCore.addToolUseVanillaOre("Endless",8,4,12000,20,65,35,15,"stickBedrock",3,20,ToolCore.ToolRecipeType.forging_alloy,250000,5,3,0,20,Quality.Epic);
		Crimson = ToolCore.addToolUseVanillaOre("Crimson",8,4,9000,20,52,30,15,"stickBedrock",3,15,ToolCore.ToolRecipeType.forging_alloy,100000,5,3,0,15,Quality.Epic);
		BloodMetal = ToolCore.addToolUseVanillaOre("BloodMetal",5,4,6000,20,45,25,15,"stickBedrock",3,15,ToolCore.ToolRecipeType.forging_alloy,80000,5,3,0,10,Quality.Epic);
		Dark = ToolCore.addToolUseVanillaOre("Dark",5,4,4000,20,36,20,15,"stickBedrock",3,15,ToolCore.ToolRecipeType.forging_alloy,30000,5,3,0,10,Quality.Excellent);
		// Bedrock is the only stickBedrock tier that uses ToolRecipeType.forging instead of
		// forging_alloy, and it passes 1, 1 where the alloy tiers pass 5, 3.
		Bedrock = ToolCore.addToolUseVanillaOre("Bedrock",4,4,2000,5,30,30,15,"stickBedrock",3,10,ToolCore.ToolRecipeType.forging,10000,1,1,0,10,Quality.Excellent);
		// Vanilla-recipe tiers pass 0 in the cost slot that forging tiers fill, and they use
		// quartz, iron or gold sticks instead of stickBedrock.
		AncientThulium = ToolCore.addToolUseVanillaOre("AncientThulium",4,4,1200,24,22,24,11,"stickQuartz",2,5,ToolCore.ToolRecipeType.vanilla,0,0,0,0,4,Quality.VeryRare);
		RuneSteel = ToolCore.addToolUseVanillaOre("RuneSteel",3,4,800,22,16,22,10,"stickQuartz",2,1,ToolCore.ToolRecipeType.vanilla,0,0,0,0,3,Quality.Sophisticated);
		ManaS = ToolCore.addToolUseVanillaOre("ManaS",3,4,600,20,10,20,4,"stickIron",1,1,ToolCore.ToolRecipeType.vanilla,0,0,0,0,2,Quality.Rare);
		Palladium = ToolCore.addToolUseVanillaOre("Palladium",2,3,500,16,10,15,3,"stickGold",1,1,ToolCore.ToolRecipeType.vanilla,0,1,0,0,2,Quality.Rare);
		Cobalt = ToolCore.addToolUseVanillaOre("Cobalt",2,3,400,16,10,15,3,"stickGold",1,1,ToolCore.ToolRecipeType.vanilla,0,1,0,0,2,Quality.Rare);
		// These three use the overload that takes a vanilla Item.ToolMaterial. Diamond passes
		// ToolMaterial.EMERALD.
		Iron = ItemCustomizeTools.addItemCustomizeTools(Item.ToolMaterial.IRON,CustomizeToolType.Base, 16777215,"Iron", 6,true,false,false);
		Gold = ItemCustomizeTools.addItemCustomizeTools(Item.ToolMaterial.GOLD,CustomizeToolType.Base, 16247151,"Gold", 6,true,false,false);
		Diamond = ItemCustomizeTools.addItemCustomizeTools(Item.ToolMaterial.EMERALD,CustomizeToolType.Base, 7857396,"Diamond", 7,true,false,false);
		// This overload takes no vanilla material but takes a trailing int: -1 for Initial, 1000
		// for Paganism and Pirate, and 100 for WorldPyramidTool.
		Initial = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.Base,16770198,"Initial", 5,true,true,false,-1);
		Paganism = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.TitanBase,12649216,"Paganism", 12,false,false,false,1000);
		Pirate = ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.TitanBase,16247151,"Pirate", 11,false,false,false,1000);
		WorldPyramidTool =  ItemCustomizeTools.addItemCustomizeTools(CustomizeToolType.LegendOre,16247151,"WorldPyramidTool", 320,false,false,false,100);
	}
}
