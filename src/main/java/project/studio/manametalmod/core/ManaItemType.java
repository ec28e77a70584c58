/*
 * Lists accessory and tool slot kinds, with helpers converting a kind to its name or ordinal and
 * an ordinal back to a kind.
 */
package project.studio.manametalmod.core;

public enum ManaItemType {
	Necklace, Belt, Earring, Cloak, Ring, Shoulder, Wrist, Gloves, Medal, Bracelet, Anklet, Hairpin, Scarf, Tattoo,
	Sock, Glasses, Brooch,
	Special, KitchenKnife, CookingKnife, Brewing, Mirror, Forging, Needle, Pearl, FishingRod;

	public static String getName(ManaItemType type) {
		return type.toString();
	}

	/**
	 * Ids are ordinals, so inserting or reordering constants changes the id of every constant
	 * after that point.
	 */
	public static int getID(ManaItemType type) {
		return type.ordinal();
	}

	/**
	 * Returns null for ids past the last constant, while a negative id throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static ManaItemType getTypeFromID(int id) {
		if (id < ManaItemType.values().length) {
			return ManaItemType.values()[id];
		}
		return null;
	}
}
