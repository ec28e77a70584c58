package project.studio.manametalmod.utils;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import project.studio.manametalmod.blocks.BlockBase;
import project.studio.manametalmod.blocks.BlockSlabBase;
import project.studio.manametalmod.blocks.BlockStairsBase;
import project.studio.manametalmod.blocks.BlockTreeLeaves;
import project.studio.manametalmod.blocks.BlockTreeLog;
import project.studio.manametalmod.blocks.BlockTreeSapling;
import project.studio.manametalmod.core.TreeItems;

/**
 * 树: makes a tree kind (log, leaves, sapling, planks, stairs and slab), registers it under
 * name + "Log", "Leave", "Sapling", "Planks", "Stairs" and "Slab", files it in the ore
 * dictionary, and keeps it in treeList.
 */
public class TreeCore
{
	public static final List<TreeItems> treeList = new ArrayList<TreeItems>();

	/**
	 * drop: what the leaves drop besides the sapling; particle: the leaves give off sparks;
	 * logLight and leaveLight: light levels (0 to 15) of the log and the leaves.
	 */
	public static TreeItems addTree(String name, Item drop, boolean particle, int logLight, int leaveLight)
	{
		TreeItems tree = new TreeItems();
		tree.log = new BlockTreeLog(name + "Log", Material.field_151575_d).func_149715_a(logLight / 15.0F);
		tree.sapling = new BlockTreeSapling(name + "Sapling", tree.log);
		tree.leave = new BlockTreeLeaves(Material.field_151584_j, name + "Leave", tree.sapling, drop, particle,
				particle ? "fireworksSpark" : "", drop).func_149715_a(leaveLight / 15.0F);
		((BlockTreeSapling) tree.sapling).registerLeave(tree.leave);
		tree.planks = new BlockBase(Material.field_151575_d, name + "Planks", 0, 2.0F, "axe");
		tree.stairs = new BlockStairsBase(tree.planks, 0, name + "Stairs");
		tree.salb = new BlockSlabBase(name + "Slab", Material.field_151575_d, tree.planks);

		GameRegistry.registerBlock(tree.log, name + "Log");
		GameRegistry.registerBlock(tree.leave, name + "Leave");
		GameRegistry.registerBlock(tree.sapling, name + "Sapling");
		GameRegistry.registerBlock(tree.planks, name + "Planks");
		GameRegistry.registerBlock(tree.stairs, name + "Stairs");
		GameRegistry.registerBlock(tree.salb, name + "Slab");
		OreDictionary.registerOre("logWood", tree.log);
		OreDictionary.registerOre("treeLeaves", tree.leave);
		OreDictionary.registerOre("treeSapling", tree.sapling);
		OreDictionary.registerOre("plankWood", tree.planks);
		GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(tree.planks, 4), tree.log));
		treeList.add(tree);
		return tree;
	}
}
