package project.studio.manametalmod.core;

/**
 * The bonuses that weapon, armor, gem and food effects add up for one attack. Everything starts
 * at zero; rates are fractions (0.25F is +25%), flat values are whole numbers.
 */
public class AttackEffect {
	/** 攻击倍率 */
	public float attack = 0;
	/** 固定攻击 */
	public int attack_base = 0;
	/** 穿透 */
	public int penetration_base = 0;
	/** 暴击 */
	public int crit = 0;
	/** 暴击伤害 */
	public float critDamage = 0;
	public int defense = 0;
	/** 闪避 */
	public int avoid = 0;
	public float damage_reduce = 0;
	public float reduce_gravity = 0;
	/** 吸血 */
	public float hp_blood = 0;
	/** Final attack: multiplies the hit after every cut */
	public float filal_attack = 0;
	/** Raises the hit on the hurt player by its share (ArmorFXCore.BeAttackKit) */
	public float damage_add = 0;
	/** 远程免伤: the points a ranged hit on the hurt player loses; DamageSystemEvent also takes it as his injury resistance */
	public int rdamage = 0;
	/** Extra damage added to the hit after every cut */
	public float no_tack_damage = 0;
	/** Set when the damage is to be cancelled. */
	public boolean del_damage = false;
}
