package project.studio.manametalmod.core;

import java.util.UUID;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.config.M3Config;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

/**
 * The careers. A player's career type is saved as an id: 0 is no career (Unknown), 1 to 9 are the
 * constants below in order, the same order as the icon columns of the skill sheets. Unknown stays
 * last, so the skill books (career index x 18 + type) cover only the real careers.
 */
public enum CareerCore {
	Swordsman, Ranger, Wizard, Assassin, Knight, Summoner, Curseman, Priest, BlowingArrows, Unknown;

	/** The five attribute points a player spends. */
	public enum CareerPoint {
		Power, Agile, Intelligence, Wisdom, Constitution
	}

	/** Id 1..9 gives the career at ordinal id - 1; anything else is Unknown. */
	public static CareerCore getPlayerCarrerFormID(int id) {
		if (id >= 1 && id < values().length) {
			return values()[id - 1];
		}
		return Unknown;
	}

	public static CareerCore getPlayerCarrer(ManaMetalModRoot root) {
		if (root == null || root.carrer == null) {
			return Unknown;
		}
		return getPlayerCarrerFormID(root.carrer.getCareerType());
	}

	public static CareerCore getPlayerCarrer(EntityPlayer player) {
		return getPlayerCarrer(MMM.getEntityNBT(player));
	}

	/** Career EXP needed to leave level LV, five times more in long-term mode. */
	public static int getLVneedEXPs(int LV) {
		int exp = 600 * (LV * 2);
		if (M3Config.LongTermMode) {
			exp *= 5;
		}
		return exp;
	}

	/**
	 * Ticks between two shots while a weapon is held in use; never 0, it is used as a modulus. A fixed 10:
	 * the first commit keeps no attack-speed value in the player's data (the magic items' attackSpeed
	 * effect is only shown in their tooltips, and WeaponReelEffect.attackSpeed is used nowhere).
	 */
	public static int getPlayerAttackRageWeaponSpeed(EntityPlayer player, ItemStack item) {
		return 10;
	}

	/** One point more in the given attribute. */
	public static void addPoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point) {
		changePoint(root, point, 1);
	}

	/** Takes count points away from the given attribute. */
	public static void removePoitnBase(EntityPlayer player, ManaMetalModRoot root, CareerPoint point, int count) {
		changePoint(root, point, -count);
	}

	private static void changePoint(ManaMetalModRoot root, CareerPoint point, int count) {
		switch (point) {
		case Power:
			root.carrer.addPowerPoint(count);
			break;
		case Agile:
			root.carrer.addAgilePoint(count);
			break;
		case Intelligence:
			root.carrer.addWisdomPoint(count);
			break;
		case Wisdom:
			root.carrer.addWisPoint(count);
			break;
		case Constitution:
			root.carrer.addConPoint(count);
			break;
		}
	}

	/** The fixed id of the max-health modifier a career gives. */
	private static UUID modifierUUID(CareerCore career) {
		return UUID.nameUUIDFromBytes(("manametalmod.career." + career.name()).getBytes());
	}

	/** Removes the career's max-health modifier, if the player has it. */
	public static void removePlayerCarrerModifier(EntityPlayer player, CareerCore career) {
		IAttributeInstance hp = player.func_110148_a(SharedMonsterAttributes.field_111267_a);
		AttributeModifier mod = hp.func_111127_a(modifierUUID(career));
		if (mod != null) {
			hp.func_111124_b(mod);
		}
	}

	/**
	 * Adds count to the effect's attribute as a modifier under a new random id, so calls add up;
	 * a negative count takes it away again.
	 */
	public static void setModPointUseRanUUID(EntityPlayer player, ItemEffect effect, double count) {
		switch (effect) {
		case HP:
			player.func_110148_a(SharedMonsterAttributes.field_111267_a)
					.func_111121_a(new AttributeModifier(UUID.randomUUID(), "manametalmod.HP", count, 0));
			break;
		}
	}
}
