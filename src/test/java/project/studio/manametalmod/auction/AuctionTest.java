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

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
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
import project.studio.manametalmod.TestClient;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.entity.nbt.NbtMoney;
import project.studio.manametalmod.inventory.ContainerAuction;
import project.studio.manametalmod.mail.Mail;
import project.studio.manametalmod.mail.MailCore;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The auction: the sell block's screen (GUI 217) lists an item, the browse block's screen (GUI 222) buys it, and the seller is mailed the price. */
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
		player = TestClient.join("AuctionUser");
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
		world.func_147465_d(X, Y, Z + 1, GameRegistry.findBlock("manametalmod", "BlockAuction"), 0, 2); // 0: the browse block
		tile = (TileentityAuction) world.func_147438_o(X, Y, Z + 1);
	}

	@After
	public void tearDown() throws Exception {
		for (Mail m : MailCore.getMail(player, world)) {
			if (m != null && !mails.contains(m.uuid)) MailCore.removeMail(player, world, m.uuid);
		}
		Auction.items.subList(listed, Auction.items.size()).clear();
		Auction.players.clear();
		Auction.players.putAll(sellers);
		world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
		world.func_147449_b(X, Y, Z + 1, Blocks.field_150350_a);
		snapshot.restore();
		TestClient.leave(player);
	}

	/** The shown auction screen's button of that id, clicked. */
	private static void click(int id) throws Exception {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		TestClient.click(screen, TestClient.button(screen, id));
	}

	/** The item, carried in main slot 9 (shown at 1 on the sell screen), is clicked into the sell slot, its price typed and listed. */
	private void sell(ItemStack item, int price) throws Exception {
		player.field_71071_by.func_70299_a(9, item);
		TestServer.useBlock(player, X, Y, Z);
		assertTrue(player.field_71070_bA instanceof ContainerAuction);
		player.field_71070_bA.func_75144_a(1, 0, 0, player);
		player.field_71070_bA.func_75144_a(0, 0, 0, player);
		GuiAuction screen = (GuiAuction) Minecraft.func_71410_x().field_71462_r;
		TestClient.clickAt(screen, (screen.field_146294_l - 196) / 2 + 82, (screen.field_146295_m - 156) / 2 + 27); // the price field
		TestClient.type(screen, String.valueOf(price));
		click(0);
	}

	@Test
	public void aListingIsSoldAndBoughtAndTheSellerIsMailedThePrice() throws Exception {
		String name = player.func_70005_c_();
		int before = Auction.players.containsKey(name) ? Auction.players.get(name) : 0;
		sell(new ItemStack(Items.field_151045_i, 3), 300);
		assertNull(((TileentityAuction) world.func_147438_o(X, Y, Z)).func_70301_a(0));
		assertEquals(listed + 1, Auction.items.size());
		int id = listed;
		assertEquals(before + 1, (int) Auction.players.get(name));

		// The browse block's screen, paged on to the page holding the listing, shows it with its price.
		player.func_71053_j();
		TestServer.useBlock(player, X, Y, Z + 1);
		for (int page = 0; page < id / 6; page++)
			click(0);
		assertEquals(Items.field_151045_i, tile.func_70301_a(id % 6).func_77973_b());
		assertEquals(300, tile.money_last[id % 6]);

		money.addMoney(299);
		click(3 + id % 6);
		assertEquals(299, money.getMoney());
		assertTrue(Auction.items.get(id).canBuy());

		money.addMoney(701);
		click(3 + id % 6);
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
		click(3 + id % 6);
		assertEquals(700, money.getMoney());
	}

	@Test
	public void anExpiredListingNoLongerCountsAgainstItsSeller() throws Exception {
		String name = player.func_70005_c_();
		int before = Auction.players.containsKey(name) ? Auction.players.get(name) : 0;
		sell(new ItemStack(Items.field_151045_i), 300);
		AuctionCommodity listing = Auction.items.get(listed);
		assertEquals(before + 1, (int) Auction.players.get(name));
		listing.time = 1; // the last of the 8640 units it is listed for
		TestServer.get().tick(200); // listings age once every 200 ticks
		assertFalse(listing.canBuy());
		assertEquals(before, (int) Auction.players.get(name));
	}
}
