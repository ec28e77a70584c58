package project.studio.manametalmod.mission;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.Pos;

public class MissionTest {
	@Test
	public void blockBreakMissionInProgressSavesAndLoadsBack() throws Exception {
		TestServer.get();
		MissionBlockBreak mission = new MissionBlockBreak(3, 17, new Pos(4, 65, -9), "Quarry", new String[] { "Break", "stone" },
				new ConditionMission(10, 20, 5, 2), new RewardMission(new ItemStack[] { new ItemStack(Items.field_151045_i, 2) }, 100, 50, 1),
				Blocks.field_150348_b, 5);
		mission.count = 3;
		mission.MissionDone = true;
		NBTTagCompound nbt = new NBTTagCompound();
		mission.savetoNBT(nbt);

		MissionBlockBreak back = new MissionBlockBreak(0, 0, new Pos(), "", new String[0], new ConditionMission(0, 0, 0, 0),
				new RewardMission(new ItemStack[0], 0, 0, 0), Blocks.field_150346_d, 1);
		back.readFromNBT(nbt);

		assertSame(MissionType.BlockBreak, back.Type);
		assertSame(Blocks.field_150348_b, back.target);
		assertEquals(5, back.needCount);
		assertEquals(3, back.count);
		assertTrue(back.MissionDone);
		assertEquals(3, back.missionLV);
		assertEquals(17, back.NPCID);
		assertEquals("Quarry", back.missionName);
		assertArrayEquals(new String[] { "Break", "stone" }, back.missionLore);
		assertEquals(-9, back.pos.Z);
		assertEquals(20, back.condition.MaxLV);
		assertEquals(2, back.condition.MissionCount);
		assertEquals(100, back.reward.Money);
		assertEquals(50, back.reward.Exp);
		assertEquals(1, back.reward.Items.length);
		assertSame(Items.field_151045_i, back.reward.Items[0].func_77973_b());
		assertEquals(2, back.reward.Items[0].field_77994_a);
	}
}
