package project.studio.manametalmod.spell;

import static org.junit.Assert.assertEquals;

import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.network.MessageSkill;
import project.studio.manametalmod.network.PacketHandlerMana;

public class SpellTest {
	/**
	 * Learning a skill through the skill screen's message spends one spell point; the passive skill (first tree,
	 * slot 5) stops at level 1 and, learnt, adds its attack multiplier; other skills climb; a bad slot does nothing.
	 */
	@Test
	public void learningSkillsSpendsPointsAndGivesThePassive() throws Exception {
		DedicatedServer host = TestServer.get();
		ManaMetalModRoot root = MMM.getEntityNBT(host.player);
		int points = root.carrer.getSpellPoint();
		int[] lv1 = root.carrer.getSpellLV_1().clone();
		float multiplier = root.carrer.getAttackMultiplier();
		try {
			root.carrer.setSpellLV_1(new int[lv1.length]);
			root.carrer.setSpellPoint(4);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 5));
			assertEquals(1, root.carrer.getSpellLV_1()[5]);
			assertEquals(3, root.carrer.getSpellPoint());
			assertEquals(multiplier + EventSpell.BE_SKILL_ATTACK, root.carrer.getAttackMultiplier(), 0.0001);

			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 5));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 7));
			assertEquals(1, root.carrer.getSpellLV_1()[5]);
			assertEquals(3, root.carrer.getSpellPoint());

			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 0));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageSkill(0, 0));
			assertEquals(2, root.carrer.getSpellLV_1()[0]);
			assertEquals(1, root.carrer.getSpellPoint());
			assertEquals(0.2F, EventSpell.getSpellLV1ToFloat(root, 0, 0.1F), 0.0001);
		} finally {
			if (root.carrer.getSpellLV_1()[5] > 0)
				EventSpell.onAddBeSkill1(host.player, root, true);
			root.carrer.setSpellLV_1(lv1);
			root.carrer.setSpellPoint(points);
		}
	}
}
