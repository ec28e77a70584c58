package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

import org.junit.Test;

import project.studio.manametalmod.auction.Auction;
import project.studio.manametalmod.auction.AuctionCommodity;
import project.studio.manametalmod.tileentity.TileentityAuction;

/** The parts that nothing called before: the server start and stop hooks. */
public class RegistrationTest {
	private static final int X = 1300, Y = 70, Z = 1300;

	@Test
	public void auctionListingsSurviveWorldSaveAndLoadAndAgeEachTwoHundredTicks() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestClient.join("Seller");
		World world = host.world;
		String seller = player.func_70005_c_();
		List<AuctionCommodity> items = new ArrayList<AuctionCommodity>(Auction.items);
		Map<String, Integer> players = new HashMap<String, Integer>(Auction.players);
		try {
			Auction.items.clear();
			Auction.players.clear();
			// listed at the sell block (metadata 1): the price typed in its screen (196 x 156) and its button clicked
			world.func_147465_d(X, Y, Z, GameRegistry.findBlock("manametalmod", "BlockAuction"), 1, 2);
			TestServer.useBlock(player, X, Y, Z);
			((TileentityAuction) world.func_147438_o(X, Y, Z)).func_70299_a(0, new ItemStack(Items.field_151045_i, 3));
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.clickAt(screen, (screen.field_146294_l - 196) / 2 + 82, (screen.field_146295_m - 156) / 2 + 27); // the price field
			TestClient.type(screen, "500");
			TestClient.click(screen, TestClient.button(screen, 0)); // sell
			assertEquals(1, Auction.items.size());
			int time = Auction.items.get(0).time;

			host.stop();
			Auction.items.clear();
			Auction.players.clear();
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(host.world)); // as the server posts it when it loads the world again

			assertEquals(1, Auction.items.size());
			AuctionCommodity listing = Auction.items.get(0);
			assertTrue(listing.item.func_77973_b() == Items.field_151045_i);
			assertEquals(3, listing.item.field_77994_a);
			assertEquals(seller, listing.name);
			assertEquals(500, listing.money);
			assertEquals(time, listing.time);
			assertEquals(Integer.valueOf(1), Auction.players.get(seller));

			host.tick(200);
			assertEquals(time - 1, listing.time);
		} finally {
			TestClient.leave(player);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			Auction.items.clear();
			Auction.items.addAll(items);
			Auction.players.clear();
			Auction.players.putAll(players);
			MinecraftForge.EVENT_BUS.post(new WorldEvent.Save(host.world));
		}
	}
}
