/*
 * Gives an ItemBasicBagWeight bag twenty stacks and twenty integers that are read in step by
 * index. It also offers four damage variants through func_150895_a and returns true from
 * hasEffect. Some stacks come from BossItem get calls instead of new ItemStack. One stack is
 * listed three times, and each copy is its own entry.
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

public class ItemBagBossSky5 extends ItemBasicBagWeight {

	int ItemGet;

	public ItemBagBossSky5() {
		super(5, "ItemBagBossSky5");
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
		// Index 0, ItemLapudaArtifacts damage 3, is paired with 100. The ItemDarkDragonSKIN
		// entries for counts 2, 4 and 6 get 260, 230 and 200, so the larger counts get the smaller
		// values.
		list.add(new ItemStack(LapudaCore.ItemLapudaArtifacts, 1, 3));
		list.add(new ItemStack(LapudaCore.ItemDarkDragonSKIN, 2));
		list.add(new ItemStack(LapudaCore.ItemDarkDragonSKIN, 4));
		list.add(new ItemStack(LapudaCore.ItemDarkDragonSKIN, 6));
		// Indexes 4 to 6 hold the BossItem stacks. Their values are 260, 230 and 100.
		list.add(BossItem.UncleanDragonClaw.get(4));
		list.add(BossItem.UncleanDragonClaw.get(2));
		list.add(BossItem.ChaosHeartE.get(1));
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 1));
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 2));
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 3));
		list.add(new ItemStack(ManaMetalMod.SageofTheStone, 20));
		list.add(new ItemStack(ItemCraft10.MagicItemMedalFXS, 1, 407));
		// Indexes 12 to 14 are three identical ItemMagicJadeUnknowns damage 3 entries, paired with
		// 290, 260 and 230. Removing one shifts every later index by one.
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
		// Indexes 7 to 10, the three ingotSkyPower counts and SageofTheStone x20, each get 200.
		list.add(Integer.valueOf(100));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(100));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(200));
		// This 1 belongs to index 11, MagicItemMedalFXS damage 407.
		list.add(Integer.valueOf(1));
		list.add(Integer.valueOf(290));
		list.add(Integer.valueOf(260));
		list.add(Integer.valueOf(230));
		list.add(Integer.valueOf(200));
		// Indexes 15 to 19 all get 200: ItemFailWeaponReel, Itemblack_ball in counts 1 to 3, and
		// ItemDimensionCrystals.
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(200));

		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}

}
