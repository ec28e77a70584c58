package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockOreBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.core.Ores;
import project.studio.manametalmod.items.ItemBase;

/**
 * 金属: makes a metal's ore, ingot, nugget, dust and storage block, registers them as "ore",
 * "ingot", "nugget", "dust" and "block" + name (in the registry and the ore dictionary), and adds
 * the smelting and the nugget / ingot / block recipes.
 */
public class OreCore
{
	/** The quality of each metal, by name. */
	public static final Map<String, Quality> metalQuality = new HashMap<String, Quality>();

	/**
	 * hardness: the ore's hardness; harvestLV: the pickaxe level needed (below 0: any);
	 * oreType: the ore's look (BlockOreAuto type).
	 */
	public static Ores addMetalOre(String name, int hardness, int harvestLV, int oreType, Quality quality)
	{
		Ores ores = new Ores();
		ores.ore = new BlockOreBase("ore" + name, Material.field_151576_e, oreType).func_149711_c(hardness / 10.0F + 2.0F);
		if (harvestLV >= 0)
			ores.ore.setHarvestLevel("pickaxe", harvestLV);
		ores.ingot = new ItemBase("ingot" + name).func_77637_a(ManaMetalMod.tab_Metal);
		ores.nugget = new ItemBase("nugget" + name).func_77637_a(ManaMetalMod.tab_Metal);
		ores.dust = new ItemBase("dust" + name).func_77637_a(ManaMetalMod.tab_Metal);
		ores.block = new BlockBase(Material.field_151573_f, "block" + name, Math.max(0, harvestLV), 5.0F, "pickaxe");

		GameRegistry.registerBlock(ores.ore, "ore" + name);
		GameRegistry.registerBlock(ores.block, "block" + name);
		GameRegistry.registerItem(ores.ingot, "ingot" + name);
		GameRegistry.registerItem(ores.nugget, "nugget" + name);
		GameRegistry.registerItem(ores.dust, "dust" + name);
		OreDictionary.registerOre("ore" + name, ores.ore);
		OreDictionary.registerOre("block" + name, ores.block);
		OreDictionary.registerOre("ingot" + name, ores.ingot);
		OreDictionary.registerOre("nugget" + name, ores.nugget);
		OreDictionary.registerOre("dust" + name, ores.dust);

		GameRegistry.addSmelting(ores.ore, new ItemStack(ores.ingot), 1.0F);
		GameRegistry.addSmelting(ores.dust, new ItemStack(ores.ingot), 0.5F);
		Craft.addShapelessRecipe(new ItemStack(ores.nugget, 9), ores.ingot);
		Craft.addShapedRecipe(new ItemStack(ores.ingot), "XXX", "XXX", "XXX", 'X', ores.nugget);
		Craft.addShapelessRecipe(new ItemStack(ores.ingot, 9), ores.block);
		Craft.addShapedRecipe(new ItemStack(ores.block), "XXX", "XXX", "XXX", 'X', ores.ingot);
		metalQuality.put(name, quality);
		return ores;
	}
}
