/*
 * Adds storage and smelting recipes for the mod's metals by building registry and ore-dictionary
 * names from a list of material names, so no material needs code of its own. For each name it adds
 * nine-to-one compression and one-to-nine splitting between nugget, ingot and block. It also adds
 * smelting into an ingot from an ore or dust when one exists. Black diamond and iron are handled
 * by hand after the loop.
 */
package project.studio.manametalmod.itemAndBlockCraft;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.ManaMetalMod;

public class ItemRegistry {

	public static void add() {
		// Each name needs block, ingot and nugget entries under the "manametalmod:" prefix before
		// this runs, since those lookups go unchecked.
		String str[] = new String[] { "Cobalt", "Palladium", "Lithium", "Iridium", "Thulium", "ManaS", "ManaPureS",
				"RuneSteel", "AncientThulium", "Bedrock", "Dark", "BloodMetal", "Crimson", "Endless", "NeutronEnergy",
				"UniverseEnergy", "Bronze", "Brass", "RoseGold", "Electrum", "StainlessSteel", "WroughtIron", "Steel",
				"CompressionSteel", "TitaniumAlloy", "SuperAlloy", "Aluminum", "Bismuth", "Chromium", "Copper", "Lead",
				"Manganese", "Molybdenum", "Nickel", "Osmium", "Platinum", "Silver", "Tin", "Titanium", "Uranium",
				"Vanadium", "Wolfram", "Yttrium", "Zinc" };

		for (int i = 0; i < str.length; i++) {
			// Outputs are looked up by full registry name, while inputs use ore-dictionary names.
			// For "Copper", nine of anything under "ingotCopper" make one
			// "manametalmod:blockCopper".
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(
							(Block) Block.field_149771_c.func_82594_a("manametalmod:" + "block" + str[i]), 1),
					"XXX", "XXX", "XXX", 'X', "ingot" + str[i]));
			GameRegistry.addRecipe(new ShapedOreRecipe(
					new ItemStack(
							(Item) Item.field_150901_e.func_82594_a("manametalmod:" + "ingot" + str[i]), 1),
					"XXX", "XXX", "XXX", 'X', "nugget" + str[i]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(
					new ItemStack(
							(Item) Item.field_150901_e.func_82594_a("manametalmod:" + "ingot" + str[i]), 9),
					"block" + str[i]));
			GameRegistry.addRecipe(new ShapelessOreRecipe(
					new ItemStack((Item) Item.field_150901_e
							.func_82594_a("manametalmod:" + "nugget" + str[i]), 9),
					"ingot" + str[i]));
			// Ores and dusts are optional per material. A smelting recipe is added only when an
			// item of that name exists, and each smelt gives one ingot and 0.5 experience.
			if (GameRegistry.findItem("manametalmod", "ore" + str[i]) != null) {
				GameRegistry.addSmelting(new ItemStack(
						(Block) Block.field_149771_c.func_82594_a("manametalmod:" + "ore" + str[i])),
						new ItemStack(
								(Item) Item.field_150901_e.func_82594_a("manametalmod:" + "ingot" + str[i])),
						0.5f);
			}
			if (GameRegistry.findItem("manametalmod", "dust" + str[i]) != null) {
				GameRegistry.addSmelting(new ItemStack(
						(Item) Item.field_150901_e.func_82594_a("manametalmod:" + "dust" + str[i])),
						new ItemStack(
								(Item) Item.field_150901_e.func_82594_a("manametalmod:" + "ingot" + str[i])),
						0.5f);
			}
		}
		// Black diamond uses "gem" in place of "ingot", so its four recipes are written out here.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.blockBlackDiamond), "XXX", "XXX", "XXX",
				'X', "gemBlackDiamond"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(ManaMetalMod.gemBlackDiamond), "XXX", "XXX", "XXX",
				'X', "nuggetBlackDiamond"));
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaMetalMod.gemBlackDiamond, 9),
				"blockBlackDiamond"));
		GameRegistry
				.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaMetalMod.nuggetBlackDiamond, 9), "gemBlackDiamond"));
		// Iron gets only nugget recipes, nine nuggets into the vanilla ingot and back.
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(ManaMetalMod.nuggetIron, 9), "ingotIron"));
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Items.field_151042_j), "XXX", "XXX", "XXX", 'X',
				"nuggetIron"));
	}

}
