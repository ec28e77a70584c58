/*
 * Lists weapon effect kinds and builds their localized tooltip text from a float value.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.StatCollector;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public enum SpecialWeaponEffect {
	Absorb,
	FireDamage,
	BossKiller,
	ManaDamage,
	IceCold,
	Lightning,
	ArmorDamage,
	Money;

	public static final void doEffect(EntityPlayer player, AttackEffect data, boolean cantrigger, LivingHurtEvent event,
									  ManaMetalModRoot rootPlayer, ManaMetalModRoot rootTarget) {

	}

	/**
	 * Percent effects multiply Value by 100 before float concatenation, so 0.25 shows as 25.0%;
	 * IceCold, Lightning and Money show Value as is. A null effect throws in the switch, and null
	 * is returned only for a constant with no case.
	 */
	public static String getToolTip(SpecialWeaponEffect effect, float Value) {
		switch (effect) {
			case Absorb:
				// Absorb, IceCold and Lightning put the number between two localized pieces: a
				// prefix key ending in 1 and a suffix key ending in 2.
				return StatCollector.func_74838_a("SpecialWeaponEffect.Absorb1") + (Value * 100.0F) + StatCollector.func_74838_a("SpecialWeaponEffect.Absorb2");
			case ArmorDamage:
				return StatCollector.func_74838_a("SpecialWeaponEffect.ArmorDamage") + (Value * 100.0F) + "%";
			case BossKiller:
				return StatCollector.func_74838_a("SpecialWeaponEffect.BossKiller") + (Value * 100.0F) + "%";
			case FireDamage:
				return StatCollector.func_74838_a("SpecialWeaponEffect.FireDamage") + (Value * 100.0F) + "%";
			case IceCold:
				return StatCollector.func_74838_a("SpecialWeaponEffect.IceCold1") + Value + StatCollector.func_74838_a("SpecialWeaponEffect.IceCold2");
			case Lightning:
				return StatCollector.func_74838_a("SpecialWeaponEffect.Lightning1") + Value + StatCollector.func_74838_a("SpecialWeaponEffect.Lightning2");
			case ManaDamage:
				return StatCollector.func_74838_a("SpecialWeaponEffect.ManaDamage") + (Value * 100.0F) + "%";
			case Money:
				return StatCollector.func_74838_a("SpecialWeaponEffect.Money") + Value + "$";
			default:
				break;
		}
		return null;
	}
}
