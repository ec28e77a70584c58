package project.studio.manametalmod.spell;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

import project.studio.manametalmod.battle.WeaponType;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.entity.nbt.NbtCareer;
import project.studio.manametalmod.items.armor.ArmorFXCore;

/** 技能: the career skills' values, read by the weapons and effects. */
public class EventSpell {
	/**
	 * The passive skill (slot 5 of the first skill tree) adds this attack multiplier. A placeholder: no first-commit
	 * file gives its size (its one caller there, ItemPowerBookRemove, only takes the bonus back).
	 */
	public static final float BE_SKILL_ATTACK = 0.1F;

	/** A first-tree skill's level times the value of one level. */
	public static float getSpellLV1ToFloat(ManaMetalModRoot root, int index, float perLV) {
		if (root == null)
			return 0;
		int[] lv = root.carrer.getSpellLV_1();
		if (index < 0 || index >= lv.length)
			return 0;
		return lv[index] * perLV;
	}

	/** Gives (or, with remove, takes back) the passive skill's bonus. */
	public static void onAddBeSkill1(EntityPlayer player, ManaMetalModRoot root, boolean remove) {
		if (root == null)
			return;
		root.carrer.addattackMultiplier(remove ? -BE_SKILL_ATTACK : BE_SKILL_ATTACK);
	}

	/** The player's career attack of that kind, plus add. */
	public static float getattack(WeaponType type, NbtCareer carrer, int add, EntityPlayer player) {
		switch (type) {
		case PhysicalMelee:
			return carrer.getPhysicalAttack() + add;
		case PhysicalRange:
			return carrer.getArrowAttack() + add;
		case Magic:
			return carrer.getMagicAttack() + add;
		default:
			return add;
		}
	}

	/**
	 * A career's skill that replaces a bow shot; true when one fired. No career has such a skill
	 * yet, so the normal shot always goes.
	 */
	public static boolean doSkill_bow(CareerCore career, NbtCareer carrer, EntityPlayer player, World world) {
		return false;
	}

	/**
	 * A skill key pressed: slot 0..6 of the key bar that the skill screens keep in the spell keys (-1
	 * empty, 100 + a first-tree skill, 200 + a second-tree skill). The first commit gives no skill an
	 * effect, mana cost or cool-down of its own (BaseSkill has no subclass and nothing fills NbtSkill), so
	 * a key runs only what it gives for any skill used: the armour set's skill event. Keys that do
	 * nothing: an empty one, a skill not learnt, and the passive skills (first tree 5, second tree 0),
	 * which the weapons read. True when a skill was used.
	 */
	public static boolean useSpellKey(EntityPlayer player, ManaMetalModRoot root, int slot) {
		if (root == null || slot < 0 || slot >= root.carrer.getSpellKey().length)
			return false;
		int key = root.carrer.getSpellKey()[slot];
		int[] lv = key >= 200 ? root.carrer.getSpellLV_2() : key >= 100 ? root.carrer.getSpellLV_1() : null;
		if (lv == null || key % 100 >= lv.length || lv[key % 100] <= 0 || key == 105 || key == 200)
			return false;
		ArmorFXCore.skillEvent(player, root);
		return true;
	}
}
