/*
 * Enumerates the dragon skills as plain constants with no fields or methods.
 */
package project.studio.manametalmod.feeddragon;

public enum DragonSkills {
	Armor,SpikesArmor,
	MagicArmor,HpReply,Immunity, 
	Teleport,Tooth,MagicAttack,BreakArmor, 
	Meteorshower,MultiElement,AntiMagic,Purification,Blessing,
	Allround,
	HealDust,
	Magicshield,
	HPdelivery,
	Medical,
	Intimacy,
	Explore,Collect

}
