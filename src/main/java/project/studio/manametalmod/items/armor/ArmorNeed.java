package project.studio.manametalmod.items.armor;

import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.bosssummon.BossItem;

/**
 * 盔甲强化消耗: what the armor strengthening table takes to raise a special armor piece from a
 * level. Each ten levels ask for the next boss material after the guardians' fragment, one more
 * for each level within the ten, plus armor fragments (one more each five levels).
 */
public class ArmorNeed
{
	public static ItemStack[] getNeed(int LV, ItemArmor.ArmorMaterial material, int type)
	{
		int first = BossItem.Steelfragments.ordinal();
		int index = Math.min(first + LV / 10, BossItem.values().length - 1);
		return new ItemStack[] {
				BossItem.values()[index].get(1 + LV % 10, 0),
				BossItem.Armorfragments.get(1 + LV / 5, 0) };
	}
}
