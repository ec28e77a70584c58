package project.studio.manametalmod.items.craftingRecipes;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft3;

/**
 * This is a view over ManaMetalAPI.ManaMetalInjectionRecipeList. It has no storage of its own, so
 * its count and contents follow that list exactly.
 */
public class ManaMetalInjectionData {

	public static int getItemCount() {
		return ManaMetalAPI.ManaMetalInjectionRecipeList.size();
	}

	public static List getRecipes() {
		return ManaMetalAPI.ManaMetalInjectionRecipeList;
	}

	/**
	 * Out-of-range indexes throw from the underlying list.
	 */
	public static ItemStack[] getItem(int number) {
		return ManaMetalAPI.ManaMetalInjectionRecipeList.get(number);
	}

	/**
	 * Placeholder recipes for the guide book's pages: no first-commit file gives these. Each entry
	 * has the shape TotemCore's and BossSummonCore's have: four of one metal (0-3), four side items
	 * (4-7), the centre item (8) and the result (9). The dark, blood metal and crimson ingots follow
	 * the Thaumcraft addon's chain (bedrock, dark, blood metal, crimson), each taking the one before
	 * at the centre; a vanilla nether star and ghast tear stand for the gold nether star and tear
	 * crystal there, which nothing in play gives.
	 */
	public static void setRecipes() {
		add(ManaMetalMod.ingotAncientThulium, ManaMetalMod.DarkMatter, ManaMetalMod.ingotThulium,
				ManaMetalMod.ingotBedrock, ManaMetalMod.ingotDark);
		add(ManaMetalMod.ingotAncientThulium, ManaMetalMod.DemonBlood, Items.field_151156_bN,
				ManaMetalMod.ingotDark, ManaMetalMod.ingotBloodMetal);
		add(ManaMetalMod.ingotBedrock, Items.field_151073_bk, Items.field_151156_bN,
				ManaMetalMod.ingotBloodMetal, ManaMetalMod.ingotCrimson);
		add(ManaMetalMod.ingotAncientThulium, Blocks.field_150343_Z, Items.field_151061_bv,
				ManaMetalMod.ManaCrystal, ManaMetalMod.BLOCKManaGravityWell);
		add(ManaMetalMod.ingotManaS, ManaMetalMod.dustMana, ManaMetalMod.ManaStone,
				ManaMetalMod.ManaCrystal, ItemCraft10.BlockCrystalStones);
		add(ManaMetalMod.ingotMana, Items.field_151072_bj, Items.field_151045_i,
				ItemCraft10.magicStone4, ItemCraft10.BlockMagicUpdates);
		add(ManaMetalMod.ingotThulium, Items.field_151153_ao, Items.field_151062_by,
				ManaMetalMod.ManaCrystal, ItemCraft10.BlockTileEntityHumanReforms);
		add(ManaMetalMod.ingotAncientThulium, ManaMetalMod.TrueTimeHourglass, ManaMetalMod.TrueTimeHourglass,
				ItemCraft3.ManaRuneE, ItemCraft10.BlockTileEntityTimemachines);
	}

	/** the sides go outer, inner, inner, outer, as TotemCore's gem, type, type, gem */
	private static void add(Item metal, Object outer, Object inner, Object centre, Object result) {
		ManaMetalAPI.ManaMetalInjectionRecipeList.add(new ItemStack[] { new ItemStack(metal), new ItemStack(metal),
				new ItemStack(metal), new ItemStack(metal), MMM.item(outer), MMM.item(inner), MMM.item(inner),
				MMM.item(outer), MMM.item(centre), MMM.item(result) });
	}

}
