package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Test;

import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.auction.AuctionCommodity;

/** The parts that nothing called before: the server start and stop hooks. */
public class RegistrationTest {
	@Test
	public void auctionListingsSurviveWorldSaveAndLoadAndAgeEachTwoHundredTicks() throws Exception {
		DedicatedServer host = TestServer.get();
		String seller = host.player.func_70005_c_();
		List<AuctionCommodity> items = new ArrayList<AuctionCommodity>(Auction.items);
		Map<String, Integer> players = new HashMap<String, Integer>(Auction.players);
		try {
			Auction.items.clear();
			Auction.players.clear();
			assertTrue(Auction.sell(new ItemStack(Items.field_151045_i, 3), host.player, 500));
			assertTrue(Auction.sell(new ItemStack(Items.field_151034_e, 1), host.player, 10));
			Auction.items.get(0).time = 1234;
			Auction.items.get(1).clear(); // bought: must not come back

			host.stop();
			Auction.items.clear();
			Auction.players.clear();
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(host.world));

			assertEquals(1, Auction.items.size());
			AuctionCommodity listing = Auction.items.get(0);
			assertTrue(listing.item.func_77973_b() == Items.field_151045_i);
			assertEquals(3, listing.item.field_77994_a);
			assertEquals(seller, listing.name);
			assertEquals(500, listing.money);
			assertEquals(1234, listing.time);
			assertEquals(Integer.valueOf(2), Auction.players.get(seller));

			host.tick(200);
			assertEquals(1233, listing.time);
		} finally {
			Auction.items.clear();
			Auction.items.addAll(items);
			Auction.players.clear();
			Auction.players.putAll(players);
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(host.world));
		}
	}
}
