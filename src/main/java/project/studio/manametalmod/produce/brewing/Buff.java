/*
 * Holds one buff, made of a duration plus an array of magic effects, and saves it in an NBT
 * compound under the key "buff_" followed by an id. Several buffs can share one compound by using
 * different ids. Saving writes the time, the count, then a type ordinal and a float value per
 * effect, and loading reads the same keys back.
 */
package project.studio.manametalmod.produce.brewing;

import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.magic.magicItem.IMagicEffect;
import project.studio.manametalmod.magic.magicItem.MagicItemType;

public class Buff {

	public int time = 0;
	public IMagicEffect[] data;

	public Buff(int time, IMagicEffect[] data) {
		this.time = time;
		this.data = data;
	}

	/**
	 * If the key is missing or is not a compound (tag type 10), the fields stay unchanged. A count
	 * of 0 also keeps the old data array. Missing entries default to 0, and the stored type is
	 * used as an index into MagicItemType.values(), so the type ordinals must still line up with
	 * that enum.
	 */
	public boolean LoadFromNBT(NBTTagCompound nbt, int id) {
		if (nbt.func_150297_b("buff_" + id, 10)) {
			NBTTagCompound tag = nbt.func_74775_l(("buff_" + id));
			this.time = NBTHelp.getIntSafe("time", tag, 0);
			int count = NBTHelp.getIntSafe("count", tag, 0);
			if (count > 0) {
				data = new IMagicEffect[count];
				for (int s = 0; s < count; s++) {
					IMagicEffect temp = new IMagicEffect(
							MagicItemType.values()[NBTHelp.getIntSafe(
									"data_type_" + s, tag, 0)],
							NBTHelp.getFloatSafe("data_data_" + s, tag, 0F));
					data[s] = temp;
				}
			}
		}

		return false;
	}

	/**
	 * data must be non-null here. Types are stored by ordinal, so reordering MagicItemType changes
	 * what later loads.
	 */
	public void SaveToNBT(NBTTagCompound nbt, int id) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("time", time);
		tag.func_74768_a("count", data.length);
		for (int s = 0; s < data.length; s++) {
			tag.func_74768_a("data_type_" + s, data[s].getType().ordinal());
			tag.func_74776_a("data_data_" + s, data[s].getValue());
		}

		nbt.func_74782_a(("buff_" + id), tag);
	}
}
