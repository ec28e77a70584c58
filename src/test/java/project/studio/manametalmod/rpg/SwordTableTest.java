package project.studio.manametalmod.rpg;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import cpw.mods.fml.common.network.NetworkRegistry;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.client.GuiBase;
import project.studio.manametalmod.earlystrength.EarlystrengthCore;
import project.studio.manametalmod.inventory.ContainerTileInventory;
import project.studio.manametalmod.inventory.ContainerWandMakerOld;

/** Right clicks on the sword table and on the early-strength sieve open their GUI on both sides. */
public class SwordTableTest {
	private static final int Y = 90, Z = 40000;

	/** A right click on the block opens id: the container on its tile (server) and the generic GuiBase (client). */
	private static void opens(Block block, int x, int id, Class<?> container) throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		world.func_147449_b(x, Y, Z, block);
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "Table" + x));
		assertTrue(block.func_149727_a(world, x, Y, Z, player, 1, 0.5F, 0.5F, 0.5F));
		assertTrue(String.valueOf(player.field_71070_bA), container.isInstance(player.field_71070_bA));
		assertSame(world.func_147438_o(x, Y, Z), container.getField("te").get(player.field_71070_bA));
		assertTrue(NetworkRegistry.INSTANCE.getClientGuiElement(id, player, world, x, Y, Z) instanceof GuiBase);
		world.func_147449_b(x, Y, Z, Blocks.field_150350_a);
	}

	/** The sword table opens GUI 252: the first-commit ContainerWandMakerOld. */
	@Test
	public void swordTableOpensContainerWandMakerOld() throws Exception {
		opens(ManaMetalMod.BLOCKSwordTable, 40000, 252, ContainerWandMakerOld.class);
	}

	/** The sieve's GUI 187 had no case: the plainest container of its two slots. */
	@Test
	public void sieveOpensItsSlots() throws Exception {
		opens(EarlystrengthCore.BlockTileEntitySieves, 40003, 187, ContainerTileInventory.class);
	}
}
