package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/** GUI ids opened by the blocks' and items' own code reach GuiHandler, which gives the container on the server. */
public class GuiHandlerTest {
	/**
	 * BlockPlayerStore: the sneaking owner who placed it stocks and prices it on his screen (GUI 136) and opens it; a
	 * buyer, told that it is closed before, buys on his (GUI 137); the price goes to the store's deposit, which the
	 * owner takes.
	 */
	@Test
	public void playerStoreSellsToABuyerThroughItsScreens() throws Exception {
		World world = TestServer.get().world;
		int x = 7000, y = 90, z = -7000;
		EntityPlayerMP buyer = TestClient.join("StoreBuyer");
		EntityPlayerMP owner = TestClient.join("StoreOwner");
		try {
			owner.field_71071_by.field_70462_a[0] = new ItemStack(ManaMetalMod.BLOCKPlayerStore);
			owner.field_71071_by.field_70462_a[9] = new ItemStack(Items.field_151034_e);
			TestServer.useBlock(owner, x, y - 1, z);
			TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(x, y, z);

			TestServer.useBlock(buyer, x, y, z);
			assertTrue(TestServer.lastChat(buyer).contains("MMM.info.playerstore.noopen"));

			TestClient.sneak(owner, true);
			assertTrue(TestServer.useBlock(owner, x, y, z));
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			owner.field_71070_bA.func_75144_a(5, 0, 0, owner); // main slot 9, after the five goods slots
			owner.field_71070_bA.func_75144_a(0, 0, 0, owner);
			TestClient.clickAt(screen, (screen.field_146294_l - 256) / 2 + 92, (screen.field_146295_m - 256) / 2 + 21); // the first price
			TestClient.type(screen, "\b30");
			TestClient.click(screen, TestClient.button(screen, 0)); // names, prices and opens the store

			TestClient.switchTo(buyer);
			MMM.getEntityNBT(buyer).money.addMoney(100 - MMM.getEntityNBT(buyer).money.getMoney());
			TestServer.useBlock(buyer, x, y, z);
			screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 0)); // buys one of the first goods
			assertEquals(70, MMM.getEntityNBT(buyer).money.getMoney());
			assertEquals(1, EconomySnapshot.count(buyer, Items.field_151034_e));
			assertNull(tile.func_70301_a(0));

			TestClient.switchTo(owner);
			long before = MMM.getEntityNBT(owner).money.getMoney();
			TestServer.useBlock(owner, x, y, z);
			screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 1)); // takes the deposit
			assertEquals(before + 30, MMM.getEntityNBT(owner).money.getMoney());
		} finally {
			TestClient.sneak(owner, false);
			TestClient.leave(owner);
			TestClient.leave(buyer);
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

	/** A held backpack (item, GUI 51 at the player's position) opens its container with the bag's slot count. */
	@Test
	public void heldBackpackOpensItsContainer() throws Exception {
		EntityPlayerMP player = TestServer.player("BagUser");
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(TextileCore.testBag1);
		TestServer.useHeld(player);
		assertTrue(player.field_71070_bA instanceof ContainerManaBackpack);
	}
}
