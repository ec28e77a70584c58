package project.studio.manametalmod.mob.npc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Map;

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

	@Test
	public void buyingFromTheStoreTakesPriceTimesCountAndGivesTheGoods() {
		PacketHandlerMana.INSTANCE.sendToServer(new MessagePlayerOpenNpcGui(0));
		assertTrue(player.field_71070_bA instanceof ContainerStoreNPC);

		money.addMoney(100);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageNpcBuy(30, new ItemStack(Items.field_151034_e), 3));

		assertEquals(10, money.getMoney());
		assertEquals(3, EconomySnapshot.count(player, Items.field_151034_e));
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
