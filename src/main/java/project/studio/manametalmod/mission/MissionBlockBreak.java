/*
 * A block-breaking mission that adds a target block, a required count and the current progress
 * count to the base mission's saved data.
 */
package project.studio.manametalmod.mission;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;

import project.studio.manametalmod.core.Pos;

public class MissionBlockBreak extends Mission {
	Block target = Blocks.field_150346_d;
	int needCount = 1;
	int count = 0;

	public MissionBlockBreak(int missionLV, int NpcID, Pos pos,
			String missionName, String[] missionLore,
			ConditionMission condition, RewardMission reward, Block target,
			int needcount) {
		super(MissionType.BlockBreak, missionLV, NpcID, pos, missionName,
				missionLore, condition, reward);
		this.target = target;
		needCount = needcount;
	}

	@Override
	public void readFromNBT(NBTTagCompound nbt) {
		super.readFromNBT(nbt);
		needCount = nbt.func_74762_e("needCount");
		count = nbt.func_74762_e("count");
		// The block is stored as its numeric id and looked up again on load; count and needCount
		// sit in the same compound as the base fields, so their key names must stay distinct from
		// those.
		target = Block.func_149729_e(nbt.func_74762_e("target"));
	}

	@Override
	public void savetoNBT(NBTTagCompound nbt) {
		super.savetoNBT(nbt);
		nbt.func_74768_a("needCount", needCount);
		nbt.func_74768_a("count", count);
		nbt.func_74768_a("target", Block.func_149682_b(target));
	}
}
