package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.core.CareerCore;
import project.studio.manametalmod.damagesystem.GuiDamageSystem;
import project.studio.manametalmod.hudgui.GuiHUDSet;
import project.studio.manametalmod.inventory.ContainerCoinSet;
import project.studio.manametalmod.inventory.ContainerGUI;
import project.studio.manametalmod.mall.GuiMall;
import project.studio.manametalmod.target.GuiSeasonTarget;

/** The keys of the player's own screens (ScreenKeyClient): a press opens the screen, through the server for those with a container. */
public class ScreenKeyTest {

	/** The screen the client shows after one press of the key, from a new player's start. */
	private static Object screenOf(KeyBinding key, String name) throws Exception {
		EntityPlayerMP player = TestClient.join(name);
		try {
			TestClient.press(key);
			return Minecraft.func_71410_x().field_71462_r;
		} finally {
			TestClient.leave(player);
		}
	}

	/** The career key's screen: ">>" twice is the Wizard, then the pick; the Wizard's wand, used sneaking, then opens GUI 55. */
	@Test
	public void careerPickedOnItsScreenLetsTheWandOpenGui55() throws Exception {
		EntityPlayerMP player = TestClient.join("KeyCareer");
		try {
			TestClient.press(ClientProxy.keyCareer);
			GuiCareer career = (GuiCareer) Minecraft.func_71410_x().field_71462_r;
			career.func_146284_a(career.ButtonR);
			career.func_146284_a(career.ButtonR);
			career.func_146284_a(career.Button1);
			assertEquals(CareerCore.Wizard, CareerCore.getPlayerCarrer(player));

			ItemStack wand = new ItemStack(WeaponCore.Dark.MagicWand);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, wand);
			Field sneaking = Entity.class.getDeclaredField("sneaking");
			sneaking.setAccessible(true);
			sneaking.setBoolean(player, true);
			wand.func_77973_b().func_77659_a(wand, player.field_70170_p, player);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiWandFX);
		} finally {
			TestClient.leave(player);
		}
	}

	@Test
	public void hudKeyOpensTheHudSettings() throws Exception {
		assertTrue(screenOf(ClientProxy.keyHUD, "KeyHud") instanceof GuiHUDSet);
	}

	@Test
	public void damageSystemKeyOpensItsScreen() throws Exception {
		assertTrue(screenOf(ClientProxy.keyDamageSystem, "KeyDamage") instanceof GuiDamageSystem);
	}

	@Test
	public void produceKeyOpensTheProduceScreen() throws Exception {
		assertTrue(screenOf(ClientProxy.keyProduce, "KeyProduce") instanceof GuiProduce);
	}

	@Test
	public void seasonTargetKeyOpensItsScreen() throws Exception {
		assertTrue(screenOf(ClientProxy.keySeasonTarget, "KeySeason") instanceof GuiSeasonTarget);
	}

	@Test
	public void eventKeyOpensTheEventScreen() throws Exception {
		assertTrue(screenOf(ClientProxy.keyEvent, "KeyEvent") instanceof GuiEvent);
	}

	@Test
	public void publicityKeyOpensItsScreen() throws Exception {
		assertTrue(screenOf(ClientProxy.keyPublicity, "KeyPublicity") instanceof GuiPublicity);
	}

	/** GUI 293 through the server: ContainerCoinSet there, GuiCoin on the client. */
	@Test
	public void coinKeyOpensTheCoinScreenThroughTheServer() throws Exception {
		EntityPlayerMP player = TestClient.join("KeyCoin");
		try {
			TestClient.press(ClientProxy.keyCoin);
			assertTrue(player.field_71070_bA instanceof ContainerCoinSet);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiCoin);
		} finally {
			TestClient.leave(player);
		}
	}

	/** GUI 294 through the server: the slotless container there, GuiMall on the client. */
	@Test
	public void mallKeyOpensTheMallThroughTheServer() throws Exception {
		EntityPlayerMP player = TestClient.join("KeyMall");
		try {
			TestClient.press(ClientProxy.keyMall);
			assertTrue(player.field_71070_bA instanceof ContainerGUI);
			assertTrue(Minecraft.func_71410_x().field_71462_r instanceof GuiMall);
		} finally {
			TestClient.leave(player);
		}
	}
}
