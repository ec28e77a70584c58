package project.studio.manametalmod;

import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.fashion.FashionCore;
import project.studio.manametalmod.inventory.ContainerFashion;

/** Fashion: a right click on the gold crafting table gives the player the wardrobe's container. */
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

	/** The gold crafting table opens GUI 209, the wardrobe of the player's own fashion and warehouse data. */
	@Test
	public void craftTableOpensTheWardrobe() throws Exception {
		EntityPlayerMP player = click(FashionCore.BlockGoldCrafttables, 50006, "GuiWardrobeUser");
		assertTrue(String.valueOf(player.field_71070_bA), player.field_71070_bA instanceof ContainerFashion);
		player.field_70170_p.func_147449_b(50006, Y, Z, Blocks.field_150350_a);
	}
}
