/*
 * Picks a casting effect for a crafted item from its item categories. getType and getTypeLegend
 * walk the list from MMM.getItemType in order, and the first Weapon, Tool or Armor entry decides
 * the outcome. get reads flags from the base stack's NBT, may give a top-tier effect, and
 * otherwise draws random CastingEffectType constants until one passes the weight and category
 * checks.
 */
package project.studio.manametalmod.produce.casting;

import java.util.List;

import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.ItemType;
import project.studio.manametalmod.core.NBTHelp;

/**
 * 根据物品类型随机选择铸造词条
 **/
public class CastingItemWord {

	/**
	 * If the list has no Weapon, Tool or Armor entry, the result is legend.
	 */
	public static final CastingEffectType getTypeLegend(ItemStack out) {
		List<ItemType> type = MMM.getItemType(out);
		for (int s = 0; s < type.size(); s++) {
			if (type.get(s) == ItemType.Weapon)
				return CastingEffectType.legend;
			if (type.get(s) == ItemType.Tool)
				return CastingEffectType.holy;
			if (type.get(s) == ItemType.Armor)
				return CastingEffectType.myth;
		}
		return CastingEffectType.legend;
	}

	/***
	 * return the casting effect for the crafted item
	 */
	public static final CastingEffectType getType(ItemStack out, ItemStack base) {
		// Delegates to get using the first recognised category. An item with none of the three
		// categories gets Junk without any random draw.
		List<ItemType> type = MMM.getItemType(out);
		for (int s = 0; s < type.size(); s++) {

			if (type.get(s) == ItemType.Weapon) {
				return get(ItemType.Weapon, out, base);
			} else if (type.get(s) == ItemType.Tool) {
				return get(ItemType.Tool, out, base);
			} else if (type.get(s) == ItemType.Armor) {
				return get(ItemType.Armor, out, base);
			}

		}
		return CastingEffectType.Junk;
	}

	public static final CastingEffectType get(ItemType type, ItemStack out, ItemStack base) {
		boolean hasNoJunk = false;
		boolean hasCrit = false;
		boolean hasGood = false;
		// A null base leaves all three flags false, so the plain weighted draw is used.
		if (base != null) {
			hasNoJunk = NBTHelp.getBooleanSafe("hasNoJunk", base.func_77978_p(), false);
			hasCrit = NBTHelp.getBooleanSafe("hasCrit", base.func_77978_p(), false);
			hasGood = NBTHelp.getBooleanSafe("hasGood", base.func_77978_p(), false);
		}
		// hasGood gives a 1 in 10 chance of the top effect for the category before the normal
		// draw.
		if (hasGood) {
			int good = MMM.rand.nextInt(10);
			if (good == 0) {
				if (type == ItemType.Weapon)
					return CastingEffectType.legend;
				if (type == ItemType.Tool)
					return CastingEffectType.holy;
				if (type == ItemType.Armor)
					return CastingEffectType.myth;
			}
		}

		// Rejection sampling: each pass draws a random constant and a 0–9 threshold, and loops
		// until a draw is accepted.
		while (true) {
			int index = MMM.rand.nextInt(10);
			CastingEffectType types = CastingEffectType.values()[MMM.rand.nextInt(CastingEffectType.values().length)];

			if (!(hasCrit && type == ItemType.Weapon)) {// 不是带暴击标记的武器
				if (types.weight >= index) {// 满足概率条件
					// Other effects are accepted for any category. Junk effects are accepted
					// unless hasNoJunk is set. Effects for another category are rejected and drawn
					// again.
					if (types.type == type || types.type == ItemType.Other) {// 满足类型条件
						return types;
					} else if (!hasNoJunk && types.type == ItemType.Junk)// 未禁止垃圾词条
						return types;
				}
			}

			// With hasCrit, a weapon only ever gets a weapon effect. The first six ordinals are
			// always allowed, and a type trio is allowed only when it matches the weapon type of
			// out. Junk, Other and legend are never returned on this path.
			if (hasCrit && type == ItemType.Weapon) {// 带暴击标记的武器只取通用词条或匹配武器类型的词条
				if (types.weight >= index) {// 满足概率条件
					WeaponType wt = MMM.getWeaponType(out);
					if (types.ordinal() < 6)
						return types;// 通用武器词条适用于所有武器类型
					switch (wt) {
					case Magic:
						if (types == CastingEffectType.magical || types == CastingEffectType.mysterious
								|| types == CastingEffectType.Magicguide)
							return types;
						break;
					case PhysicalMelee:
						if (types == CastingEffectType.Strong || types == CastingEffectType.StrongBig
								|| types == CastingEffectType.powerful)
							return types;
						break;
					case PhysicalRange:
						if (types == CastingEffectType.Precision || types == CastingEffectType.accurate
								|| types == CastingEffectType.Rapid)
							return types;
						break;
					default:
						break;
					}
				}
			}
		}
	}

}
