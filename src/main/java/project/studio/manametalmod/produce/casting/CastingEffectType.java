/*
 * Lists every casting effect with a draw weight, the item category it belongs to and a bad flag.
 * CastingEffect stores the ordinal of an effect in item NBT. CastingItemWord draws constants from
 * values() at random, so declaration order is part of the saved data and of the selection rules.
 */
package project.studio.manametalmod.produce.casting;

import project.studio.manametalmod.core.ItemType;

public enum CastingEffectType {
	/**
	 * CastingItemWord treats ordinals below 6, which are the first six weapon entries, as weapon
	 * effects that fit every weapon type. Those six must stay first.
	 */
	Spike(10, ItemType.Weapon),
	Sharp(8, ItemType.Weapon),
	demon(6, ItemType.Weapon),

	violence(10, ItemType.Weapon),
	violent(8, ItemType.Weapon),
	fury(6, ItemType.Weapon),

	magical(10, ItemType.Weapon),
	mysterious(8, ItemType.Weapon),
	Magicguide(6, ItemType.Weapon),

	Precision(10, ItemType.Weapon),
	accurate(8, ItemType.Weapon),
	Rapid(6, ItemType.Weapon),

	Strong(10, ItemType.Weapon),
	StrongBig(8, ItemType.Weapon),
	powerful(6, ItemType.Weapon),

	hard(10, ItemType.Armor),
	Sturdy(7, ItemType.Armor),
	Aegis(4, ItemType.Armor),

	Lightweight(10, ItemType.Armor),
	brisk(7, ItemType.Armor),
	Swift(4, ItemType.Armor),

	fast(10, ItemType.Tool),
	rapidly(5, ItemType.Tool),
	Speeding(3, ItemType.Tool),

	lucky(10, ItemType.Tool),
	prayer(5, ItemType.Tool),
	blessing(3, ItemType.Tool),

	legend(2, ItemType.Weapon),

	myth(2, ItemType.Armor),
	holy(2, ItemType.Tool),

	Rubbish(2, ItemType.Junk, true),
	damaged(2, ItemType.Junk, true),
	Junk(2, ItemType.Junk, true),
	Trash(2, ItemType.Junk, true),
	garbage(2, ItemType.Junk, true),

	general(2, ItemType.Other, true),
	ordinary(2, ItemType.Other, true),
	base(2, ItemType.Other, true),
	normal(2, ItemType.Other, true),

	;
	/**
	 * In CastingItemWord.get, a draw passes when weight is at least a random 0–9 value. Weight 10
	 * always passes, 6 passes 7 times in 10, and 2 passes 3 times in 10.
	 */
	public final int weight;
	public final ItemType type;
	/**
	 * Set to true only for the Junk and Other entries declared here. The two-argument constructor
	 * leaves it false.
	 */
	public final boolean isBad;

	CastingEffectType(int weight, ItemType type) {
		this.weight = weight;
		this.type = type;
		this.isBad = false;
	}

	CastingEffectType(int weight, ItemType type, boolean isBad) {
		this.weight = weight;
		this.type = type;
		this.isBad = isBad;
	}

}
