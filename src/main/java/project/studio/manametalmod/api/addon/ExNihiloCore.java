/*
 * Adds sieve-based ore processing for two groups of ores, a plain group and a legend group. Each
 * ore has three dust stages, stored in one item per group under metadata ore index × 3 + stage.
 * Each group also has three gravel-like blocks, indexed by ore. init registers the items and
 * blocks, and addItem1 and addItem2 then set up the crafting, smelting and sieve drops for each
 * ore. ExNihiloOreDustEvent turns blocks broken with a hammer into a different dust stage.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import exnihilo.ENBlocks;
import exnihilo.registries.SieveRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.oredict.OreDictionary;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.core.Craft;
import project.studio.manametalmod.renderer.RenderOreExNone;

public class ExNihiloCore
{
	/**
	 * A name's position is both the metadata of its blocks and the base of its dust metadata, so
	 * inserting a name shifts every later ore. addItem1 smelts each ore to the first ingot<name>
	 * entry in the ore dictionary, or to the first gem<name> entry when no ingot entry exists.
	 */
	public static String[] oreName = { "Cobalt", "Palladium", "Iridium",
			"Lithium", "Thulium", "Goslarda", "RainbowOpal", "EnergyCrystal",
			"MysteriousSoul", "LunaStone" };

	/**
	 * In addItem2 the first five entries, Adamantine to HolyCopper, are sieved from nether gravel
	 * and the rest from plain gravel.
	 */
	public static String[] oreNameLegend = { "Adamantine", "Mithril",
			"MysteriousIron", "SoulSteel", "HolyCopper", "Biliha", "Yamagata",
			"Orichalcum", "Rosite", "Titan", "RainbowSteel" };

	/**
	 * Each item holds three stages per name, so oreDust1 uses metadata 0 to 29 and oreDust2 uses 0
	 * to 32.
	 */
	public static Item oreDust1 = new ItemExNihiloOres(ExNihiloCore.oreName);
	public static Item oreDust2 = new ItemExNihiloOres(
			ExNihiloCore.oreNameLegend);

	public static Block IconDustBase = new BlockBase(Material.field_151595_p, false,
			"IconDustBase");
	public static Block IconGravelBase = new BlockBase(Material.field_151595_p, false,
			"IconGravelBase");
	public static Block IconSandBase = new BlockBase(Material.field_151595_p, false,
			"IconSandBase");

	/**
	 * Blocks _0, _1 and _2 match dust stages id0, id1 and id2. Four stage-k dusts of ore s craft
	 * into block _k with metadata s.
	 */
	public static Block oreDust_base_0 = new BlockOreGravl(Material.field_151578_c,
			"oreDust_base_0", ExNihiloCore.oreName, 0).func_149672_a(
			Block.field_149767_g);

	public static Block oreDust_base_1 = new BlockOreGravl(Material.field_151595_p,
			"oreDust_base_1", ExNihiloCore.oreName, 1).func_149672_a(
			Block.field_149773_n);

	public static Block oreDust_base_2 = new BlockOreGravl(Material.field_151595_p,
			"oreDust_base_2", ExNihiloCore.oreName, 2).func_149672_a(
			Block.field_149776_m);

	public static Block oreDust_legend_0 = new BlockOreGravl(Material.field_151578_c,
			"oreDust_legend_0", ExNihiloCore.oreNameLegend, 0).func_149672_a(
			Block.field_149767_g);

	public static Block oreDust_legend_1 = new BlockOreGravl(Material.field_151595_p,
			"oreDust_legend_1", ExNihiloCore.oreNameLegend, 1).func_149672_a(
			Block.field_149773_n);

	public static Block oreDust_legend_2 = new BlockOreGravl(Material.field_151595_p,
			"oreDust_legend_2", ExNihiloCore.oreNameLegend, 2).func_149672_a(
			Block.field_149776_m);

	/**
	 * The items and blocks are registered before addItem1 and addItem2 build recipes from them,
	 * and the hammer event is hooked last. Sand and gravel also yield mana dust when sieved.
	 */
	public static final void init()
	{
		SieveRegistry.register(Blocks.field_150354_m, 0, ManaMetalMod.dustMana, 0, 2);
		SieveRegistry.register(Blocks.field_150351_n, 0, ManaMetalMod.dustMana, 0, 2);

		GameRegistry.registerItem(oreDust1, "ItemExNihiloOresoreDust1");
		GameRegistry.registerItem(oreDust2, "ItemExNihiloOresoreDust2");

		GameRegistry.registerBlock(IconDustBase, "IconDustBase");
		GameRegistry.registerBlock(IconGravelBase, "IconGravelBase");
		GameRegistry.registerBlock(IconSandBase, "IconSandBase");

		GameRegistry.registerBlock(oreDust_base_0, "oreDust_base_0");
		GameRegistry.registerBlock(oreDust_base_1, "oreDust_base_1");
		GameRegistry.registerBlock(oreDust_base_2, "oreDust_base_2");

		GameRegistry.registerBlock(oreDust_legend_0, "oreDust_legend_0");
		GameRegistry.registerBlock(oreDust_legend_1, "oreDust_legend_1");
		GameRegistry.registerBlock(oreDust_legend_2, "oreDust_legend_2");

		// Render handler 80095 is registered only on the client side.
		if (MMM.isCLIENT())
			RenderingRegistry.registerBlockHandler(80095, new RenderOreExNone());

		addItem1();
		addItem2();

		MinecraftForge.EVENT_BUS.register(new ExNihiloOreDustEvent());
	}

	/**
	 * For ore s the three stages sit at metadata 3s, 3s+1 and 3s+2. For example, s = 2 (Iridium)
	 * gives ids 6, 7 and 8, so four oreDust1:7 craft into one oreDust_base_1:2.
	 */
	public static final void addItem1()
	{
		for (int s = 0; s < oreName.length; s++)
		{
			int id0 = 0 + s * 3;
			int id1 = 1 + s * 3;
			int id2 = 2 + s * 3;

			Craft.addShapelessRecipe(new ItemStack(oreDust_base_0, 1, s),
					new ItemStack(oreDust1, 1, id0), new ItemStack(oreDust1, 1,
							id0), new ItemStack(oreDust1, 1, id0),
					new ItemStack(oreDust1, 1, id0));
			Craft.addShapelessRecipe(new ItemStack(oreDust_base_1, 1, s),
					new ItemStack(oreDust1, 1, id1), new ItemStack(oreDust1, 1,
							id1), new ItemStack(oreDust1, 1, id1),
					new ItemStack(oreDust1, 1, id1));
			Craft.addShapelessRecipe(new ItemStack(oreDust_base_2, 1, s),
					new ItemStack(oreDust1, 1, id2), new ItemStack(oreDust1, 1,
							id2), new ItemStack(oreDust1, 1, id2),
					new ItemStack(oreDust1, 1, id2));

			// Ingot entries take priority over gem entries. The first match is copied separately
			// for each of the three furnace recipes, so all three blocks of an ore smelt to the
			// same item.
			ItemStack ingot = null;
			if (!OreDictionary.getOres("ingot" + oreName[s]).isEmpty())
				ingot = OreDictionary.getOres("ingot" + oreName[s]).get(0);
			else if (!OreDictionary.getOres("gem" + oreName[s]).isEmpty())
				ingot = OreDictionary.getOres("gem" + oreName[s]).get(0);

			Craft.addFurnace(ingot.func_77946_l(),
					new ItemStack(oreDust_base_0, 1, s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(),
					new ItemStack(oreDust_base_1, 1, s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(),
					new ItemStack(oreDust_base_2, 1, s), 0.1F);

			// Stage 0 comes from gravel, stage 1 from Ex Nihilo dust and stage 2 from sand, with
			// 28, 28 and 32 as the final SieveRegistry argument.
			SieveRegistry.register(Blocks.field_150351_n, 0, oreDust1, id0, 28);
			SieveRegistry.register(ENBlocks.Dust, 0, oreDust1, id1, 28);
			SieveRegistry.register(Blocks.field_150354_m, 0, oreDust1, id2, 32);
		}

	}

	/**
	 * Uses the same scheme as addItem1 for the legend ores. oreDust2 ids for ore s are 3s to 3s+2,
	 * so Titan (s = 9) uses 27, 28 and 29.
	 */
	public static final void addItem2()
	{
		for (int s = 0; s < oreNameLegend.length; s++)
		{
			int id0 = 0 + s * 3;
			int id1 = 1 + s * 3;
			int id2 = 2 + s * 3;
			Craft.addShapelessRecipe(new ItemStack(oreDust_legend_0, 1, s),
					new ItemStack(oreDust2, 1, id0), new ItemStack(oreDust2, 1,
							id0), new ItemStack(oreDust2, 1, id0),
					new ItemStack(oreDust2, 1, id0));
			Craft.addShapelessRecipe(new ItemStack(oreDust_legend_1, 1, s),
					new ItemStack(oreDust2, 1, id1), new ItemStack(oreDust2, 1,
							id1), new ItemStack(oreDust2, 1, id1),
					new ItemStack(oreDust2, 1, id1));
			Craft.addShapelessRecipe(new ItemStack(oreDust_legend_2, 1, s),
					new ItemStack(oreDust2, 1, id2), new ItemStack(oreDust2, 1,
							id2), new ItemStack(oreDust2, 1, id2),
					new ItemStack(oreDust2, 1, id2));

			ItemStack ingot = null;
			if (!OreDictionary.getOres("ingot" + oreNameLegend[s]).isEmpty())
				ingot = OreDictionary.getOres("ingot" + oreNameLegend[s]).get(0);
			else if (!OreDictionary.getOres("gem" + oreNameLegend[s]).isEmpty())
				ingot = OreDictionary.getOres("gem" + oreNameLegend[s]).get(0);

			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_legend_0, 1,
					s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_legend_1, 1,
					s), 0.1F);
			Craft.addFurnace(ingot.func_77946_l(), new ItemStack(oreDust_legend_2, 1,
					s), 0.1F);

			// The stage 0 source depends on position: s 0 to 4 come from nether gravel, and s 5 to
			// 10 from plain gravel. Stages 1 and 2 both pass 90 as the final argument.
			if (s < 5)
				SieveRegistry.register(ENBlocks.NetherGravel, 0, oreDust2, id0,
						45);
			else
				SieveRegistry.register(Blocks.field_150351_n, 0, oreDust2, id0, 28);
			SieveRegistry.register(ENBlocks.Dust, 0, oreDust2, id1, 90);
			SieveRegistry.register(Blocks.field_150354_m, 0, oreDust2, id2, 90);
		}
	}
}
