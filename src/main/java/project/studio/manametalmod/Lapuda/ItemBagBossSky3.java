/*
 * Gives an ItemBasicBagWeight bag seventeen stacks in getBagItem and seventeen integers in
 * getItemProbability, paired one to one by index. The entries follow the same layout as the
 * ItemBagBossSky2 lists, but the counts, damage values and values differ. getExitEffects is left
 * empty and hasEffect returns true.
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

public class ItemBagBossSky3 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky3() {
		super(8, "ItemBagBossSky3");
	}

	/**
	 * Overridden with no body and no super call, so calling it on this item has no effect.
	 */
	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		// ingotLapuda appears twice, in counts 8 and 12, and each entry is paired with 300.
		list.add(new ItemStack(LapudaCore.ingotLapuda, 8));
		list.add(new ItemStack(LapudaCore.ingotLapuda, 12));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		list.add(new ItemStack(Items.field_151156_bN, 25));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(Items.field_151045_i, 64)); // 钻石
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4, 64));
		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 20));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));

		// Indexes 10 to 14 are medal 367, MagicItemSpecials 26, cloaks 32 and 18, and wings 17.
		// Their values are 1, 100, 1, 1 and 1.
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 367));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 26));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 32));

		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 18));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 17));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));

		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {

		List<Integer> list = new ArrayList<Integer>();

		// The first nine values are all 300, one each for ingotLapuda x8 through ExpCrystal5 x20.
		// A new stack in that range needs its own value inserted here at the same index.
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(100));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(100));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(300));
		// Index 16, ItemMagicJadeUnknowns damage 3, gets 200 here.
		list.add(Integer.valueOf(200));

		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
