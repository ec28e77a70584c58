/*
 * Base mission record: type, level, giving NPC id, position, name, lore lines, conditions, reward
 * and a done flag. savetoNBT and readFromNBT write everything into one flat compound, delegating
 * to Pos, RewardMission and ConditionMission, which use their own key names.
 */
package project.studio.manametalmod.mission;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;

import project.studio.manametalmod.core.Pos;

public class Mission {
	int NPCID;
	boolean MissionDone = false;
	MissionType Type;
	Pos pos;
	RewardMission reward;
	ConditionMission condition;
	int missionLV;
	String missionName;
	String missionLore[];

	public Mission(MissionType type,int missionLV, int NpcID, Pos pos, String missionName,String[] missionLore,
			ConditionMission condition, RewardMission reward) {
		NPCID = NpcID;
		Type = type;
		this.reward = reward;
		this.pos = pos;
		this.condition = condition;
		this.missionLV=missionLV;
		this.missionName=missionName;
		this.missionLore=missionLore;
	}

	/**
	 * Reads into the existing pos, reward and condition objects instead of creating them, so those
	 * must already be set by the constructor before loading.
	 */
	public void readFromNBT(NBTTagCompound nbt) {
		missionLV=nbt.func_74762_e("missionLV");
		missionName=nbt.func_74779_i("missionName");
		NBTTagList list = nbt.func_150295_c("missionLore", 8);

		missionLore = new String[list.func_74745_c()];
		for (int s = 0; s < list.func_74745_c(); s++)
			missionLore[s] = list.func_150307_f(s);
		// Type is stored as its ordinal, so reordering MissionType constants changes which type
		// saved missions load as; an unknown ordinal yields null.
		Type=MissionType.getMissionTypeFrmoID(nbt.func_74762_e("Type"));
		NPCID= nbt.func_74762_e("NPCID");
		pos.readFromNBT(nbt);
		reward.readFromNBT(nbt);
		condition.readFromNBT(nbt);
		MissionDone=nbt.func_74767_n("MissionDone");
	}

	public void savetoNBT(NBTTagCompound nbt) {
		nbt.func_74768_a("missionLV",missionLV);
		nbt.func_74778_a("missionName", missionName);
		NBTTagList nbttaglist = new NBTTagList();
		for (int z = 0; z < missionLore.length; z++) {
			NBTTagString string = new NBTTagString(missionLore[z]);
			nbttaglist.func_74742_a(string);
		}
		nbt.func_74782_a("missionLore", nbttaglist);
		nbt.func_74768_a("Type", Type.ordinal());
		nbt.func_74768_a("NPCID", NPCID);
		pos.saveToNBT(nbt);
		reward.savetoNBT(nbt);
		condition.savetoNBT(nbt);
		nbt.func_74757_a("MissionDone", MissionDone);
	}
}
