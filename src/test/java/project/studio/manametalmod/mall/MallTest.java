package project.studio.manametalmod.mall;

import static org.junit.Assert.assertEquals;

import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.itemAndBlockCraft.ItemCraft10;
import project.studio.manametalmod.network.MessageMallBuy;
import project.studio.manametalmod.network.PacketHandlerMana;

/** The mall: GuiMall's buy button sends MessageMallBuy, paid with white gold. */
public class MallTest {
	private EntityPlayerMP player;
	private EconomySnapshot snapshot;
	private NbtMoney money;

	@Before
	public void setUp() throws Exception {
		player = TestServer.get().player;
		snapshot = new EconomySnapshot(player);
		money = MMM.getEntityNBT(player).money;
		money.addWhiteGold(-money.getWhiteGold());
	}

	@After
	public void tearDown() {
		snapshot.restore();
	}

	@Test
	public void buyingTakesThePriceInWhiteGoldAndGivesTheItem() {
		// NEW holds the fashion bag at 200.
		money.addWhiteGold(250);
		int before = EconomySnapshot.count(player, ItemCraft10.ItemBagfashion1s);

		PacketHandlerMana.INSTANCE.sendToServer(new MessageMallBuy(MallType.NEW.ordinal(), 0));

		assertEquals(50, money.getWhiteGold());
		assertEquals(before + 1, EconomySnapshot.count(player, ItemCraft10.ItemBagfashion1s));
	}
}
