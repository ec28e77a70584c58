package project.studio.manametalmod.ai;

import net.minecraft.nbt.NBTTagCompound;

/**
 * One entry of a hatred list: the runtime id of an attacker and its total.
 */
public class OTData {
	public int entityID;
	public int data;

	public OTData(int entityID, int data) {
		this.entityID = entityID;
		this.data = data;
	}

	public void saveToNbt(NBTTagCompound nbt) {
		nbt.func_74768_a("entityID", entityID);
		nbt.func_74768_a("data", data);
	}

	public static OTData load(NBTTagCompound nbt) {
		return new OTData(nbt.func_74762_e("entityID"), nbt.func_74762_e("data"));
	}
}
