package project.studio.manametalmod.battle;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;

import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.spell.SpellType;

/**
 * The mod's own damage sources, each named as its field (the /attack command takes these names),
 * and helpers that build element damage and hit lists of entities.
 */
public class AttackType {
	public static final DamageSource Kill = new DamageSource("Kill").func_76348_h().func_151518_m();
	public static final DamageSource ChaosDamage = new DamageSource("ChaosDamage").func_76348_h();
	public static final DamageSource GravityDamage = new DamageSource("GravityDamage").func_76348_h();
	public static final DamageSource HighlyToxic = new DamageSource("HighlyToxic").func_76348_h();
	public static final DamageSource thirst = new DamageSource("thirst").func_76348_h();
	public static final DamageSource disease = new DamageSource("disease").func_76348_h();
	public static final DamageSource hot = new DamageSource("hot").func_76348_h();
	public static final DamageSource cold = new DamageSource("cold").func_76348_h();
	public static final DamageSource blood = new DamageSource("blood").func_76348_h();
	public static final DamageSource HuangQuan = new DamageSource("HuangQuan").func_76348_h();
	public static final DamageSource SameLife = new DamageSource("SameLife").func_76348_h();
	public static final DamageSource Spell = new DamageSource("Spell").func_76348_h().func_82726_p();

	/**
	 * Damage from attacker with an element, spell type and weapon type. cantrigger says whether
	 * weapon and armor effects may trigger (explosions pass false).
	 */
	public static DamageSource getDamage(Entity attacker, ManaElements element, SpellType spell, WeaponType weapon,
			boolean cantrigger, boolean canCrit) {
		String type = attacker instanceof EntityPlayer ? "player" : "mob";
		EntityDamageSourceElement source = new EntityDamageSourceElement(type, attacker, element, spell, weapon, cantrigger, canCrit);
		if (weapon == WeaponType.Magic) {
			source.func_82726_p();
		} else if (weapon == WeaponType.PhysicalRange) {
			source.func_76349_b();
		}
		return source;
	}

	/** A boss's melee hit. */
	public static DamageSource getDamageSourceBoss(Entity boss) {
		return new EntityDamageSource("mob", boss);
	}

	/** Every mob in the list takes the same damage from the same source. */
	public static void attackListEntityMob(List<? extends EntityLivingBase> list, DamageSource source, float damage) {
		for (int i = 0; i < list.size(); i++) {
			list.get(i).func_70097_a(source, damage);
		}
	}

	public static void attackListEntityPlayer(List<? extends EntityPlayer> list, DamageSource source, float damage) {
		for (int i = 0; i < list.size(); i++) {
			list.get(i).func_70097_a(source, damage);
		}
	}
}
