package project.studio.manametalmod.rpg;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import project.studio.manametalmod.api.IWeaponReel;

/**
 * 武器强化: a weapon's strengthening lives in its "weapon_strengthen" compound: "roll" (reels
 * applied), "attack" (attack the reels added), "star" and "max_star".
 */
public class ItemStrengthenHelp {
	public static final String TAG = "weapon_strengthen";
	/** At most this many reels on one weapon. */
	public static final int MAX_ROLL = 10;
	/** Stars a weapon may reach once it is strengthened. */
	public static final int MAX_STAR = 10;

	/** The weapon's compound, made (and stored) when missing. */
	public static NBTTagCompound getTag(ItemStack item) {
		if (!item.func_77942_o())
			item.func_77982_d(new NBTTagCompound());
		if (!item.func_77978_p().func_150297_b(TAG, 10)) {
			NBTTagCompound tag = new NBTTagCompound();
			tag.func_74768_a("roll", 0);
			tag.func_74768_a("attack", 0);
			tag.func_74768_a("star", 0);
			tag.func_74768_a("max_star", MAX_STAR);
			item.func_77978_p().func_74782_a(TAG, tag);
		}
		return item.func_77978_p().func_74775_l(TAG);
	}

	/** True for a single weapon that still has room for a reel. */
	public static boolean canAddRoll(ItemStack item) {
		if (item == null || item.field_77994_a != 1)
			return false;
		if (item.func_77942_o() && item.func_77978_p().func_150297_b(TAG, 10)) {
			return item.func_77978_p().func_74775_l(TAG).func_74762_e("roll") < MAX_ROLL;
		}
		return true;
	}

	/**
	 * Applies one reel to the weapon. Returns 1 when it took (roll + 1 and the reel's attack
	 * added), 0 when it failed.
	 */
	public static int addRoll(ItemStack weapon, IWeaponReel reel, ItemStack reelItem, World world) {
		int[] data = reel.get_data(reelItem, reelItem.func_77960_j());
		NBTTagCompound tag = getTag(weapon);
		if (world.field_73012_v.nextInt(100) < data[0]) {
			tag.func_74768_a("roll", tag.func_74762_e("roll") + 1);
			tag.func_74768_a("attack", tag.func_74762_e("attack") + data[1]);
			return 1;
		}
		return 0;
	}

	/** Money to raise a weapon from this star to the next. */
	public static int getStartNeedMoney(int star) {
		return 1000 * (star + 1);
	}
}
