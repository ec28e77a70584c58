/*
 * Armor tied to a career number, with a percentage bonus to elemental damage.
 */
package project.studio.manametalmod.api.weapon;

public interface ICareerArmor {
	public int getCareer();
	
	/**某系属性伤害加成百分比*/
	public float getDamageCareer();
}
