package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiWandFX;

public class WandFXTest {
	/**
	 * A sneaking Wizard's wand opens GUI 55 and a sneaking Curseman's fan GUI 214, the choice screen; the choice
	 * clicked there is kept on the held wand as its spell and on the held fan as its element, where their casting
	 * reads it.
	 */
	@Test
	public void wandAndFanScreensKeepTheChoiceOnTheHeldItem() throws Exception {
		TestServer.get();
		ItemStack wand = new ItemStack(WeaponCore.Dark.MagicWand);
		GuiWandFX screen = choose("WandFXWizard", 3, wand, 3); // career 3: Wizard
		assertEquals(6, screen.count);
		assertEquals(3, wand.func_77978_p().func_74775_l("WandFX").func_74762_e("SetSpells"));

		ItemStack fan = new ItemStack(WeaponCore.Dark.fan);
		screen = choose("WandFXCurseman", 7, fan, 2); // career 7: Curseman
		assertEquals(5, screen.count);
		assertEquals(2, fan.func_77978_p().func_74775_l("WandFX").func_74762_e("SetEme"));
	}

	/** A client player takes the career on the career screen, sneaks and uses the held item, then clicks the choice. */
	private static GuiWandFX choose(String name, int career, ItemStack item, int choice) throws Exception {
		EntityPlayerMP player = TestClient.join(name);
		try {
			TestClient.press(ClientProxy.keyCareer);
			GuiScreen careers = Minecraft.func_71410_x().field_71462_r;
			for (int i = 1; i < career; i++) // ">>" from career 1
				TestClient.click(careers, TestClient.button(careers, 2));
			TestClient.click(careers, TestClient.button(careers, 0));
			TestClient.sneak(player, true);
			player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, item);
			item.func_77973_b().func_77659_a(item, player.field_70170_p, player);
			GuiWandFX screen = (GuiWandFX) Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, choice));
			return screen;
		} finally {
			TestClient.leave(player);
		}
	}
}
