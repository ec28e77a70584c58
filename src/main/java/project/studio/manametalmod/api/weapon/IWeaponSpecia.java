/*
 * Exposes an array of SpecialWeaponEffect types and an array of float effect values.
 */
package project.studio.manametalmod.api.weapon;

import project.studio.manametalmod.core.SpecialWeaponEffect;

public interface IWeaponSpecia {
	public SpecialWeaponEffect[] getEffectType();
	
	public float[] getEffectValue();
}
