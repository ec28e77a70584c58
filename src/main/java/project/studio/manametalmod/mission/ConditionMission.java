/*
 * Holds the entry requirements of a mission: a level range, a prestige amount and a count of
 * earlier missions, saved and loaded as four integers.
 */
package project.studio.manametalmod.mission;

import net.minecraft.nbt.NBTTagCompound;

public class ConditionMission {
	public int MinLV;
	public int MaxLV;
	public int Prestige;// 声望
	public int MissionCount;// 前置任务

	public ConditionMission(int minLV, int maxLV, int prestige,int missionCount) {
		MinLV = minLV;
		MaxLV = maxLV;
		Prestige = prestige;
		MissionCount=missionCount;
	}

	/**
	 * Keys carry a ConditionMission prefix so they can share one compound with the other mission
	 * parts; a missing key reads as 0.
	 */
	public void readFromNBT(NBTTagCompound nbt) {
		MinLV = nbt.func_74762_e("ConditionMissionMinLV");
		MaxLV = nbt.func_74762_e("ConditionMissionMaxLV");
		Prestige = nbt.func_74762_e("ConditionMissionPrestige");
		MissionCount=nbt.func_74762_e("ConditionMissionMissionCount");
	}

	public void savetoNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("ConditionMissionMinLV", MinLV);
		nbt.func_74768_a("ConditionMissionMaxLV", MaxLV);
		nbt.func_74768_a("ConditionMissionPrestige", Prestige);
		nbt.func_74768_a("ConditionMissionMissionCount", MissionCount);
	}
}
