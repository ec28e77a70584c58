/*
 * Adds casting-effect bonuses to an AttackEffect during combat. doBeEffectAttack adds defense and
 * avoid from the effects on worn armor. doEffectAttack adds attack, crit and penetration from the
 * effect on the weapon used. getType and setType read and write the effect as an enum ordinal
 * stored in the item's "forge_effect" NBT int.
 */
package project.studio.manametalmod.produce.casting;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.AttackEffect;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class CastingEffect {

	/**
	 * Checks the four stacks in the player's armor inventory and adds their bonuses together. Any
	 * effect that is not an armor effect falls to default and adds nothing. For example, two Aegis
	 * pieces and one myth piece give defense +40 and avoid +10.
	 */
	public static final void doBeEffectAttack(AttackEffect data, EntityPlayer player, ManaMetalModRoot rootPlayer) {

		for (int s = 0; s < 4; s++) {
			ItemStack item = player.field_71071_by.field_70460_b[s];
			if (item == null)
				continue;
			CastingEffectType effect = CastingEffect.getType(item);
			if (effect != null) {
				switch (effect) {
				case hard:
					data.defense += 10;
					break;
				case Sturdy:
					data.defense += 12;
					break;
				case Aegis:
					data.defense += 15;
					break;
				case Lightweight:
					data.avoid += 6;
					break;
				case brisk:
					data.avoid += 8;
					break;
				case Swift:
					data.avoid += 10;
					break;
				case myth:
					data.defense += 10;
					data.avoid += 10;
					break;
				default:
					break;
				}
			}
		}
	}

	public static final void doEffectAttack(AttackEffect data, ItemStack item, EntityPlayer player,
			EntityLivingBase target, ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget, DamageSource source,
			float damage, boolean cantrigger, WeaponType wtype) {
		// When cantrigger is false, data is left unchanged and no other check runs.
		if (!cantrigger)
			return;
		CastingEffectType weapon = CastingEffect.getType(item);
		if (weapon == null)
			return;
		// legend is handled before the switch because it is the only effect that changes three
		// stats at once.
		if (weapon == CastingEffectType.legend) {
			data.attack += 0.09F;
			data.crit += 8;
			data.penetration_base += 2;
			return;
		}
		// These six effects apply to every weapon type. Any other effect has no case here, so it
		// falls through to the type-specific checks below.
		switch (weapon) {
		case Spike:
			data.attack += 0.03F;
			return;
		case Sharp:
			data.attack += 0.06F;
			return;
		case demon:
			data.attack += 0.09F;
			return;
		case violence:
			data.crit += 4;
			return;
		case violent:
			data.crit += 8;
			return;
		case fury:
			data.crit += 12;
			return;
		}

		// A null weapon type means that the type-bound trios below give no bonus.
		if (wtype == null)
			return;

		// Each trio counts only on its own weapon type. For example, Strong on a Magic weapon adds
		// nothing.
		if (wtype == WeaponType.PhysicalMelee) {
			switch (weapon) {
			case Strong:
				data.attack += 0.04F;
				return;
			case StrongBig:
				data.attack += 0.08F;
				return;
			case powerful:
				data.attack += 0.12F;
				return;
			}
		}
		if (wtype == WeaponType.PhysicalRange) {
			switch (weapon) {
			case Precision:
				data.attack += 0.04F;
				return;
			case accurate:
				data.attack += 0.08F;
				return;
			case Rapid:
				data.attack += 0.12F;
				return;
			}
		}
		if (wtype == WeaponType.Magic) {
			switch (weapon) {
			case magical:
				data.attack += 0.04F;
				return;
			case mysterious:
				data.attack += 0.08F;
				return;
			case Magicguide:
				data.attack += 0.12F;
				return;
			}
		}
	}

	/**
	 * Tag type 3 is an NBT int. The stored id is an ordinal of CastingEffectType, so reordering
	 * the enum changes what saved items decode to. A missing tag or the default -1 gives null.
	 */
	public static CastingEffectType getType(ItemStack item) {
		if (item != null && item.func_77942_o() && item.func_77978_p().func_150297_b("forge_effect", 3)) {
			int id = NBTHelp.getIntSafe("forge_effect", item.func_77978_p(), -1);
			if (id > -1)
				return CastingEffectType.values()[id];

		}
		return null;
	}

	/**
	 * Writes the ordinal only when the stack already carries an int "forge_effect" tag. A stack
	 * without that tag is left unchanged.
	 */
	public static boolean setType(ItemStack item, CastingEffectType type) {
		if (item != null && item.func_77942_o() && item.func_77978_p().func_150297_b("forge_effect", 3)) {
			item.func_77978_p().func_74768_a("forge_effect", type.ordinal());
		}
		return false;
	}

}
