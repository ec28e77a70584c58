package project.studio.manametalmod.Lapuda;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;
import project.studio.manametalmod.items.itemBag.ItemBasicBagWeight;

/**
 * The bag the star dragon drops. Entry i of getItemProbability is the weight of entry i of
 * getBagItem: its own drops in stacks of 1, 2 and 3, sky power ingots, and rarely an artifact.
 */
public class ItemBagBossSky7 extends ItemBasicBagWeight {

	public ItemBagBossSky7() {
		super(5, "ItemBagBossSky7");
		this.func_77627_a(true);
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs type, List list) {
		for (int s = 0; s < 4; s++)
			list.add(new ItemStack(item, 1, s));
	}

	@Override
	public List getBagItem() {
		List list = new ArrayList();
		list.add(new ItemStack(LapudaCore.ItemBossStartDragons, 1, 0));
		list.add(new ItemStack(LapudaCore.ItemBossStartDragons, 2, 0));
		list.add(new ItemStack(LapudaCore.ItemBossStartDragons, 3, 0));
		list.add(new ItemStack(LapudaCore.ingotSkyPower, 2));
		list.add(new ItemStack(ItemCraft2.IntermediateExpBook, 2));
		list.add(new ItemStack(LapudaCore.ItemLapudaArtifacts, 1, 1));
		return list;
	}

	@Override
	public List<Integer> getItemProbability() {
		List<Integer> list = new ArrayList<Integer>();
		// 200 for each of the boss's own drops
		for (int i = 0; i < 3; i++)
			list.add(Integer.valueOf(200));
		list.add(Integer.valueOf(300));
		list.add(Integer.valueOf(1000));
		list.add(Integer.valueOf(100));
		return list;
	}

	public boolean hasEffect(ItemStack par1ItemStack, int pass) {
		return true;
	}
}
