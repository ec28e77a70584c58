/*
 * Adds nine creature attribute values to the game's EnumCreatureAttribute at run time through
 * Forge's EnumHelper, and keeps each one in a public static field for other code to compare
 * against. The fields stay null until init runs, so any code that reads them must run after init;
 * each string passed in becomes the new constant's name.
 */
package project.studio.manametalmod.core;

import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraftforge.common.util.EnumHelper;

public class CreatureAttributeCore {

	public static final void init() {
		Humanity = EnumHelper.addCreatureAttribute("Humanity");
		Void = EnumHelper.addCreatureAttribute("Void");// 虚空
		Dragon = EnumHelper.addCreatureAttribute("Dragon");
		Soul = EnumHelper.addCreatureAttribute("Soul");
		Magic = EnumHelper.addCreatureAttribute("Magic");
		Elves = EnumHelper.addCreatureAttribute("Elves");
		Orcs = EnumHelper.addCreatureAttribute("Orcs");
		Beast = EnumHelper.addCreatureAttribute("Beast");// 野兽
		Lizard = EnumHelper.addCreatureAttribute("Lizard");
	}

	public static EnumCreatureAttribute Humanity;// 人类
	public static EnumCreatureAttribute Void;// 虚空
	public static EnumCreatureAttribute Dragon;
	public static EnumCreatureAttribute Soul;
	public static EnumCreatureAttribute Magic;

	public static EnumCreatureAttribute Elves;
	public static EnumCreatureAttribute Orcs;
	public static EnumCreatureAttribute Beast;// 野兽
	public static EnumCreatureAttribute Lizard;

}
