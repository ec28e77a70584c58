/*
 * Defines a wrist equipment item whose stack metadata chooses a fixed bonus set in getItemEffect.
 * That set is built fresh each call as a list of IMagicEffect entries. Every variant has the Wrist
 * slot type, a value of 250 and a level requirement of 1. The combat and equip hooks have empty
 * bodies.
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

public class MagicItemWrist extends IMagicItem {

	public MagicItemWrist() {
		super("MagicItemWrist");
		this.func_77627_a(true);
	}

	@Override
	public int TypeCount() {
		// Reports 13 variants, though only metadata 0 to 10 have cases; metadata 11 and 12 get an
		// empty list.
		return 13;
	}

	@Override
	public ManaItemType getType(ItemStack item) {
		return ManaItemType.Wrist;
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
			list.add(new IMagicEffect(MagicItemType.physicalAttack, 1));
			list.add(new IMagicEffect(MagicItemType.magicAttack, 1));
			break;
		case 1:
			list.add(new IMagicEffect(MagicItemType.crit, 3));
			list.add(new IMagicEffect(MagicItemType.avoid, 3));
			break;
		case 2:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.1f));
			break;
		case 3:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 3));
			break;

		case 4:
			list.add(new IMagicEffect(MagicItemType.magicDefense, 4));
			break;

		case 5:
			// Variants 5 and 6 trade avoid for crit: variant 5 gives 6 crit for -3 avoid, and
			// variant 6 gives 9 crit for -4 avoid.
			list.add(new IMagicEffect(MagicItemType.crit, 6));
			list.add(new IMagicEffect(MagicItemType.avoid, -3));
			break;

		case 6:
			list.add(new IMagicEffect(MagicItemType.crit, 9));
			list.add(new IMagicEffect(MagicItemType.avoid, -4));
			break;

		case 7:
			list.add(new IMagicEffect(MagicItemType.avoid, 4));
			break;

		case 8:
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, 0.03f));
			list.add(new IMagicEffect(MagicItemType.crit, 4));
			break;

		case 9:
			list.add(new IMagicEffect(MagicItemType.avoid, 10));
			break;

		case 10:
			// The largest defense bonus here, 12, is paired with an attack multiplier of -0.1f, so
			// fractional amounts can be negative too.
			list.add(new IMagicEffect(MagicItemType.magicDefense, 12));
			list.add(new IMagicEffect(MagicItemType.attackMultiplier, -0.1f));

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
