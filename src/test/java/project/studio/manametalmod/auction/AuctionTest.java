package project.studio.manametalmod.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import project.studio.manametalmod.EconomySnapshot;
import project.studio.manametalmod.MMM;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction: the sell block's screen (GUI 217) and MessageAuction list an item, buy it and mail the price to the seller. */
public class AuctionTest {
	private static final int X = 1200, Y = 70, Z = 1200;
	private EntityPlayerMP player;
	private World world;
	private EconomySnapshot snapshot;
	private NbtMoney money;
	private TileentityAuction tile;
	private int listed;
	private final Map<String, Integer> sellers = new HashMap<String, Integer>();
	private final Set<UUID> mails = new HashSet<UUID>();

	@Before
	public void setUp() throws Exception {
		player = TestServer.get().player;
		world = player.field_70170_p;
		snapshot = new EconomySnapshot(player);
		money = MMM.getEntityNBT(player).money;
		money.addMoney(-money.getMoney());
		listed = Auction.items.size();
		sellers.putAll(Auction.players);
		for (Mail m : MailCore.getMail(player, world)) {
			if (m != null) mails.add(m.uuid);
		}
		world.func_147465_d(X, Y, Z, GameRegistry.findBlock("manametalmod", "BlockAuction"), 1, 2); // 1: the sell block
		tile = (TileentityAuction) world.func_147438_o(X, Y, Z);
	}

	@After
	public void tearDown() {
		for (Mail m : MailCore.getMail(player, world)) {
			if (m != null && !mails.contains(m.uuid)) MailCore.removeMail(player, world, m.uuid);
		}
		Auction.items.subList(listed, Auction.items.size()).clear();
		Auction.players.clear();
		Auction.players.putAll(sellers);
		player.func_71053_j();
		world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		snapshot.restore();
	}

	/** The item, carried in main slot 9 (shown at 1 on the sell screen), is clicked into the sell slot and listed. */
	private void sell(ItemStack item, int price) {
		player.field_71071_by.func_70299_a(9, item);
		player.field_71134_c.func_73078_a(player, world, player.func_71045_bC(), X, Y, Z, 1, 0.5F, 1F, 0.5F);
		assertTrue(player.field_71070_bA instanceof ContainerAuction);
		player.field_71070_bA.func_75144_a(1, 0, 0, player);
		player.field_71070_bA.func_75144_a(0, 0, 0, player);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(2, X, Y, Z, price));
	}

	@Test
	public void aListingIsSoldAndBoughtAndTheSellerIsMailedThePrice() {
		String name = player.func_70005_c_();
		int before = Auction.players.containsKey(name) ? Auction.players.get(name) : 0;
		sell(new ItemStack(Items.field_151045_i, 3), 300);
		assertNull(tile.func_70301_a(0));
		assertEquals(listed + 1, Auction.items.size());
		int id = listed;
		assertEquals(before + 1, (int) Auction.players.get(name));

		// The browse page holding the listing shows it with its price.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(3, X, Y, Z, id / 6));
		assertEquals(Items.field_151045_i, tile.func_70301_a(id % 6).func_77973_b());
		assertEquals(300, tile.money_last[id % 6]);

		money.addMoney(299);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(0, id, 0, 0));
		assertEquals(299, money.getMoney());
		assertTrue(Auction.items.get(id).canBuy());

		money.addMoney(701);
		PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(0, id, 0, 0));
		assertEquals(700, money.getMoney());
		assertFalse(Auction.items.get(id).canBuy());
		assertEquals(before, (int) Auction.players.get(name));
		assertEquals(1, snapshot.droppedItems().size());
		assertEquals(3, snapshot.droppedItems().get(0).func_92059_d().field_77994_a);

		Mail paid = null;
		for (Mail m : MailCore.getMail(player, world)) {
			if (m != null && !mails.contains(m.uuid)) paid = m;
		}
		assertNotNull(paid);
		assertEquals(300, paid.money);

		// Bought once only.
		PacketHandlerMana.INSTANCE.sendToServer(new MessageAuction(0, id, 0, 0));
		assertEquals(700, money.getMoney());
	}
}
