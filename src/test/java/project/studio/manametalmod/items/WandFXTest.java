package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.battle.WeaponCore;
import project.studio.manametalmod.client.GuiWandFX;
import project.studio.manametalmod.network.MessageManaCareerEffect;
import project.studio.manametalmod.network.PacketHandlerMana;

public class WandFXTest {
	/**
	 * GUI 55 (the wand's sneak-click) and 214 (the fan's) give the choice screen; the choice it sends is kept on
	 * the held wand as its spell and on the held fan as its element, where their casting reads it; out of range
	 * or on the other item, nothing is kept.
	 */
	@Test
	public void wandAndFanScreensKeepTheChoiceOnTheHeldItem() throws Exception {
		DedicatedServer host = TestServer.get();
		GuiWandFX wand = (GuiWandFX) NetworkRegistry.INSTANCE.getClientGuiElement(55, host.player, host.world, 40000, 64, 0);
		GuiWandFX fan = (GuiWandFX) NetworkRegistry.INSTANCE.getClientGuiElement(214, host.player, host.world, 40000, 64, 0);
		assertEquals(6, wand.count);
		assertEquals(5, fan.count);
		int slot = host.player.field_71071_by.field_70461_c;
		ItemStack held = host.player.field_71071_by.func_70301_a(slot);
		try {
			ItemStack item = new ItemStack(WeaponCore.Dark.MagicWand);
			host.player.field_71071_by.func_70299_a(slot, item);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(wand.type, 3, 0, 0));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(wand.type, 6, 0, 0));
			assertEquals(3, item.func_77978_p().func_74775_l("WandFX").func_74762_e("SetSpells"));
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(fan.type, 2, 0, 0));
			assertFalse(item.func_77978_p().func_74775_l("WandFX").func_74764_b("SetEme"));

			item = new ItemStack(WeaponCore.Dark.fan);
			host.player.field_71071_by.func_70299_a(slot, item);
			PacketHandlerMana.INSTANCE.sendToServer(new MessageManaCareerEffect(fan.type, 2, 0, 0));
			assertEquals(2, item.func_77978_p().func_74775_l("WandFX").func_74762_e("SetEme"));
		} finally {
			host.player.field_71071_by.func_70299_a(slot, held);
		}
	}
}
