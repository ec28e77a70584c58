package project.studio.manametalmod.spell;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;

public class SpellTest {
	/**
	 * Learning a skill on the skill key's screen spends one spell point; the passive skill (first tree,
	 * slot 5) stops at level 1 and, learnt, adds its attack multiplier; other skills climb.
	 */
	@Test
	public void learningSkillsSpendsPointsAndGivesThePassive() throws Exception {
		EntityPlayerMP player = TestClient.join("Spells");
		ManaMetalModRoot root = MMM.getEntityNBT(player);
		float multiplier = root.carrer.getAttackMultiplier();
		try {
			root.carrer.addLV(4); // level 5 opens the rows up to the passive
			root.carrer.setSpellLV_1(new int[7]);
			root.carrer.setSpellPoint(4);
			TestClient.press(ClientProxy.keySkills);
			GuiSkillLV1 screen = (GuiSkillLV1) Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, screen.ManaButtons[5]);
			assertEquals(1, root.carrer.getSpellLV_1()[5]);
			assertEquals(3, root.carrer.getSpellPoint());
			assertEquals(multiplier + EventSpell.BE_SKILL_ATTACK, root.carrer.getAttackMultiplier(), 0.0001);

			TestClient.click(screen, screen.ManaButtons[5]);
			assertEquals(1, root.carrer.getSpellLV_1()[5]);
			assertEquals(3, root.carrer.getSpellPoint());

			TestClient.click(screen, screen.ManaButtons[0]);
			TestClient.click(screen, screen.ManaButtons[0]);
			assertEquals(2, root.carrer.getSpellLV_1()[0]);
			assertEquals(1, root.carrer.getSpellPoint());
			assertEquals(0.2F, EventSpell.getSpellLV1ToFloat(root, 0, 0.1F), 0.0001);
		} finally {
			TestClient.leave(player);
		}
	}
}
