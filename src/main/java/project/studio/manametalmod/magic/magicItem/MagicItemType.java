/*
 * Lists the stat kinds an effect can target, each with an integer ID equal to its declaration
 * position.
 */
package project.studio.manametalmod.magic.magicItem;

public enum MagicItemType {

	/**
	 * Inserting or reordering constants shifts the ID of every later kind.
	 */
	physicalAttack, magicAttack, holyAttack, crit, avoid, attackSpeed, magicDefense, pointPower,
	pointAgile, pointWisdom, manaMax, manaReply, critDamage, backstabDamage, attackMultiplier,
	defenseMultiplier, maxMagicShield, maxSP, healthRecovery, dropRate, hpReply, penetrate,
	magicRelief, HP, cold, hot, EXP, produceEXP, Insight, Willpower, craft, flydata, maxWeight,
	MagicResistance, WaterResistance, IceResistance, FireResistance, LightResistance,
	DarkResistance, WindResistance, EarthmResistance, GrassResistance, ThunderResistance, water,
	fatigue, health, MaxDamage;

	public int getID() {
		return this.ordinal();
	}

	public static int getID(MagicItemType type) {
		return type.ordinal();
	}

	/**
	 * Ids at or past the constant count yield null; negative ids are not checked and make the
	 * array index throw.
	 */
	public static MagicItemType getTypeFromID(int id) {
		if (id < MagicItemType.values().length)
			return MagicItemType.values()[id];
		return null;
	}
}
