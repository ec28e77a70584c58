package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiPaper;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft2;

/** A mysterious book, handed out by the dungeon bags, is a page read on GuiPaper (GUI 131). */
public class MysteriousBookTest {

	@Test
	public void theHeldMysteriousBookIsReadOnThePaperScreen() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "R3reader"));
		player.func_70012_b(130000.5, 70, 130000.5, 0F, 0F);
		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, new ItemStack(ItemCraft2.mysteriousBook1));
		Minecraft mc = Minecraft.func_71410_x();
		EntityPlayer before = mc.field_71439_g;
		mc.field_71439_g = player;
		try {
			GuiPaper paper = (GuiPaper) NetworkRegistry.INSTANCE.getClientGuiElement(131, player, player.field_70170_p, 130000, 70, 130000);
			assertEquals("mysteriousBook1", paper.name); // the screen shows "ItemPage.mysteriousBook1.0"
		} finally {
			mc.field_71439_g = before;
		}
	}
}
