/*
 * Supplies a fixed list of five translation keys, rebuilt on every call, and looks one up by
 * zero-based position; the count is that list's size.
 */
package project.studio.manametalmod.mob.npc;

import java.util.ArrayList;
import java.util.List;

public class NpcNames {

	public static int getItemCount() {
		return getRecipes().size();
	}

	public static List getRecipes() {
		List list = new ArrayList();
		list.add("mana.npc1.name");
		list.add("mana.npc2.name");
		list.add("mana.npc3.name");
		list.add("mana.npc4.name");
		list.add("mana.npc5.name");
		return list;
	}

	/**
	 * item列表
	 */
	public static String getItem(int number) {
		List list = getRecipes();
		return (String) list.get(number);
	}
}
