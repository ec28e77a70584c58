package project.studio.manametalmod.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.items.ItemCoinSpecial.CoinTypes;
import project.studio.manametalmod.network.MessageCoinSet;
import project.studio.manametalmod.network.PacketHandlerMana;

/** Coins: GuiCoin withdraws money into bags (MessageCoinSet); using a bag or special coins pays it back in. */
public class CoinsTest {
	private EntityPlayerMP player;
	private EconomySnapshot snapshot;
	private NbtMoney money;

	@Before
	public void setUp() throws Exception {
		player = TestServer.get().player;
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
	public void tearDown() {
		snapshot.restore();
	}

	/** Right-clicks the held stack, as the game does. */
	private void useHeld() {
		ItemStack held = player.func_71045_bC();
		held.func_77973_b().func_77659_a(held, player.field_70170_p, player);
	}

	@Test
	public void moneyWithdrawnIntoABagComesBackWhenTheBagIsUsed() {
		Item bag = GameRegistry.findItem(MMM.MODID, "ItemMoneybag");
		assertNotNull(bag);
		money.addMoney(1000);

		PacketHandlerMana.INSTANCE.sendToServer(new MessageCoinSet(5000, -1));
		assertEquals(1000, money.getMoney());
		assertNull(player.func_71045_bC());

		PacketHandlerMana.INSTANCE.sendToServer(new MessageCoinSet(400, -1));
		assertEquals(600, money.getMoney());
		assertEquals(bag, player.func_71045_bC().func_77973_b());
		assertEquals(400, ((ItemMoneybag) bag).getMoney(player.func_71045_bC()));

		// Over the limit the bag is refused and kept.
		money.addMoney(NbtMoney.MAX_MONEY);
		useHeld();
		assertEquals(NbtMoney.MAX_MONEY, money.getMoney());
		assertNotNull(player.func_71045_bC());

		money.addMoney(-NbtMoney.MAX_MONEY + 600);
		useHeld();
		assertEquals(1000, money.getMoney());
		assertNull(player.func_71045_bC());
	}

	@Test
	public void specialMoneyGoesIntoATypedBagAndCoinsPayInTheirKind() {
		Item bag = GameRegistry.findItem(MMM.MODID, "ItemMoneybagPE");
		assertNotNull(bag);
		money.addMoneySpecial(50, CoinTypes.Fish);

		PacketHandlerMana.INSTANCE.sendToServer(new MessageCoinSet(20, CoinTypes.Fish.ordinal()));
		assertEquals(30, money.getMoneyS()[CoinTypes.Fish.ordinal()]);
		ItemStack held = player.func_71045_bC();
		assertEquals(CoinTypes.Fish.ordinal(), ((ItemMoneybagPE) bag).getType(held));
		assertEquals(20, ((ItemMoneybagPE) bag).getMoney(held));
		useHeld();
		assertEquals(50, money.getMoneyS()[CoinTypes.Fish.ordinal()]);
		assertNull(player.func_71045_bC());

		player.field_71071_by.field_70462_a[0] = ItemCoinSpecial.getTheCoinDropItems(CoinTypes.Gem, 7);
		useHeld();
		assertEquals(7, money.getMoneyS()[CoinTypes.Gem.ordinal()]);
		assertEquals(0, player.field_71071_by.field_70462_a[0].field_77994_a);
		assertTrue(money.getMoneyS()[CoinTypes.Fish.ordinal()] == 50);
	}
}
