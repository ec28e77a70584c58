/*
 * A boss loot bag whose two list methods return parallel lists of 17 entries each. Entry i of
 * getItemProbability sits beside entry i of getBagItem, so both must be edited together. It always
 * renders with the enchantment glint.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft8;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBossSky1 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky1() {
		super(8, "ItemBagBossSky1");
	}

	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		// Two stacks of the same ingot, 4 and 5, appear as separate entries, each with value 300.
		list.add(new ItemStack(LapudaCore.ingotLapuda, 4));
		list.add(new ItemStack(LapudaCore.ingotLapuda, 5));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		list.add(new ItemStack(Items.field_151156_bN, 25));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(Items.field_151045_i, 64));
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4, 64));
		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 20));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));
		// The third argument is the item damage or metadata, which picks the variant of these
		// shared items.
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 364));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 24));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 36));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 35));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 18));
		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));

		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList();
		// The first nine entries, the materials from ingots to experience crystals, each get 300.
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);
		list.add(300);

		// Indexes 9 to 14 match the hammer (100), medal (1), specials (100), cloak 36 (1), cloak
		// 35 (1) and wings (1).
		list.add(100);
		list.add(1);
		list.add(100);
		list.add(1);
		list.add(1);

		// Index 15 is the four legendary weapon bags.
		list.add(1);
		
		
		// The last two values, 300 and 100, belong to entries 15 and 16, even though 745 comes
		// after the entry at 742.
		list.add(300);
		list.add(100);
		return list;
	}

	@Override
	public boolean hasEffect(ItemStack par1ItemStack, int pass) {

		return true;
	}
}
