package project.studio.manametalmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.lang.reflect.Field;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.inventory.ContainerPlayerStore;
import project.studio.manametalmod.produce.textile.ContainerManaBackpack;
import project.studio.manametalmod.produce.textile.TextileCore;
import project.studio.manametalmod.tileentity.TileEntityPlayerStore;

/** GUI ids opened by the blocks' and items' own code reach GuiHandler, which gives the container on the server. */
public class GuiHandlerTest {
	private static int next = 0;

	/** A player of this test's own, standing in the host's world. */
	private static EntityPlayerMP newPlayer(DedicatedServer host, String name) {
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), name));
	}

	/** A fresh place for a block, away from the other tests. */
	private static int[] place(World world, Block block) {
		int[] pos = { 7000 + 3 * next++, 90, -7000 };
		world.func_147449_b(pos[0], pos[1], pos[2], block);
		return pos;
	}

	private static boolean click(World world, int[] pos, EntityPlayerMP player) {
		return world.func_147439_a(pos[0], pos[1], pos[2]).func_149727_a(world, pos[0], pos[1], pos[2], player, 1, 0.5F, 0.5F, 0.5F);
	}

	private static void sneak(Entity entity, boolean sneaking) throws Exception {
		Field field = Entity.class.getDeclaredField("sneaking");
		field.setAccessible(true);
		field.setBoolean(entity, sneaking);
	}

	/** BlockPlayerStore: the sneaking owner gets GUI 136 (the owner's slots), others GUI 137 when open, nothing when closed. */
	@Test
	public void playerStoreGivesTheOwnerAndTheBuyerTheirContainers() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int[] pos = place(world, ManaMetalMod.BLOCKPlayerStore);
		TileEntityPlayerStore tile = (TileEntityPlayerStore) world.func_147438_o(pos[0], pos[1], pos[2]);
		EntityPlayerMP owner = newPlayer(host, "StoreOwner");
		EntityPlayerMP buyer = newPlayer(host, "StoreBuyer");
		tile.setPlayerName("StoreOwner");

		sneak(owner, true);
		assertTrue(click(world, pos, owner));
		assertTrue(owner.field_71070_bA instanceof ContainerPlayerStore);
		assertTrue(((ContainerPlayerStore) owner.field_71070_bA).isHost);
		assertSame(tile, ((ContainerPlayerStore) owner.field_71070_bA).te);

		// closed store: the buyer gets the notice and no container
		tile.setOpen(0);
		click(world, pos, buyer);
		assertSame(buyer.field_71069_bz, buyer.field_71070_bA);
		IChatComponent last = buyer.chatLog.get(buyer.chatLog.size() - 1);
		assertTrue(last.toString(), last.toString().contains("MMM.info.playerstore.noopen"));

		tile.setOpen(1);
		click(world, pos, buyer);
		assertTrue(buyer.field_71070_bA instanceof ContainerPlayerStore);
		assertFalse(((ContainerPlayerStore) buyer.field_71070_bA).isHost);
		assertSame(tile, ((ContainerPlayerStore) buyer.field_71070_bA).te);
	}

	/** A held backpack (item, GUI 51 at the player's position) opens its container with the bag's slot count. */
	@Test
	public void heldBackpackOpensItsContainer() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = newPlayer(host, "BagUser");
		ItemStack bag = new ItemStack(TextileCore.testBag1);
		player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = bag;

		bag.func_77973_b().func_77659_a(bag, player.field_70170_p, player);
		assertTrue(player.field_71070_bA instanceof ContainerManaBackpack);
	}

	/** An id whose tile is not at the place opens nothing. */
	@Test
	public void idsWithNoServerContainerOpenNothing() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = newPlayer(host, "NoGui");

		int[] crusher = place(world, LapudaCore.LapudaOreCrusher);

		// the minting machine's id (5) at the crusher: the tile there is not a minting machine
		player.openGui(ManaMetalMod.instance, 5, world, crusher[0], crusher[1], crusher[2]);
		assertSame(player.field_71069_bz, player.field_71070_bA);
		assertEquals(0, player.chatLog.size());
	}
}
