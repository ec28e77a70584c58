/*
 * Adds this mod's content for the TofuCraft addon. Static fields build the super tofu metal food
 * item, a tool material and an armor material made from it, a full tool and armor set and three
 * blocks, all when the class loads. init then ties them into the game in three steps. It puts two
 * TofuCraft tofu pairs on the mod's ice box list and gives the soymilk bottle a water value. It
 * registers every item and block, and adds shaped recipes that build blocks from TofuCraft items
 * and gear from those blocks.
 */
package project.studio.manametalmod.api.addon;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.items.ItemFoodBase;
import project.studio.manametalmod.items.ItemToolArmorBase;
import project.studio.manametalmod.items.ItemToolAxeBase;
import project.studio.manametalmod.items.ItemToolHoe;
import project.studio.manametalmod.items.ItemToolPickaxeBase;
import project.studio.manametalmod.items.ItemToolShovelBase;
import project.studio.manametalmod.items.ItemToolSwordBase;
import project.studio.manametalmod.utils.ToolCore;

import tsuteto.tofu.init.TcBlocks;
import tsuteto.tofu.init.TcItems;

/** 豆腐工艺兼容 */
public class TofuCraftCore {
	/**
	 * Must stay above both material fields: static fields initialize in textual order, and both
	 * materials are handed this item, so moving it below them would pass null.
	 */
	public static Item TofuMetalSuper = new ItemFoodBase("TofuMetalSuper",MMM.getTextureName("TofuMetalSuper"),1,1.0F, false);
	/**
	 * Every tool below is built on this one material, so changing it changes the sword, pickaxe,
	 * axe, shovel and hoe together.
	 */
	public static Item.ToolMaterial TofuMetalSuperToolMaterial = ToolCore.addToolMaterial("TofuMetalSuperToolMaterial",
			18, 80000, 50, 30, 50, new ItemStack(TofuMetalSuper));
	/**
	 * Each tool is passed through func_77656_e(-1), whose Item return is what gets stored in the
	 * field.
	 */
	public static Item TofuMetalSuperSword = new ItemToolSwordBase("TofuMetalSuperSword", 40.0,TofuMetalSuperToolMaterial).func_77656_e(-1);
	public static Item TofuMetalSuperPickaxe = new ItemToolPickaxeBase(TofuMetalSuperToolMaterial,"TofuMetalSuperPickaxe").func_77656_e(-1);
	public static Item TofuMetalSuperAxe = new ItemToolAxeBase(TofuMetalSuperToolMaterial,"TofuMetalSuperAxe").func_77656_e(-1);
	public static Item TofuMetalSuperShovel = new ItemToolShovelBase(TofuMetalSuperToolMaterial,"TofuMetalSuperShovel").func_77656_e(-1);
	public static Item TofuMetalSuperHoe = new ItemToolHoe(TofuMetalSuperToolMaterial,"TofuMetalSuperHoe").func_77656_e(-1);
	/**
	 * Shared by all four armor pieces; the int array has four entries, and the material is also
	 * handed TofuMetalSuper.
	 */
	public static ItemArmor.ArmorMaterial TofuMetalSuperArmorMaterial = ToolCore.addArmorMaterial("TofuMetalSuperArmorMaterial",
			400000, new int[] { 4, 6, 6, 4 }, 50, TofuMetalSuper);

	/**
	 * Across the four pieces only the texture name and the fifth argument change; the fifth runs
	 * 0, 1, 2, 3 for helmet, chestplate, legs and boots.
	 */
	public static Item TofuMetalSuperArmorH = new ItemToolArmorBase(2.0, "TofuMetalSuper","TofuMetalSuper_helmet", TofuMetalSuperArmorMaterial, 0, 1, 0)
			.func_77656_e(-1);
	public static Item TofuMetalSuperArmorC = new ItemToolArmorBase(2.0, "TofuMetalSuper","TofuMetalSuper_ChestPlate", TofuMetalSuperArmorMaterial,
			1, 1, 0).func_77656_e(-1);
	public static Item TofuMetalSuperArmorL = new ItemToolArmorBase(2.0, "TofuMetalSuper","TofuMetalSuper_Legs", TofuMetalSuperArmorMaterial, 2, 1, 0)
			.func_77656_e(-1);
	public static Item TofuMetalSuperArmorB = new ItemToolArmorBase(2.0, "TofuMetalSuper","TofuMetalSuper_Boots", TofuMetalSuperArmorMaterial, 3, 1, 0)
			.func_77656_e(-1);
	/**
	 * Each block gets a different vanilla Material constant.
	 */
	public static Block BlockTofuMetal = new BlockTofuMetal(Material.field_151578_c, "BlockTofuMetal");
	public static Block BlockMetalWeight = new BlockMetalWeight(Material.field_151573_f, "BlockMetalWeight");
	public static Block BlockTofuMetalSlime = new BlockTofuMetalSlime(Material.field_151575_d, "BlockTofuMetalSlime");
	
	/**
	 * Reads TcItems and TcBlocks, so it needs TofuCraft's items and blocks created before it runs;
	 * the fields of this class already exist once the class has loaded.
	 */
	public static void init(){
		// Each ice box entry is a two-stack array; both kinu and momen tofu are paired with dried
		// tofu.
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(TcItems.tofuKinu),  new ItemStack(TcItems.tofuDried)});//Tofu
		ManaMetalAPI.IceBoxRecipeList.add(new ItemStack[] { new ItemStack(TcItems.tofuMomen),  new ItemStack(TcItems.tofuDried)});//Tofu
		// The soymilk bottle is given the value 500 through the mod's water API.
		ManaMetalAPI.addItemWater(TcItems.bottleSoymilk,500);
		// Registry names are the field names, so the items keep the same names as the fields.
		GameRegistry.registerItem(TofuMetalSuper, "TofuMetalSuper");
		GameRegistry.registerItem(TofuMetalSuperSword, "TofuMetalSuperSword");
		GameRegistry.registerItem(TofuMetalSuperPickaxe, "TofuMetalSuperPickaxe");
		GameRegistry.registerItem(TofuMetalSuperAxe, "TofuMetalSuperAxe");
		GameRegistry.registerItem(TofuMetalSuperShovel, "TofuMetalSuperShovel");
		GameRegistry.registerItem(TofuMetalSuperHoe, "TofuMetalSuperHoe");
		GameRegistry.registerItem(TofuMetalSuperArmorH, "TofuMetalSuperArmorH");
		GameRegistry.registerItem(TofuMetalSuperArmorC, "TofuMetalSuperArmorC");
		GameRegistry.registerItem(TofuMetalSuperArmorL, "TofuMetalSuperArmorL");
		GameRegistry.registerItem(TofuMetalSuperArmorB, "TofuMetalSuperArmorB");

		GameRegistry.registerBlock(BlockTofuMetalSlime, "BlockTofuMetalSlime");
		GameRegistry.registerBlock(BlockTofuMetal, "BlockTofuMetal");
		GameRegistry.registerBlock(BlockMetalWeight, "BlockMetalWeight");

		// Nine TofuCraft tofu metal blocks in a full 3x3 grid give one BlockMetalWeight.
		GameRegistry.addShapedRecipe(new ItemStack(BlockMetalWeight), new Object[] { "XXX", "XXX", "XXX", 'X',
				TcBlocks.tofuMetal });
		// A 2x2 of TofuMetalSuper gives one BlockTofuMetal, so every block in the gear recipes
		// below costs four TofuMetalSuper.
		GameRegistry.addShapedRecipe(new ItemStack(BlockTofuMetal), new Object[] { "XX", "XX", 'X',
				TofuMetalSuper });
		// The tofu radar sits in the center, foodSet in the four corners, and TofuCraft materials
		// with damage values 4, 5, 6 and 3 fill the top, left, right and bottom edges.
		GameRegistry.addShapedRecipe(new ItemStack(BlockTofuMetalSlime), new Object[] { "XOX", "SHW", "XZX", 'H',
				TcItems.tofuRadar, 'X', TcItems.foodSet, 'Z', new ItemStack(TcItems.materials,1,3), 'O',
				new ItemStack(TcItems.materials,1,4), 'S', new ItemStack(TcItems.materials,1,5), 'W',
				new ItemStack(TcItems.materials,1,6) });

		// 'X' has no key in these armor patterns, so its slots must be empty. The helmet takes 5
		// blocks, which is 20 TofuMetalSuper.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorH), new Object[] { "###", "#X#", '#',
				BlockTofuMetal });
		// 8 blocks.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorC), new Object[] { "#X#", "###", "###", '#',
				BlockTofuMetal });
		// 7 blocks.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorL), new Object[] { "###", "#X#", "#X#", '#',
				BlockTofuMetal });
		// 4 blocks.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperArmorB), new Object[] { "#X#", "#X#", '#',
				BlockTofuMetal });

		// Here too 'X' has no key and marks empty slots. The pickaxe takes 3 blocks (12
		// TofuMetalSuper) plus two of the 'I' item.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperPickaxe), new Object[] { "###", "XIX", "XIX", '#',
				BlockTofuMetal, 'I', Items.field_151055_y });
		// 2 blocks over one 'I'.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperSword), new Object[] { "#", "#", "I", '#',
				BlockTofuMetal, 'I', Items.field_151055_y });
		// 3 blocks and two 'I'.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperAxe), new Object[] { "##X", "#IX", "XIX", '#',
				BlockTofuMetal, 'I', Items.field_151055_y });
		// 1 block over two 'I'.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperShovel), new Object[] { "#", "I", "I", '#',
				BlockTofuMetal, 'I', Items.field_151055_y });
		// 2 blocks and two 'I'.
		GameRegistry.addShapedRecipe(new ItemStack(TofuMetalSuperHoe), new Object[] { "##X", "XIX", "XIX", '#',
				BlockTofuMetal, 'I', Items.field_151055_y });
		

	}

}
