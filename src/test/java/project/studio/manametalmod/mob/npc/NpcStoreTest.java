package project.studio.manametalmod.mob.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiNPCStore;
import project.studio.manametalmod.core.Icommodity;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileEntityNpcSpawn;

/** The NPC's pawnshop: the sell tile of GuiNpcSelect opens it (MessagePlayerOpenNpcGui 5), GuiNPCPawnshop's button sells (MessageNPCEvent 1). */
public class NpcStoreTest {
	@Test
	public void thePawnshopPaysForPricedGoodsAndHandsTheRestBackOnClose() throws Exception {
		EntityPlayerMP seller = TestClient.join("PawnSeller");
		Item priced = null;
		for (Map.Entry<Item, Integer> e : ManaMetalAPI.ItemMoneyList.entrySet()) {
			if (e.getValue() > 0) {
				priced = e.getKey();
				break;
			}
		}
		assertNotNull(priced);
		EconomySnapshot snapshot = new EconomySnapshot(seller);
		NbtMoney money = MMM.getEntityNBT(seller).money;
		long before = money.getMoney();
		EntityNpc npc = (EntityNpc) TestServer.spawn(seller.field_70170_p, "EntityNpc", seller.field_70165_t + 1, seller.field_70163_u, seller.field_70161_v);
		try {
			assertTrue(seller.func_70998_m(npc));
			GuiNpcSelect menu = (GuiNpcSelect) Minecraft.func_71410_x().field_71462_r;
			TestClient.clickAt(menu, (menu.field_146294_l - 256) / 2 + 96, (menu.field_146295_m - 99) / 2 + 60); // the sell tile
			GuiNPCPawnshop shop = (GuiNPCPawnshop) Minecraft.func_71410_x().field_71462_r;

			// the goods, carried in main slots 9 and 10 (shown at 12 and 13), are clicked into the first two shop slots
			seller.field_71071_by.func_70299_a(9, new ItemStack(priced));
			seller.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151055_y, 5));
			for (int s = 0; s < 2; s++) {
				seller.field_71070_bA.func_75144_a(12 + s, 0, 0, seller);
				seller.field_71070_bA.func_75144_a(s, 0, 0, seller);
			}
			TestClient.click(shop, TestClient.button(shop, 0)); // sells, then closes

			assertEquals(before + ManaMetalAPI.ItemMoneyList.get(priced), money.getMoney());
			assertNull(money.items);
			assertEquals(1, snapshot.droppedItems().size());
			assertEquals(5, snapshot.droppedItems().get(0).func_92059_d().field_77994_a);
		} finally {
			npc.func_70106_y();
			snapshot.restore();
			TestClient.leave(seller);
		}
	}

	/** The chat tile of GuiNpcSelect opens GuiNpcChat; with a one-line entry ">>" is off, so a click on it keeps the line shown. */
	@Test
	public void aOneLineChatCannotBePagedPastItsLine() throws Exception {
		EntityPlayerMP talker = TestClient.join("NpcTalker");
		EntityNpc npc = (EntityNpc) TestServer.spawn(talker.field_70170_p, "EntityNpc", talker.field_70165_t + 1, talker.field_70163_u, talker.field_70161_v);
		try {
			assertTrue(talker.func_70998_m(npc));
			GuiNpcSelect menu = (GuiNpcSelect) Minecraft.func_71410_x().field_71462_r;
			TestClient.clickAt(menu, (menu.field_146294_l - 256) / 2 + 96, (menu.field_146295_m - 99) / 2 + 10); // the chat tile
			GuiNpcChat chat = (GuiNpcChat) Minecraft.func_71410_x().field_71462_r;
			assertEquals(1, chat.Text.get(0).data.size());
			TestClient.click(chat, TestClient.button(chat, 0)); // ">>"
			assertEquals(0, chat.ChatIndex);
		} finally {
			npc.func_70106_y();
			TestClient.leave(talker);
		}
	}

	/** The store tile opens GuiNPCStore on the NPC's goods; a MessageNpcBuy naming goods or a price not in that store buys nothing and takes no money, its own apple at 5 still sells. */
	@Test
	public void theStoreSellsOnlyItsOwnGoodsAtTheirPrice() throws Exception {
		EntityPlayerMP buyer = TestClient.join("NpcBuyer");
		EconomySnapshot snapshot = new EconomySnapshot(buyer);
		NbtMoney money = MMM.getEntityNBT(buyer).money;
		money.addMoney(100);
		long before = money.getMoney();
		EntityNpc npc = (EntityNpc) TestServer.spawn(buyer.field_70170_p, "EntityNpc", buyer.field_70165_t + 1, buyer.field_70163_u, buyer.field_70161_v);
		MMM.getEntityNBT(npc).NPCData.getStores().add(new Icommodity(new ItemStack(Items.field_151034_e), 5));
		try {
			assertTrue(buyer.func_70998_m(npc));
			GuiNpcSelect menu = (GuiNpcSelect) Minecraft.func_71410_x().field_71462_r;
			TestClient.clickAt(menu, (menu.field_146294_l - 256) / 2 + 10, (menu.field_146295_m - 99) / 2 + 10); // the store tile
			GuiNPCStore store = (GuiNPCStore) Minecraft.func_71410_x().field_71462_r;

			PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(0, new ItemStack(Items.field_151034_e), 1)); // the apple for 0
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(5, new ItemStack(Items.field_151045_i), 1)); // a diamond for the apple's 5
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(0, new ItemStack(Items.field_151045_i), 1, 2)); // a diamond for 0 mining money
			assertEquals(0, EconomySnapshot.count(buyer, Items.field_151034_e) + EconomySnapshot.count(buyer, Items.field_151045_i));
			assertEquals(before, money.getMoney());

			TestClient.clickAt(store, (store.field_146294_l - 176) / 2 + 9, (store.field_146295_m - 233) / 2 + 11); // the apple's slot
			TestClient.click(store, TestClient.button(store, 0)); // buy
			assertEquals(1, EconomySnapshot.count(buyer, Items.field_151034_e));
			assertEquals(before - 5, money.getMoney());
		} finally {
			npc.func_70106_y();
			snapshot.restore();
			TestClient.leave(buyer);
		}
	}

	/** A suite that NpcRandomData.addNpc makes whole: an elf woman with one chat line and an apple for 5. */
	public static NpcSuite elfSuite() {
		List<NpcSuite> suites = new ArrayList<NpcSuite>();
		NpcRandomData.addNpc(suites, 0, "NpcElf", "elf", NpcGender.Female, new NpcChatType[] { NpcChatType.Normal }, new int[] { 1 },
				new Icommodity[] { new Icommodity(new ItemStack(Items.field_151034_e), 5) }, new NpcGiftType[] { NpcGiftType.Flower },
				new NpcGiftType[] { NpcGiftType.DirtBlock }, NpcRace.Elf);
		return suites.get(0);
	}

	/** A spawner (TileEntityNpcSpawn) holding a whole suite keeps it when its chunk is saved. */
	@Test
	public void aSpawnerSavesItsWholeSuite() throws Exception {
		TestServer.get();
		NBTTagCompound nbt = new NBTTagCompound();
		new TileEntityNpcSpawn(elfSuite()).func_145841_b(nbt);
		assertEquals("NpcElf", nbt.func_74775_l("NpcData").func_74779_i("npcName"));
	}

	/** A saved suite loads into a blank one (new NpcSuite(), as a reloaded spawner makes) whole, its likes and hates too. */
	@Test
	public void aSavedSuiteLoadsIntoABlankOne() throws Exception {
		TestServer.get();
		NBTTagCompound nbt = new NBTTagCompound();
		elfSuite().saveToNBT(nbt);
		NpcSuite loaded = new NpcSuite();
		loaded.loadFromNBT(nbt);
		assertEquals("NpcElf", loaded.npcName);
		assertTrue(loaded.favorability.isLike(NpcGiftType.Flower));
		assertTrue(loaded.favorability.isHate(NpcGiftType.DirtBlock));
	}
}
