/*
 * Defines a shoulder equipment item whose stack metadata selects a fixed bonus set from the switch
 * in getItemEffect. That set is returned as a new list of IMagicEffect entries. All variants share
 * the Shoulder slot type, a value of 250 and a level requirement of 1. The combat and equip hooks
 * have empty bodies.
 */
package project.studio.manametalmod.magic.magicItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.api.weapon.IMagicItem;
import project.studio.manametalmod.core.ManaItemType;

public class MagicItemShoulder extends IMagicItem {

	public MagicItemShoulder() {
		super("MagicItemShoulder");
		this.func_77627_a(true);
	}

	@Override
	public int TypeCount() {
		// Reports 14 variants, but only metadata 0 to 10 have cases; metadata 11 to 13 return an
		// empty effect list.
		return 14;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Shoulder;
	}

	@Override
	public long getValue(ItemStack item) {
		return 250;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {

	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target,
			DamageSource source) {

	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {

	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();

		switch (item.func_77960_j()) {
		case 0:
			list.add(new IMagicEffect(MagicItemType.avoid, 4));
			break;// 回避
		case 1:
			list.add(new IMagicEffect(MagicItemType.crit, 4));
			break;// 暴击
		case 2:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 4));
			break;// 魔防
		case 3:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 4));// 物攻
			break;
		case 4:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 6));
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));// 力攻
			break;
		case 5:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 8));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.08f));// 力防
			break;
		case 6:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 5));
			break;
		case 7:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.05f));
			break;// 力量倍率
		// Variant 8 grants the same 4 avoid as variant 0.
		case 8:
			list.add(new IMagicEffect(MagicItemType.avoid, 4));
			break;// 回避
		case 9:
			list.add(new IMagicEffect(MagicItemType.crit, 4));// 暴击
			// critDamage is given as a fractional float (0.1f), like the multiplier types, while
			// the crit chance beside it is a whole number.
			list.add(new IMagicEffect(MagicItemType.critDamage, 0.1f));
			break;
		case 10:
			// Metadata 10 is the only shoulder variant that raises manaMax, and its amount of 500
			// is far above the single-digit combat stats.
			list.add(new IMagicEffect(MagicItemType.manaMax, 500));
			break;
		}

		return list;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {

	}

}
