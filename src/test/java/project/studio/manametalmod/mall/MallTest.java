package project.studio.manametalmod.mall;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.ClientProxy;
import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;

/** The mall: GuiMall's buy button sends MessageMallBuy, paid with white gold; unpaid, nothing is given. */
public class MallTest {
	private EntityPlayerMP player;
	private EconomySnapshot snapshot;
	private NbtMoney money;

	@Before
	public void setUp() throws Exception {
		player = TestClient.join("MallBuyer");
		snapshot = new EconomySnapshot(player);
		money = MMM.getEntityNBT(player).money;
		money.addWhiteGold(-money.getWhiteGold());
	}

	@After
	public void tearDown() throws Exception {
		snapshot.restore();
		TestClient.leave(player);
	}

	/** The mall key opens GuiMall; a click on the first item's box picks it, then its buy button is clicked. */
	private static void buyTheFirstItem() throws Exception {
		TestClient.press(ClientProxy.keyMall);
		GuiMall mall = (GuiMall) Minecraft.func_71410_x().field_71462_r;
		TestClient.clickAt(mall, (mall.field_146294_l - 256) / 2 + 33, (mall.field_146295_m - 256) / 2 + 58);
		TestClient.click(mall, mall.Button9); // enabled once the screen ticks with the price covered
	}

	@Test
	public void buyingTakesThePriceInWhiteGoldAndGivesTheItem() throws Exception {
		// NEW holds the fashion bag at 200.
		money.addWhiteGold(250);
		int before = EconomySnapshot.count(player, ItemCraft10.ItemBagfashion1s);
		buyTheFirstItem();
		assertEquals(50, money.getWhiteGold());
		assertEquals(before + 1, EconomySnapshot.count(player, ItemCraft10.ItemBagfashion1s));
	}

	@Test
	public void withNoWhiteGoldTheBuyIsRefusedAndNothingIsGiven() throws Exception {
		int before = EconomySnapshot.count(player, ItemCraft10.ItemBagfashion1s);
		buyTheFirstItem();
		assertEquals(0, money.getWhiteGold());
		assertEquals(before, EconomySnapshot.count(player, ItemCraft10.ItemBagfashion1s));
	}
}
