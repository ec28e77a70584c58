/*
 * Defines a ring equipment item whose stack metadata picks one of several fixed stat-bonus sets.
 * getItemEffect switches on that metadata and builds a new list of IMagicEffect entries. Each
 * entry pairs a MagicItemType with a whole-number or fractional amount. Every variant reports the
 * Ring slot type, a value of 250 and a required level of 1. The combat and equip hooks are
 * overridden with empty bodies.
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

public class MagicItemRingNoBaubles extends IMagicItem {

	public MagicItemRingNoBaubles() {
		super("MagicItemRing");
		this.func_77627_a(true);
	}

	@Override
	public int TypeCount() {
		// Reports 33 variants, while getItemEffect defines bonuses only for metadata 0 to 14; any
		// other value matches no case and gets an empty list.
		return 33;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Ring;
	}

	@Override
	public long getValue(ItemStack item) {
		return 250;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {
		// 受伤
	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player, EntityLivingBase target,
			DamageSource source) {
		// 攻击
	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player, EntityLivingBase entity,
			DamageSource source) {
		// 暴击
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();

		// Each case adds its entries and then breaks, so no bonuses fall through into the next
		// case; a metadata value with no case leaves the list empty instead of failing.
		switch (item.func_77960_j()) {
		case 0:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
			list.add(new IMagicEffect(MagicItemType.crit, 2));
			list.add(new IMagicEffect(MagicItemType.avoid, 2));
			break;
		case 1:
			list.add(new IMagicEffect(MagicItemType.crit, 2));
			list.add(new IMagicEffect(MagicItemType.avoid, 2));
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 2));
			break;
		case 3:
			list.add(new IMagicEffect(MagicItemType.magicAttack, 3));
			break;
		case 4:
			// Multiplier types take a fractional float amount such as 0.06f, unlike the
			// whole-number flat bonuses in the cases above.
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.06f));
			break;
		case 5:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 4));
			break;
		case 6:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 2));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.02f));
			break;
		case 7:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
			break;
		case 8:
			list.add(new IMagicEffect(MagicItemType.crit, 3));
			break;
		// Variant 9 grants the same pair of +1 attack bonuses as variant 7.
		case 9:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
			break;
		case 10:
			list.add(new IMagicEffect(MagicItemType.crit, 2));
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.03f));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 2));
			break;
		case 11:
			// Amounts may be negative: this variant trades 1 physical and 1 magic attack for 5
			// magic defense.
			list.add(new IMagicEffect(MagicItemType.physicalAttack, -1));
			list.add(new IMagicEffect(MagicItemType.magicAttack, -1));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 5));
			break;
		case 12:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 3));
			break;
		case 13:
			// Variant 13 gives -3 physical and +2 magic attack, while variant 14 gives +3 physical
			// and -3 magic attack; both add 3 magic defense.
			list.add(new IMagicEffect(MagicItemType.physicalAttack, -3));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 2));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 3));
			break;
		case 14:
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 3));
			list.add(new IMagicEffect(MagicItemType.magicAttack, -3));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 3));
			break;
		}

		// A new list is built on every call, so a caller that adds to it does not change the
		// result for any other stack.
		return list;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {

	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {

	}

}
