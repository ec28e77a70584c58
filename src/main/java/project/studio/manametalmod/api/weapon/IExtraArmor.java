/*
 * Extra armor contract that exposes an armor type string, a DefenseType and the
 * ItemArmor.ArmorMaterial it uses.
 */
package project.studio.manametalmod.api.weapon;

import net.minecraft.item.ItemArmor;

import project.studio.manametalmod.battle.DefenseType;

public interface IExtraArmor {
	public String getArmorType();
	public DefenseType getType();

	/**装备用材料*/
	public ItemArmor.ArmorMaterial getEXArmorMaterial();

}
