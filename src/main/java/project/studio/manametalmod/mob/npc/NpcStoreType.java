package project.studio.manametalmod.mob.npc;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.core.Icommodity;

/**
 * 商店种类: food sells the goods of ManaMetalAPI.NpcStore_Food, other1 those of NpcStore_Other.
 * The name is also the key suffix of the shop title ("NpcStoreType." + name).
 */
public enum NpcStoreType {
	food, other1;

	private static final Random rand = new Random();

	public static NpcStoreType getTypeRandom() {
		return NpcStoreType.values()[rand.nextInt(NpcStoreType.values().length)];
	}

	/** A new list with the goods of the type. */
	public static List<Icommodity> getItems(NpcStoreType type) {
		List<Icommodity> items = new ArrayList<Icommodity>();
		switch (type) {
		case food:
			items.addAll(ManaMetalAPI.NpcStore_Food);
			break;
		case other1:
			items.addAll(ManaMetalAPI.NpcStore_Other);
			break;
		}
		return items;
	}
}
