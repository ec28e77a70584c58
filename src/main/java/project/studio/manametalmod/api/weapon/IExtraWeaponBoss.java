/*
 * Weapon contract that gives an integer bonus damage against bosses.
 */
package project.studio.manametalmod.api.weapon;

public interface IExtraWeaponBoss {

	/**对Boss伤害*/
	public int BossDamage();

}
