package project.studio.manametalmod.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.mob.npc.EntityNpc;
import project.studio.manametalmod.mob.npc.NpcChatType;
import project.studio.manametalmod.mob.npc.NpcGender;
import project.studio.manametalmod.mob.npc.NpcGiftType;
import project.studio.manametalmod.mob.npc.NpcRace;
import project.studio.manametalmod.mob.npc.NpcRandomData;
import project.studio.manametalmod.mob.npc.NpcSuite;

import tw.pearki.mcmod.muya.common.entity.EntityNBTHelper;
import tw.pearki.mcmod.muya.nbt.api.EntityNBTAPI;

/** GUI 53, the store of the NPC the player talks to, shows the goods of that NPC's suite under its store kind. */
public class GuiNPCStoreTest {
	@Test
	public void npcStoreShowsTheGoodsOfItsSuite() throws Exception {
		DedicatedServer host = TestServer.get();
		List<NpcSuite> suites = new ArrayList<NpcSuite>();
		NpcRandomData.addNpc(suites, 0, "name", "s", NpcGender.Male, new NpcChatType[] { NpcChatType.Normal }, new int[] { 1 },
				new Icommodity[] { new Icommodity(new ItemStack(Items.field_151034_e), 30) }, new NpcGiftType[] { NpcGiftType.Gem },
				new NpcGiftType[] { NpcGiftType.DirtBlock }, NpcRace.Humanity);
		EntityNpc npc = new EntityNpc(host.world);
		npc.func_70012_b(20200, 70, 20200, 0, 0);
		// No class makes a copper card, and the NPC's deck draws from that pool too: one stand-in card in it.
		ItemStack card = new ItemStack(Items.field_151121_aF);
		ManaMetalAPI.CardCopper.add(card);
		try {
			npc.readFromNpcSuite(suites.get(0));
		} finally {
			ManaMetalAPI.CardCopper.remove(card);
		}
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "Shopper"));
		((EntityNBTAPI) EntityNBTHelper.GetEntityNBT(player, EntityNBTAPI.class)).playerInteract.target = npc;

		GuiNPCStore store = (GuiNPCStore) NetworkRegistry.INSTANCE.getClientGuiElement(53, player, host.world, 20200, 70, 20200);
		assertEquals(1, store.Items.size());
		assertSame(Items.field_151034_e, store.Items.get(0).getItem().func_77973_b());
		assertEquals(MMM.getTranslateText("NpcStoreType.other1"), store.name);
	}
}
