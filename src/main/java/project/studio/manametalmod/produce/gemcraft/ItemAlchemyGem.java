package project.studio.manametalmod.produce.gemcraft;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.items.ItemBase;

/**
 * Alchemy gems: 9 levels of each gem. The gem at index s of the name list uses metadata 9 * s to
 * 9 * s + 8, level 1 to 9.
 */
public class ItemAlchemyGem extends ItemBase
{
	public static final int maxLV = 9;
	/** The gem names, in metadata order. */
	public static List<String> OKingot = new ArrayList<String>();
	/** Display names of the gems, same order. */
	public List displayNames;
	/** Tint of each gem, null for none. */
	public int[] colors;

	public ItemAlchemyGem(ArrayList<String> names, int[] colors, List displayNames)
	{
		super("ItemAlchemyGem");
		OKingot = names;
		this.colors = colors;
		this.displayNames = displayNames;
		this.func_77627_a(true);
		this.func_77637_a(ManaMetalMod.tab_Gem);
	}

	/** count alchemy gems of the named gem at level LV (1 to 9), or null for an unknown name. */
	public static ItemStack getItemFromNameLV(String name, int LV, int count)
	{
		int id = OKingot.indexOf(name);
		if (id < 0 || GemCraftCore.Agem == null)
			return null;
		LV = Math.max(1, Math.min(maxLV, LV));
		return new ItemStack(GemCraftCore.Agem, count, id * maxLV + LV - 1);
	}

	public static int getLV(ItemStack item)
	{
		return item.func_77960_j() % maxLV + 1;
	}

	@Override
	public String func_77653_i(ItemStack item)
	{
		int id = item.func_77960_j() / maxLV;
		String name = this.displayNames != null && id < this.displayNames.size() ? String.valueOf(this.displayNames.get(id)) : "";
		return MMM.getTranslateText("ItemAlchemyGem.lv" + getLV(item)) + name;
	}

	@Override
	public int func_82790_a(ItemStack item, int pass)
	{
		int id = item.func_77960_j() / maxLV;
		return this.colors != null && id < this.colors.length ? this.colors[id] : 0xFFFFFF;
	}

	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List list)
	{
		for (int s = 0; s < OKingot.size() * maxLV; s++)
			list.add(new ItemStack(item, 1, s));
	}
}
