/*
 * Weapon stats: integer crit rate, damage, attack speed and armor break.
 */
package project.studio.manametalmod.api.weapon;

public interface IExtraWeapon {

	/**暴击率*/
	public int getCritRate();

	/**伤害*/
	public float getDamage();

	/**攻击速度*/
	public float getAttackSpeed();

	/**破甲*/
	public float getBreakArmor();
}
