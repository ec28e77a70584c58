package project.studio.manametalmod.mob.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalAPI;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.inventory.ContainerStoreNPC;
import project.studio.manametalmod.network.MessageNPCEvent;
import project.studio.manametalmod.network.MessageNpcBuy;
import project.studio.manametalmod.network.MessagePlayerOpenNpcGui;
import project.studio.manametalmod.network.PacketHandlerMana;

/** NPC stores: GuiNpcSelect opens the store or pawnshop (MessagePlayerOpenNpcGui), GuiNPCStore buys (MessageNpcBuy). */
public class NpcStoreTest {
	private EntityPlayerMP player;
	private EconomySnapshot snapshot;
	private NbtMoney money;

	@Before
	public void setUp() throws Exception {
		player = TestServer.get().player;
		snapshot = new EconomySnapshot(player);
		money = MMM.getEntityNBT(player).money;
		money.addMoney(-money.getMoney());
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.field_70462_a[i] = null;
		}
	}

	@After
	public void tearDown() {
		snapshot.restore();
	}

	/** The client's player right-clicks an NPC made by its registered name and picks the store tile of its menu (GuiNpcSelect). */
	@Test
	public void buyingFromTheStoreTakesPriceTimesCountAndGivesTheGoods() throws Exception {
		EntityPlayerMP shopper = TestClient.join("NpcShopper");
		EntityNpc npc = (EntityNpc) EntityList.func_75620_a("manametalmod.EntityNpc", shopper.field_70170_p);
		npc.func_70012_b(shopper.field_70165_t + 1, shopper.field_70163_u, shopper.field_70161_v, 0, 0);
		shopper.field_70170_p.func_72838_d(npc);
		try {
			assertTrue(shopper.func_70998_m(npc));
			GuiNpcSelect menu = (GuiNpcSelect) Minecraft.func_71410_x().field_71462_r;
			menu.func_73864_a((menu.field_146294_l - 256) / 2 + 10, (menu.field_146295_m - 99) / 2 + 10, 0);
			assertTrue(shopper.field_71070_bA instanceof ContainerStoreNPC);

			NbtMoney cash = MMM.getEntityNBT(shopper).money;
			cash.addMoney(100 - cash.getMoney());
			// by hand: GuiNPCStore sends it only for goods in the NPC's store, and only a suite (TileEntityNpcSpawn, which no block makes) fills one
			PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(30, new ItemStack(Items.field_151034_e), 3));

			assertEquals(10, cash.getMoney());
			assertEquals(3, EconomySnapshot.count(shopper, Items.field_151034_e));
		} finally {
			npc.func_70106_y();
			TestClient.leave(shopper);
		}
	}

	@Test
	public void thePawnshopPaysForPricedGoodsAndHandsTheRestBackOnClose() {
		Item priced = null;
		for (Map.Entry<Item, Integer> e : ManaMetalAPI.ItemMoneyList.entrySet()) {
			if (e.getValue() > 0) {
				priced = e.getKey();
				break;
			}
		}
		assertNotNull(priced);
		long value = ManaMetalAPI.ItemMoneyList.get(priced);

		// the goods, carried in main slots 9 and 10 (shown at 12 and 13), are clicked into the first two shop slots
		player.field_71071_by.func_70299_a(9, new ItemStack(priced));
		player.field_71071_by.func_70299_a(10, new ItemStack(Items.field_151055_y, 5));
		PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerOpenNpcGui(5));
		assertTrue(player.field_71070_bA instanceof ContainerNPCPawnshop);
		for (int s = 0; s < 2; s++) {
			player.field_71070_bA.func_75144_a(12 + s, 0, 0, player);
			player.field_71070_bA.func_75144_a(s, 0, 0, player);
		}

		PacketHandlerMana.INSTANCE.sendToServer(new MessageNPCEvent(1));
		assertEquals(value, money.getMoney());
		assertNull(money.items.func_70301_a(0));

		player.func_71053_j();
		assertNull(money.items);
		assertEquals(1, snapshot.droppedItems().size());
		assertEquals(5, snapshot.droppedItems().get(0).func_92059_d().field_77994_a);
	}
}
