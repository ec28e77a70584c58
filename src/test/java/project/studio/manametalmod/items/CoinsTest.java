package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;

/** Coins: GuiCoin withdraws money into bags (MessageCoinSet); using a bag or special coins pays it back in. */
public class CoinsTest {
	private EntityPlayerMP player;
	private EconomySnapshot snapshot;
	private NbtMoney money;

	@Before
	public void setUp() throws Exception {
		player = TestClient.join("CoinUser");
		snapshot = new EconomySnapshot(player);
		money = MMM.getEntityNBT(player).money;
		money.addMoney(-money.getMoney());
		for (CoinTypes type : CoinTypes.values()) {
			money.addMoneySpecial(-money.getMoneyS()[type.ordinal()], type);
		}
		for (int i = 0; i < 36; i++) {
			player.field_71071_by.field_70462_a[i] = null;
		}
		player.field_71071_by.field_70461_c = 0;
	}

	@After
	public void tearDown() throws Exception {
		snapshot.restore();
		TestClient.leave(player);
	}

	/** The coin key's screen (GuiCoin, 256 x 155): a click on the row at y picks the kind, then the amount is typed in the field and withdrawn. */
	private void withdraw(int rowY, String amount) throws Exception {
		TestClient.press(ClientProxy.keyCoin);
		GuiScreen coin = Minecraft.func_71410_x().field_71462_r;
		int x = (coin.field_146294_l - 256) / 2, y = (coin.field_146295_m - 155) / 2;
		TestClient.clickAt(coin, x + 181, y + rowY + 1);
		TestClient.clickAt(coin, x + 60, y + 27); // the amount field
		TestClient.type(coin, "\b" + amount); // over its "0"
		TestClient.click(coin, TestClient.button(coin, 0));
	}

	@Test
	public void moneyWithdrawnIntoABagComesBackWhenTheBagIsUsed() throws Exception {
		Item bag = GameRegistry.findItem(MMM.MODID, "ItemMoneybag");
		assertNotNull(bag);
		money.addMoney(1000);

		withdraw(0, "400");
		assertEquals(600, money.getMoney());
		assertEquals(bag, player.func_71045_bC().func_77973_b());
		assertEquals(400, ((ItemMoneybag) bag).getMoney(player.func_71045_bC()));

		// Over the limit the bag is refused and kept.
		money.addMoney(NbtMoney.MAX_MONEY);
		TestServer.useHeld(player);
		assertEquals(NbtMoney.MAX_MONEY, money.getMoney());
		assertNotNull(player.func_71045_bC());

		money.addMoney(-NbtMoney.MAX_MONEY + 600);
		TestServer.useHeld(player);
		assertEquals(1000, money.getMoney());
		assertNull(player.func_71045_bC());
	}

	@Test
	public void specialMoneyGoesIntoATypedBagAndCoinsPayInTheirKind() throws Exception {
		Item bag = GameRegistry.findItem(MMM.MODID, "ItemMoneybagPE");
		assertNotNull(bag);
		money.addMoneySpecial(50, CoinTypes.Fish);

		withdraw(11 + 11 * CoinTypes.Fish.ordinal(), "20");
		assertEquals(30, money.getMoneyS()[CoinTypes.Fish.ordinal()]);
		ItemStack held = player.func_71045_bC();
		assertEquals(CoinTypes.Fish.ordinal(), ((ItemMoneybagPE) bag).getType(held));
		assertEquals(20, ((ItemMoneybagPE) bag).getMoney(held));
		TestServer.useHeld(player);
		assertEquals(50, money.getMoneyS()[CoinTypes.Fish.ordinal()]);
		assertNull(player.func_71045_bC());

		player.field_71071_by.field_70462_a[0] = ItemCoinSpecial.getTheCoinDropItems(CoinTypes.Gem, 7);
		TestServer.useHeld(player);
		assertEquals(7, money.getMoneyS()[CoinTypes.Gem.ordinal()]);
		assertNull(player.field_71071_by.field_70462_a[0]);
		assertTrue(money.getMoneyS()[CoinTypes.Fish.ordinal()] == 50);
	}
}
