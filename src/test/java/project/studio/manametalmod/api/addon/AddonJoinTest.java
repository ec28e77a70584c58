package project.studio.manametalmod.api.addon;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.gildedgames.the_aether.blocks.BlocksAether;
import com.gildedgames.the_aether.tileentity.TileEntityTreasureChest;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.api.addon.aether.AetherCore;
import project.studio.manametalmod.api.addon.aether.TileEntityAetherTreasureChestM3;
import project.studio.manametalmod.tileentity.TileEntityIngot;

/** Addons that post-init starts for a mod named present joined to that mod's host. */
public class AddonJoinTest {

	/** With the Aether present its addon puts EventAetherM3 on the Forge bus: an opened treasure chest becomes the mod's, with loot. */
	@Test
	public void aetherAddonSwapsAnOpenedTreasureChest() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 20100, y = 70, z = 20100;
		try {
			world.func_147449_b(x, y, z, BlocksAether.treasure_chest);
			((TileEntityTreasureChest) world.func_147438_o(x, y, z)).unlock(0); // as the Aether's key does
			EntityPlayerMP player = TestServer.player("AetherOpener");
			TestServer.useBlock(player, x, y, z);

			assertSame(AetherCore.BlockAetherTreasureChestM3s, world.func_147439_a(x, y, z));
			assertTrue(((TileEntityAetherTreasureChestM3) world.func_147438_o(x, y, z)).isLoot);
		} finally {
			world.func_147449_b(x, y, z, Blocks.field_150350_a);
		}
	}

	/**
	 * With Waila present, the addon's message, sent in init, names callbackRegister, which Waila calls when the loader
	 * hands the messages on before post-init: the mod's providers are registered.
	 */
	@Test
	public void wailaCallsTheRegisterMethodTheAddonNames() throws Exception {
		TestServer.get();
		assertTrue(ModuleRegistrar.instance().bodyProviders.get(TileEntityIngot.class).get(0) instanceof WailaCore);
	}
}
