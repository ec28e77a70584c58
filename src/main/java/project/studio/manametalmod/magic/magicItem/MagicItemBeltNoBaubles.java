/*
 * Defines a belt item whose metadata value selects one of a fixed set of stat bonus lists. It
 * reports a constant value of 250, the Belt type and a level requirement of 1. All attack, crit,
 * equip and unequip hooks are empty, so a belt acts only through the effects getItemEffect
 * returns.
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

public class MagicItemBeltNoBaubles extends IMagicItem {
	public MagicItemBeltNoBaubles() {
		super("MagicItemBelt");
		func_77627_a(true);
	}

	@Override
	public long getValue(ItemStack item) {
		return 250;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Belt;
	}

	@Override
	public int TypeCount() {
		// Sixteen variants are declared, but the switch below handles only metadata 0 to 14, so
		// metadata 15 and any other value yield an empty effect list.
		return 16;
	}

	@Override
	public List<IMagicEffect> getItemEffect(ItemStack item) {
		// A new list is built on each call, so no list is shared between calls.
		List<IMagicEffect> list = new ArrayList<IMagicEffect>();

		switch (item.func_77960_j()) {
		case 0:
			// Multiplier amounts are fractions and flat amounts are whole numbers; with
			// IMagicEffect's tooltip, 0.04 defenseMultiplier shows as "-4%" and 2.0 magicDefense
			// as "+2".
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.04F));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 2.0F));
			break;

		case 1:
			list.add(new IMagicEffect(MagicItemType.avoid, 5.0F));
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.07F));
			break;
		case 3:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.02F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.02F));
			break;
		case 4:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 2.0F));
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.02F));
			break;
		case 5:
			list.add(new IMagicEffect(MagicItemType.defenseMultiplier, 0.06F));
			break;
		case 6:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 3.0F));
			break;
		case 7:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.06F));
			break;
		case 8:
			list.add(new IMagicEffect(MagicItemType.crit, 4.0F));
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.02F));
			break;
		case 9:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.02F));
			break;
		case 10:
			list.add(new IMagicEffect(MagicItemType.avoid, 4.0F));
			break;
		case 11:
			list.add(new IMagicEffect(MagicItemType.crit, 4.0F));
			break;
		case 12:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 8.0F));
			break;
		case 13:
			list.add(new IMagicEffect(MagicItemType.avoid, 4.0F));
			list.add(new IMagicEffect(MagicItemType.magicDefense, 4.0F));
			break;
		case 14:
				list.add(new IMagicEffect(MagicItemType.crit, 2.0F));
				list.add(new IMagicEffect(MagicItemType.avoid, 4.0F));
				break;
		}

		return list;
	}

	@Override
	public void onBeAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource damagesource) {
	}

	@Override
	public void onAttack(ItemStack item, EntityPlayer player,
			EntityLivingBase entity, DamageSource damagesource) {
	}

	@Override
	public void onCrit(ItemStack item, EntityPlayer player,
			EntityLivingBase e, DamageSource damagesource) {
	}

	@Override
	public int getNeedLV(ItemStack item, EntityPlayer player) {
		return 1;
	}

	@Override
	public void onEquipment(ItemStack item, EntityLivingBase player) {
		
	}

	@Override
	public void onDisrobe(ItemStack item, EntityLivingBase player) {
		
	}
}
