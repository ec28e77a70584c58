package project.studio.manametalmod;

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

import project.studio.manametalmod.Lapuda.LapudaCore;
import project.studio.manametalmod.client.GuiBase;
import project.studio.manametalmod.client.GuiManaFurnace;
import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.inventory.ContainerFashion;
import project.studio.manametalmod.inventory.ContainerMachineBase;
import project.studio.manametalmod.inventory.ContainerManaFurnace;

/** A right click on a machine, or an id that a block opens, gives its container on the server and builds its screen on the client. */
public class GuiJoinTest {
	private static final int Y = 90, Z = -50000;

	private static EntityPlayerMP click(Block block, int x, String name) throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		world.func_147449_b(x, Y, Z, block);
		EntityPlayerMP player = new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), name));
		assertTrue(block.func_149727_a(world, x, Y, Z, player, 1, 0.5F, 0.5F, 0.5F));
		return player;
	}

	private static Object screen(EntityPlayerMP player, int id, int x) {
		return NetworkRegistry.INSTANCE.getClientGuiElement(id, player, player.field_70170_p, x, Y, Z);
	}

	/** The mana furnace opens GUI 60: ContainerManaFurnace on its tile, and the first-commit GuiManaFurnace. */
	@Test
	public void machineOpensItsContainerAndScreen() throws Exception {
		EntityPlayerMP player = click(ManaMetalMod.BLOCKManaFurnace, 50000, "GuiFurnaceUser");
		assertTrue(String.valueOf(player.field_71070_bA), player.field_71070_bA instanceof ContainerManaFurnace);
		assertSame(player.field_70170_p.func_147438_o(50000, Y, Z), ((ContainerManaFurnace) player.field_71070_bA).te);
		assertTrue(screen(player, 60, 50000) instanceof GuiManaFurnace);
		player.field_70170_p.func_147449_b(50000, Y, Z, Blocks.field_150350_a);
	}

	/** The ore crusher's GUI 1 had no case: the furnace-layout container of its tile, shown by the generic GuiBase. */
	@Test
	public void crusherIdIsServedOnBothSides() throws Exception {
		EntityPlayerMP player = click(LapudaCore.LapudaOreCrusher, 50003, "GuiCrusherUser");
		assertTrue(String.valueOf(player.field_71070_bA), player.field_71070_bA instanceof ContainerMachineBase);
		assertTrue(screen(player, 1, 50003) instanceof GuiBase);
		player.field_70170_p.func_147449_b(50003, Y, Z, Blocks.field_150350_a);
	}

	/** The gold crafting table opens GUI 209, the wardrobe of the player's own fashion and warehouse data. */
	@Test
	public void craftTableOpensTheWardrobe() throws Exception {
		EntityPlayerMP player = click(FashionCore.BlockGoldCrafttables, 50006, "GuiWardrobeUser");
		assertTrue(String.valueOf(player.field_71070_bA), player.field_71070_bA instanceof ContainerFashion);
		player.field_70170_p.func_147449_b(50006, Y, Z, Blocks.field_150350_a);
	}
}
