package project.studio.manametalmod.core;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * Safe reads of NBT values: each getter returns the given default when the compound is null or
 * the key is missing or holds another kind of tag. Number getters accept any number tag (type 99).
 */
public class NBTHelp {

	public static int getIntSafe(String key, NBTTagCompound nbt, int def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74762_e(key) : def;
	}

	public static byte getByteSafe(String key, NBTTagCompound nbt, byte def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74771_c(key) : def;
	}

	// Booleans are saved as bytes.
	public static boolean getBooleanSafe(String key, NBTTagCompound nbt, boolean def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74767_n(key) : def;
	}

	public static long getLongSafe(String key, NBTTagCompound nbt, long def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74763_f(key) : def;
	}

	public static float getFloatSafe(String key, NBTTagCompound nbt, float def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74760_g(key) : def;
	}

	public static double getDoubleSafe(String key, NBTTagCompound nbt, double def) {
		return nbt != null && nbt.func_150297_b(key, 99) ? nbt.func_74769_h(key) : def;
	}

	public static String getStringSafe(String key, NBTTagCompound nbt, String def) {
		return nbt != null && nbt.func_150297_b(key, 8) ? nbt.func_74779_i(key) : def;
	}

	public static byte[] getByteArraySafe(String key, NBTTagCompound nbt, byte[] def) {
		return nbt != null && nbt.func_150297_b(key, 7) ? nbt.func_74770_j(key) : def;
	}

	public static int[] getIntArraySafe(String key, NBTTagCompound nbt, int[] def) {
		return nbt != null && nbt.func_150297_b(key, 11) ? nbt.func_74759_k(key) : def;
	}

	public static NBTTagCompound getTagSafe(String key, NBTTagCompound nbt, NBTTagCompound def) {
		return nbt != null && nbt.func_150297_b(key, 10) ? nbt.func_74775_l(key) : def;
	}

	/** type is the tag type of the list's entries (10 for compounds, 8 for strings). */
	public static NBTTagList getNBTTagListSafe(String key, NBTTagCompound nbt, int type, NBTTagList def) {
		return nbt != null && nbt.func_150297_b(key, 9) ? nbt.func_150295_c(key, type) : def;
	}

	/** Reads a stack saved straight into nbt; def when nothing readable is there. */
	public static ItemStack getItemStackSafe(NBTTagCompound nbt, ItemStack def) {
		if (nbt == null) {
			return def;
		}
		ItemStack item = ItemStack.func_77949_a(nbt);
		return item != null ? item : def;
	}

	/** A boolean array is saved as a byte array (type 7), one byte a value. */
	public static void setBooleanArray(NBTTagCompound nbt, String key, boolean[] data) {
		byte[] bytes = new byte[data.length];
		for (int i = 0; i < data.length; i++) {
			bytes[i] = (byte) (data[i] ? 1 : 0);
		}
		nbt.func_74773_a(key, bytes);
	}

	public static boolean[] getBooleanArraySafe(NBTTagCompound nbt, String key, boolean[] def) {
		if (nbt == null || !nbt.func_150297_b(key, 7)) {
			return def;
		}
		byte[] bytes = nbt.func_74770_j(key);
		boolean[] data = new boolean[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			data[i] = bytes[i] != 0;
		}
		return data;
	}

	/** Sets the "Unbreakable" flag on the stack and returns the same stack. */
	public static ItemStack addUnbreakableItem(ItemStack item) {
		NBTTagCompound tag = item.func_77942_o() ? item.func_77978_p() : new NBTTagCompound();
		tag.func_74757_a("Unbreakable", true);
		item.func_77982_d(tag);
		return item;
	}
}
