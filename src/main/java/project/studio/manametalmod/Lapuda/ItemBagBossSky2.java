/*
 * Gives an ItemBasicBagWeight bag seventeen stacks from getBagItem and seventeen integers from
 * getItemProbability. The value at each index belongs to the stack at the same index, so both
 * lists must keep the same length and order. getExitEffects is overridden with an empty body, and
 * hasEffect returns true whatever its arguments.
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

public class ItemBagBossSky2 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky2() {
		super(8, "ItemBagBossSky2");
	}

	/**
	 * The empty override replaces the base version without calling it, so getExitEffects does
	 * nothing for this item.
	 */
	@Override
	public void getExitEffects(ItemStack item, World world, EntityPlayer player) {
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		// The two ingotLapuda entries differ only in count, 4 and 5, and each gets its own value,
		// 390 and 360.
		list.add(new ItemStack(LapudaCore.ingotLapuda, 4));
		list.add(new ItemStack(LapudaCore.ingotLapuda, 5));
		list.add(new ItemStack(ItemCraft10.StrengthenStone, 8));
		list.add(new ItemStack(Items.field_151156_bN, 25));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 10));
		list.add(new ItemStack(Items.field_151045_i, 64)); // 钻石
		list.add(new ItemStack(ItemCraft10.ItemRandomReel, 5));
		list.add(new ItemStack(ManaMetalMod.Coin4, 64));
		list.add(new ItemStack(ItemCraft8.ExpCrystal5, 20));
		list.add(new ItemStack(ItemCraft2.WhiteGoldHammer, 1));

		// Indexes 10 to 14 pick single stacks by damage value. Medal 366, cloaks 30 and 31, and
		// wings 16 are paired with 1, while MagicItemSpecials 25 gets 100.
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 366));
		list.add(new ItemStack(ItemCraft10.MagicItemSpecials, 1, 25));
		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 30));

		list.add(new ItemStack(ItemCraft10.ItemCloaks, 1, 31));
		list.add(new ItemStack(ItemCraft10.ItemWings, 1, 16));

		list.add(new ItemStack(ItemCraft10.ItemBagLegendaryWeapon3s, 4));

		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {

		List<Integer> list = new ArrayList<Integer>();

		// For example, index 0 (ingotLapuda x4) gets 390, index 9 (WhiteGoldHammer) gets 100, and
		// index 16 (ItemMagicJadeUnknowns damage 3) gets 100.
		list.add(Integer.valueOf(390));
		list.add(Integer.valueOf(360));
		list.add(Integer.valueOf(360));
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
		list.add(Integer.valueOf(100));

		return list;
	}

	/**
	 * Returns true for any stack and pass without reading either argument.
	 */
	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
