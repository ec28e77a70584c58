/*
 * Gives an ItemBasicBagWeight bag twenty stacks and twenty integers that are paired by position,
 * and offers four damage variants through func_150895_a. The list keeps the same tail layout as
 * ItemBagBossSky5, from SageofTheStone x20 to ItemDimensionCrystals. The head holds BossItem and
 * LapudaCore stacks instead. hasEffect returns true.
 */
package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.bosssummon.BossItem;
import project.studio.manametalmod.instance_dungeon.InstanceDungeonCore;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;
import project.studio.manametalmod.produce.gemcraft.GemCraftCore;

public class ItemBagBossSky6 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky6() {
		super(5, "ItemBagBossSky6");
		this.func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs type, List list) {
		list.add(new ItemStack(item, 1, 0));
		list.add(new ItemStack(item, 1, 1));
		list.add(new ItemStack(item, 1, 2));
		list.add(new ItemStack(item, 1, 3));
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();

		// The two Eternalfire entries get 290 and 200, and PureFlameCrystalE gets 100.
		list.add(BossItem.Eternalfire.get(4));
		list.add(BossItem.Eternalfire.get(2));
		list.add(BossItem.PureFlameCrystalE.get(1));
		list.add(new ItemStack(LapudaCore.ItemLapudaArtifacts, 1, 0));
		// ingotSkyPower and ItemPhoenixItems each come in counts 1, 2 and 3, paired with 290, 260
		// and 230 in that order.
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 1));
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 2));
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 3));
		list.add(new ItemStack(LapudaCore.ItemPhoenixItems, 1));
		list.add(new ItemStack(LapudaCore.ItemPhoenixItems, 2));
		list.add(new ItemStack(LapudaCore.ItemPhoenixItems, 3));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 20));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 408));
		// The three identical ItemMagicJadeUnknowns entries are separate indexes, 12 to 14, and
		// get 260, 230 and 200.
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));
		list.add(new ItemStack(GemCraftCore.ItemMagicJadeUnknowns, 1, 3));

		list.add(new ItemStack(InstanceDungeonCore.ItemFailWeaponReel, 1));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 1));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 2));
		list.add(new ItemStack(ItemCraft2.Itemblack_ball, 3));
		list.add(new ItemStack(ItemCraft2.ItemDimensionCrystals, 1));

		return list;
	}

	@Override
	public List<Integer> getItemProbability() {

		List<Integer> list = new ArrayList<Integer>();
		list.add(Integer.valueOf(290));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(100));
		list.add(Integer.valueOf(100));
		list.add(Integer.valueOf(290));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(290));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(200));
		// Index 11, MagicItemMedalFXS damage 408, is the only entry paired with 1.
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(200));
		// Index 15, ItemFailWeaponReel, gets 260. Itemblack_ball x1, x2 and x3 get 230, 200 and
		// 260, and ItemDimensionCrystals gets 230.
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));

		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
