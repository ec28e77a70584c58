/*
 * Weapon contract with a float casting power and its own SpellType.
 */
package project.studio.manametalmod.api.weapon;

import project.studio.manametalmod.spell.SpellType;

public interface IWeapon {
	/**法杖的施法威力*/
	public float getPower();

	/**自己属性 魔导书专用*/
	public SpellType getSpellType();
}
