/*
 * Weapon attack kinds. Translated names are keyed by ordinal, so reordering the constants changes
 * their labels.
 */
package project.studio.manametalmod.battle;

import project.studio.manametalmod.MMM;

public enum WeaponType {
	
	PhysicalMelee,//物理冷兵器攻击
	PhysicalRange,//物理远程攻击
	Magic,//魔法能量攻击
	Dot,
	Unknown;//未知
	
	public String getTranslationName(){
		return MMM.getTranslateText("item.weapon.effects.WeaponType."+ordinal());
	}

}
