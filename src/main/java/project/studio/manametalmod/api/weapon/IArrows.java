/*
 * Arrow contract giving a bow damage bonus and a ManaElements element.
 */
package project.studio.manametalmod.api.weapon;

import project.studio.manametalmod.magic.ManaElements;

public interface IArrows {
	/**弓箭伤害加成*/
	public int getPower();

	public ManaElements getElements();
}
