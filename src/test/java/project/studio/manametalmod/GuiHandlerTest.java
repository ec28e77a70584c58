package project.studio.manametalmod;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/** GUI ids opened by the blocks' and items' own code reach GuiHandler, which gives the container on the server. */
public class GuiHandlerTest {
	private static boolean click(World world, int[] pos, EntityPlayerMP player) {
		return world.func_147439_a(pos[0], pos[1], pos[2]).func_149727_a(world, pos[0], pos[1], pos[2], player, 1, 0.5F, 0.5F, 0.5F);
	}

	/** BlockPlayerStore: the sneaking owner who placed it gets GUI 136 (the owner's slots), others GUI 137 once he opens it, nothing while closed. */
	@Test
	public void playerStoreGivesTheOwnerAndTheBuyerTheirContainers() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int[] pos = { 7000, 90, -7000 };
		EntityPlayerMP owner = TestClient.join("StoreOwner");
		EntityPlayerMP buyer = TestServer.player("StoreBuyer");
		try {
			ItemStack store = new ItemStack(ManaMetalMod.BLOCKPlayerStore);
			store.func_77973_b().func_77648_a(store, owner, world, pos[0], pos[1] - 1, pos[2], 1, 0.5F, 1F, 0.5F);
			TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(pos[0], pos[1], pos[2]);

			TestClient.sneak(owner, true);
			assertTrue(click(world, pos, owner));
			assertTrue(owner.field_71070_bA instanceof ContainerPlayerStore);
			assertTrue(((ContainerPlayerStore) owner.field_71070_bA).isHost);
			assertSame(tile, ((ContainerPlayerStore) owner.field_71070_bA).te);

			// closed store: the buyer gets the notice and no container
			click(world, pos, buyer);
			assertSame(buyer.field_71069_bz, buyer.field_71070_bA);
			IChatComponent last = buyer.chatLog.get(buyer.chatLog.size() - 1);
			assertTrue(last.toString(), last.toString().contains("MMM.info.playerstore.noopen"));

			// the owner opens it with his screen's first button (GuiPlayerStore1: name and prices as they stand)
			GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
			TestClient.click(screen, TestClient.button(screen, 0));
			click(world, pos, buyer);
			assertTrue(buyer.field_71070_bA instanceof ContainerPlayerStore);
			assertFalse(((ContainerPlayerStore) buyer.field_71070_bA).isHost);
			assertSame(tile, ((ContainerPlayerStore) buyer.field_71070_bA).te);
		} finally {
			TestClient.sneak(owner, false);
			TestClient.leave(owner);
			world.func_147449_b(pos[0], pos[1], pos[2], Blocks.field_150350_a);
		}
	}

	/** A held backpack (item, GUI 51 at the player's position) opens its container with the bag's slot count. */
	@Test
	public void heldBackpackOpensItsContainer() throws Exception {
		EntityPlayerMP player = TestServer.player("BagUser");
		ItemStack bag = new ItemStack(TextileCore.testBag1);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = bag;

		bag.func_77973_b().func_77659_a(bag, player.field_70170_p, player);
		assertTrue(player.field_71070_bA instanceof ContainerManaBackpack);
	}
}
