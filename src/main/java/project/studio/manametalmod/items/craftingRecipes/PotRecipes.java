/*
 * Puts vanilla grain, fruit, meat, vegetable, fish and mushroom items under shared OreDictionary
 * names that start with listAll. A recipe asking for one of those names then accepts any item
 * registered under it. The single static method only makes registration calls and keeps no state
 * of its own.
 */
package project.studio.manametalmod.items.craftingRecipes;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.oredict.OreDictionary;

public class PotRecipes {

	public static void add() {

		OreDictionary.registerOre("listAllgrain", Items.field_151015_O);// OreDicName 小麦

		OreDictionary.registerOre("listAllfruit", Items.field_151034_e); // OreDicName 苹果
		OreDictionary.registerOre("listAllfruit", Items.field_151127_ba); // OreDicName 瓜

		OreDictionary.registerOre("listAllmeatraw", Items.field_151082_bd); // OreDicName 生牛肉
		OreDictionary.registerOre("listAllmeatraw", Items.field_151083_be); // OreDicName 熟牛排
		OreDictionary.registerOre("listAllmeatraw", Items.field_151147_al); // OreDicName 生猪排
		OreDictionary.registerOre("listAllmeatraw", Items.field_151157_am); // OreDicName 熟猪排
		OreDictionary.registerOre("listAllmeatraw", Items.field_151076_bf); // OreDicName 生鸡肉
		OreDictionary.registerOre("listAllmeatraw", Items.field_151077_bg); // OreDicName 熟鸡肉

		OreDictionary.registerOre("listAllveggie", Items.field_151172_bF); // OreDicName 胡萝卜
		OreDictionary.registerOre("listAllveggie", Items.field_151174_bG); // OreDicName 马铃薯
		OreDictionary.registerOre("listAllveggie", Blocks.field_150423_aK); // OreDicName 南瓜
		
		// The fish kinds share one item and differ by damage value, so each damage value is
		// registered as a separate stack, unlike the calls above, which pass the item alone.
		OreDictionary.registerOre("listAllfishraw", new ItemStack(Items.field_151115_aP, 1, 0)); // 生鱼
		OreDictionary.registerOre("listAllfishraw", new ItemStack(Items.field_151115_aP, 1, 1)); // 生鲑鱼
		OreDictionary.registerOre("listAllfishraw", new ItemStack(Items.field_151115_aP, 1, 2)); // 小丑鱼
		OreDictionary.registerOre("listAllfishraw", new ItemStack(Items.field_151115_aP, 1, 3)); // 河豚
		OreDictionary.registerOre("listAllfishraw", new ItemStack(Items.field_151101_aQ, 1, 0)); // 熟鱼
		OreDictionary.registerOre("listAllfishraw", new ItemStack(Items.field_151101_aQ, 1, 1)); // 熟鲑鱼
		
		// The mushrooms, like the pumpkin, are blocks, so they go through the Block overload of
		// registerOre.
		OreDictionary.registerOre("listAllmushroom", Blocks.field_150337_Q); //OreDicName 红蘑菇
		OreDictionary.registerOre("listAllmushroom", Blocks.field_150338_P); //OreDicName 棕蘑菇
	

	}

}
