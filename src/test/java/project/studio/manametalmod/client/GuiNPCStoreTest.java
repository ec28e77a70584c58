package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.network.NetworkRegistry;

import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.mob.npc.EntityNpc;


/**
 * GUI 53, the store of the NPC the player talks to, shows that NPC's own goods under its store kind. The NPC is made
 * by its registered name, as a summon makes it; nothing gives such an NPC a suite, so its store is empty in play.
 */
public class GuiNPCStoreTest {
	@Test
	public void npcStoreShowsTheGoodsOfTheNpcClicked() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = host.player;
		EntityNpc npc = (EntityNpc) EntityList.func_75620_a("manametalmod.EntityNpc", host.world);
		npc.func_70012_b(20200, 70, 20200, 0, 0);
		host.world.func_72838_d(npc);
		try {
			assertTrue(player.func_70998_m(npc)); // the player right-clicks the NPC: its menu, GUI 52

			ManaMetalModRoot npcRoot = MMM.getEntityNBT(npc);
			GuiNPCStore store = (GuiNPCStore) NetworkRegistry.INSTANCE.getClientGuiElement(53, player, host.world, 20200, 70, 20200);
			assertSame(npcRoot.NPCData.getStores(), store.Items);
			assertEquals(MMM.getTranslateText("NpcStoreType." + npcRoot.NPCData.getStoreType()), store.name);
		} finally {
			npc.func_70106_y();
		}
	}
}
