package project.studio.manametalmod.spell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.inventory.ContainerSkill;
import project.studio.manametalmod.items.armor.ArmorFXCore;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

public class SkillKeyTest {
	/**
	 * A level-5 player's skill key opens the skill screen (GUI 292 through the server); there he learns skill 2 and
	 * puts it on the first skill key, and the unlearnt skill 3 on the third. Pressed, the first key runs the
	 * armour's skill event (a full secret-magic set of power 20, type 1, gains arcane stacks); the empty second key
	 * and the unlearnt skill do nothing.
	 */
	@Test
	public void skillLearntOnTheSkillScreenIsUsedByItsSkillKey() throws Exception {
		EntityPlayerMP player = TestClient.join("KeySkill");
		try {
			ManaMetalModRoot root = MMM.getEntityNBT(player);
			int exp = 0;
			for (int lv = 1; lv < 5; lv++)
				exp += CareerCore.getLVneedEXPs(lv);
			TestServer.get().runCommand("m3exp " + exp + " KeySkill");
			TestClient.press(ClientProxy.keySkills);
			assertTrue(player.field_71070_bA instanceof ContainerSkill);
			GuiSkillLV1 screen = (GuiSkillLV1) Minecraft.func_71410_x().field_71462_r;

			TestClient.click(screen, screen.ManaButtons[2]);
			assertEquals(1, root.carrer.getSpellLV_1()[2]);
			int x = (screen.field_146294_l - 256) / 2, y = (screen.field_146295_m - 225) / 2;
			TestClient.clickAt(screen, x + 18, y + 20 + 2 * 22 + 10); // skill 2's icon
			TestClient.clickAt(screen, x + 38, y + 199); // the first key's box
			TestClient.clickAt(screen, x + 18, y + 20 + 3 * 22 + 10);
			TestClient.clickAt(screen, x + 38 + 2 * 30, y + 199);
			player.func_71053_j();

			TestServer.wear(player, ArmorFXCore.SecretMagic, 20, 1);
			TestClient.press(ClientProxy.keySkill2);
			TestClient.press(ClientProxy.keySkill3);
			assertFalse(PotionEffectM3.isPotion(root, PotionM3.potionASP_m1));
			TestClient.press(ClientProxy.keySkill1);
			assertTrue(PotionEffectM3.isPotion(root, PotionM3.potionASP_m1));
		} finally {
			TestClient.leave(player);
		}
	}
}
