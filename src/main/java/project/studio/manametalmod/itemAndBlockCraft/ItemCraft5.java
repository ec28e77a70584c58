package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreMana;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;
import project.studio.manametalmod.utils.OreCore;

/**
 * Creates and registers the ores and ingots of the later metals. The static fields stay null
 * until addItem has run.
 */
public class ItemCraft5 {

	public static Block oreEnergyCrystal;
	public static Block oreGoslarda;
	public static Block oreLunaStone;
	public static Block oreManaLV1;
	public static Block oreManaLV2;
	public static Block oreManaLV3;
	public static Block oreMysteriousSoul;
	public static Block orePreciousIron;
	public static Block oreRainbowOpal;
	public static Block oreSoulGold;
	public static Block oreStartleSilver;
	public static Item ingotEnergyCrystal;
	public static Item ingotGoslarda;
	public static Item ingotLunaStone;
	public static Item ingotMysteriousSoul;
	public static Item ingotPreciousIron;
	public static Item ingotRainbowOpal;
	public static Item ingotSoulGold;
	public static Item ingotStartleSilver;
	public static Ores ManaDragonCrystal;
	public static Ores ManaEnderCrystal;
	public static Ores ManaSpiritSteel;

	public static void addItem() {
		oreEnergyCrystal = new BlockBase(Material.field_151576_e, "oreEnergyCrystal", 2, 3.0F);
		oreGoslarda = new BlockBase(Material.field_151576_e, "oreGoslarda", 2, 3.0F);
		oreLunaStone = new BlockBase(Material.field_151576_e, "oreLunaStone", 2, 3.0F);
		oreManaLV1 = new BlockOreMana(Material.field_151576_e, "oreManaLV1", 1, true, 1);
		oreManaLV2 = new BlockOreMana(Material.field_151576_e, "oreManaLV2", 1, true, 2);
		oreManaLV3 = new BlockOreMana(Material.field_151576_e, "oreManaLV3", 1, true, 3);
		oreMysteriousSoul = new BlockBase(Material.field_151576_e, "oreMysteriousSoul", 2, 3.0F);
		orePreciousIron = new BlockBase(Material.field_151576_e, "orePreciousIron", 2, 3.0F);
		oreRainbowOpal = new BlockBase(Material.field_151576_e, "oreRainbowOpal", 2, 3.0F);
		oreSoulGold = new BlockBase(Material.field_151576_e, "oreSoulGold", 2, 3.0F);
		oreStartleSilver = new BlockBase(Material.field_151576_e, "oreStartleSilver", 2, 3.0F);
		ingotEnergyCrystal = new ItemBase("ingotEnergyCrystal");
		ingotGoslarda = new ItemBase("ingotGoslarda");
		ingotLunaStone = new ItemBase("ingotLunaStone");
		ingotMysteriousSoul = new ItemBase("ingotMysteriousSoul");
		ingotPreciousIron = new ItemBase("ingotPreciousIron");
		ingotRainbowOpal = new ItemBase("ingotRainbowOpal");
		ingotSoulGold = new ItemBase("ingotSoulGold");
		ingotStartleSilver = new ItemBase("ingotStartleSilver");
		ManaDragonCrystal = OreCore.addMetalOre("ManaDragonCrystal", 30, 0, 0, Quality.Epic);
		ManaEnderCrystal = OreCore.addMetalOre("ManaEnderCrystal", 30, 0, 0, Quality.Epic);
		ManaSpiritSteel = OreCore.addMetalOre("ManaSpiritSteel", 30, 0, 0, Quality.Epic);

		// Saved worlds keep these names, so they must not change once released.
		GameRegistry.registerBlock(oreEnergyCrystal, "oreEnergyCrystal");
		GameRegistry.registerBlock(oreGoslarda, "oreGoslarda");
		GameRegistry.registerBlock(oreLunaStone, "oreLunaStone");
		GameRegistry.registerBlock(oreManaLV1, "oreManaLV1");
		GameRegistry.registerBlock(oreManaLV2, "oreManaLV2");
		GameRegistry.registerBlock(oreManaLV3, "oreManaLV3");
		GameRegistry.registerBlock(oreMysteriousSoul, "oreMysteriousSoul");
		GameRegistry.registerBlock(orePreciousIron, "orePreciousIron");
		GameRegistry.registerBlock(oreRainbowOpal, "oreRainbowOpal");
		GameRegistry.registerBlock(oreSoulGold, "oreSoulGold");
		GameRegistry.registerBlock(oreStartleSilver, "oreStartleSilver");
		GameRegistry.registerItem(ingotEnergyCrystal, "ingotEnergyCrystal");
		GameRegistry.registerItem(ingotGoslarda, "ingotGoslarda");
		GameRegistry.registerItem(ingotLunaStone, "ingotLunaStone");
		GameRegistry.registerItem(ingotMysteriousSoul, "ingotMysteriousSoul");
		GameRegistry.registerItem(ingotPreciousIron, "ingotPreciousIron");
		GameRegistry.registerItem(ingotRainbowOpal, "ingotRainbowOpal");
		GameRegistry.registerItem(ingotSoulGold, "ingotSoulGold");
		GameRegistry.registerItem(ingotStartleSilver, "ingotStartleSilver");

		// Ore-dictionary names equal the registry names.
		OreDictionary.registerOre("oreEnergyCrystal", oreEnergyCrystal);
		// placeholder: the earth power crystal grows ores named in OreCrystalList, which the first commit fills nowhere
		ManaMetalAPI.OreCrystalList.add("oreEnergyCrystal");
		OreDictionary.registerOre("oreGoslarda", oreGoslarda);
		OreDictionary.registerOre("oreLunaStone", oreLunaStone);
		OreDictionary.registerOre("oreManaLV1", oreManaLV1);
		OreDictionary.registerOre("oreManaLV2", oreManaLV2);
		OreDictionary.registerOre("oreManaLV3", oreManaLV3);
		OreDictionary.registerOre("oreMysteriousSoul", oreMysteriousSoul);
		OreDictionary.registerOre("orePreciousIron", orePreciousIron);
		OreDictionary.registerOre("oreRainbowOpal", oreRainbowOpal);
		OreDictionary.registerOre("oreSoulGold", oreSoulGold);
		OreDictionary.registerOre("oreStartleSilver", oreStartleSilver);
		OreDictionary.registerOre("ingotEnergyCrystal", ingotEnergyCrystal);
		OreDictionary.registerOre("ingotGoslarda", ingotGoslarda);
		OreDictionary.registerOre("ingotLunaStone", ingotLunaStone);
		OreDictionary.registerOre("ingotMysteriousSoul", ingotMysteriousSoul);
		OreDictionary.registerOre("ingotPreciousIron", ingotPreciousIron);
		OreDictionary.registerOre("ingotRainbowOpal", ingotRainbowOpal);
		OreDictionary.registerOre("ingotSoulGold", ingotSoulGold);
		OreDictionary.registerOre("ingotStartleSilver", ingotStartleSilver);
	}

}
