/*
 * Lists the brewing effects and turns each one into a numeric id. getID gives the enum position
 * and getEffectID gives the potion id to apply. The fourteen effects that isMinecraft accepts map
 * to the fixed vanilla potion ids. Most of the rest map to the ordinal of a PotionM3 constant.
 * Five special effects get negative codes instead of a potion.
 */
package project.studio.manametalmod.produce.brewing;

import project.studio.manametalmod.potion.PotionM3;

public enum BrewingEffects {

	//按顺序来
	Speed, DigSpeed, Power, Jump, HPReply, 
	/**
	 * getID returns the ordinal, so inserting or moving a constant changes the id of every
	 * constant after it.
	 */
	Defense, Fire, Water, NightVis, TimeUP,
	LVUP, TimeDown, LVDown, Poisoning, Withered,
	Slow,Hunger,Weak,Ice,Money,
	Blood,Quick,Accurate,Archery,MagicGuide,
	Magic,Elemental,Curse,Missed,
	P1,P2,P3,P4,P5,RandomS,Honey,PoisonS,SaltWater,Dessert;

	public String toString() {
		return super.toString();
	}

	/**
	 * Example: Speed gives 0 and Jump gives 3.
	 */
	public static int getID(BrewingEffects type) {
		return type.ordinal();
	}

	/**
	 * Does a linear, case-sensitive match against each constant's name, since toString returns the
	 * enum name. Unlike valueOf it returns null for an unknown or null-free mismatched string
	 * instead of throwing.
	 */
	public static BrewingEffects getEffectFromString(String str) {
		for (int z = 0; z < BrewingEffects.values().length; z++) {
			if (BrewingEffects.values()[z].toString().equals(str))
				return BrewingEffects.values()[z];
		}
		return null;
	}

	/**
	 * Returns true for exactly the fourteen constants that getEffectID maps to literal vanilla ids
	 * 1 to 20.
	 */
	public boolean isMinecraft() {
		
		switch (this) {
		case Defense: case DigSpeed: case Fire: case HPReply: case Jump: case NightVis:
		case Power: case Speed: case Water: case Hunger: case Poisoning: case Slow: case Weak:
		case Withered:
			return true;

		}
		return false;
	}
	
	public int getEffectID(){

		// For example, Power gives 5 and Withered gives 20. Ice gives whatever position
		// potionIceCold holds in PotionM3, so reordering PotionM3 changes these results.
		switch (this) {
		case Defense: return 11;
		case DigSpeed: return 3;
		case Fire: return 12;
		case HPReply: return 10;
		case Jump: return 8;
		case NightVis: return 16;
		case Power: return 5;
		case Speed: return 1;
		case Water: return 13;
		case Hunger: return 17;
		case Poisoning: return 19;
		case Slow: return 2;
		case Weak: return 18;
		case Withered: return 20;
		case Ice:return PotionM3.potionIceCold.ordinal();
		case Magic: return PotionM3.potionMagic.ordinal();
		case Missed: return PotionM3.potionMissed.ordinal();
		case MagicGuide: return PotionM3.potionMagicGuide.ordinal();
		case Money: return PotionM3.potiotMoney.ordinal();
		case Quick: return PotionM3.potionQuick.ordinal();
		case Accurate: return PotionM3.potionAccurate.ordinal();
		case Archery: return PotionM3.potionArchery.ordinal();
		case Blood: return PotionM3.potiotBlood.ordinal();
		case Curse: return PotionM3.potionCurse.ordinal();
		case Elemental: return PotionM3.potionElemental.ordinal();
		case P1: return PotionM3.potionbrewing1.ordinal();
		case P2: return PotionM3.potionbrewing2.ordinal();
		case P3: return PotionM3.potionbrewing3.ordinal();
		case P4: return PotionM3.potionbrewing4.ordinal();
		case P5: return PotionM3.potionbrewing5.ordinal();
		case Honey: return PotionM3.potionHoney.ordinal();
		case PoisonS: return PotionM3.potionPoison.ordinal();
		case SaltWater: return PotionM3.potionSaltWater.ordinal();
		case Dessert: return PotionM3.potionDessert.ordinal();
		}
		
		// These five act on the brew rather than being potions, so they get negative codes: LVUP
		// -1, TimeUP -2, LVDown -3, TimeDown -4, RandomS -5.
		switch (this) {
		case LVUP: return -1;
		case TimeUP: return -2;
		case LVDown: return -3;
		case TimeDown: return -4;
		case RandomS: return -5;
		}
		
		// Every current constant returns from one of the two switches. This line is reached only
		// by a constant added without a case, and it would then read the same as LVUP.
		return -1;
	}
	

}
