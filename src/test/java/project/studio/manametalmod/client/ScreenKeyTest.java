package project.studio.manametalmod.client;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.damagesystem.GuiDamageSystem;
import project.studio.manametalmod.hudgui.GuiHUD;
import project.studio.manametalmod.hudgui.GuiHUDSet;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.produce.Produce;
import project.studio.manametalmod.target.GuiSeasonTarget;

/** The keys of the player's own screens (ScreenKeyClient): a press opens the screen, through the server for those with a container. */
public class ScreenKeyTest {

	/** The screens without a container: each key opens its own on the client. */
	@Test
	public void clientScreenKeysOpenTheirScreens() throws Exception {
		Object[][] screens = { { ClientProxy.keyHUD, GuiHUDSet.class }, { ClientProxy.keyDamageSystem, GuiDamageSystem.class },
				{ ClientProxy.keySeasonTarget, GuiSeasonTarget.class }, { ClientProxy.keyEvent, GuiEvent.class },
				{ ClientProxy.keyPublicity, GuiPublicity.class } };
		EntityPlayerMP player = TestClient.join("KeyScreens");
		try {
			for (Object[] s : screens) {
				TestClient.press((KeyBinding) s[0]);
				assertSame(s[1], Minecraft.func_71410_x().field_71462_r.getClass());
				player.func_71053_j();
			}
		} finally {
			TestClient.leave(player);
		}
	}

	/** The produce key's screen: a produce picked and its button pressed open that produce's store, GUI 14, through the server. */
	@Test
	public void produceKeyScreenOpensTheProduceStore() throws Exception {
		EntityPlayerMP player = TestClient.join("KeyProduce");
		try {
			TestClient.press(ClientProxy.keyProduce);
			GuiProduce produce = (GuiProduce) Minecraft.func_71410_x().field_71462_r;
			int x = (produce.field_146294_l - 236) / 2, y = (produce.field_146295_m - 239) / 2;
			TestClient.clickAt(produce, x + 8 + 17, y + 8 + 36 + 17); // the second produce's icon
			TestClient.click(produce, produce.Button1); // shown once the screen ticks with a produce picked
			assertTrue(player.field_71070_bA instanceof ContainerStoreNPC);
			assertSame(Produce.values()[1], ((GuiProduceStore) Minecraft.func_71410_x().field_71462_r).type);
		} finally {
			TestClient.leave(player);
		}
	}

	/** The HUD screen's show toggle of a row, clicked, hides that row's element; clicked again, shows it. */
	@Test
	public void hudScreenRowToggleHidesAndShowsItsElement() throws Exception {
		EntityPlayerMP player = TestClient.join("KeyHUD");
		try {
			TestClient.press(ClientProxy.keyHUD);
			GuiHUDSet hud = (GuiHUDSet) Minecraft.func_71410_x().field_71462_r;
			int x = (hud.field_146294_l - 219) / 2 + 177, y = (hud.field_146295_m - 171) / 2 + 25 + 22; // the second row's toggle
			assertTrue(GuiHUD.guielement[1].show);
			TestClient.clickAt(hud, x, y);
			assertFalse(GuiHUD.guielement[1].show);
			TestClient.clickAt(hud, x, y);
			assertTrue(GuiHUD.guielement[1].show);
		} finally {
			GuiHUD.guielement[1].show = true;
			TestClient.leave(player);
		}
	}
}
