package project.studio.manametalmod.earlystrength;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.decoration.Decoration;

public class EarlystrengthTest {
	static final int X = 5300, Y = 64, Z = 5300;

	static TileEntitySieve place(DedicatedServer host, int z) {
		host.world.func_147449_b(X, Y, z, EarlystrengthCore.BlockTileEntitySieves);
		return (TileEntitySieve) host.world.func_147438_o(X, Y, z);
	}

	static void remove(DedicatedServer host, TileEntitySieve sieve, int z) {
		sieve.items[0] = null;
		sieve.items[1] = null;
		host.world.func_147468_f(X, Y, z);
	}

	/** The sieve turns one sand block into one of the gold pan's finds every 100 ticks. */
	@Test
	public void sieveTurnsSandIntoAFindEvery100Ticks() throws Exception {
		DedicatedServer host = TestServer.get();
		TileEntitySieve sieve = place(host, Z);
		try {
			sieve.func_70299_a(0, new ItemStack(Blocks.field_150354_m, 2));
			host.tick(99);
			assertEquals(2, sieve.func_70301_a(0).field_77994_a);
			assertEquals(null, sieve.func_70301_a(1));
			host.tick(1);
			assertEquals(1, sieve.func_70301_a(0).field_77994_a);
			List<Item> finds = Arrays.asList(Decoration.baserock, EarlystrengthCore.nugget, Items.field_151103_aS,
					ManaMetalMod.nuggetCopper, Items.field_151074_bl, ManaMetalMod.nuggetSilver, ManaMetalMod.nuggetPlatinum);
			assertTrue(finds.contains(sieve.func_70301_a(1).func_77973_b()));
			assertEquals(1, sieve.func_70301_a(1).field_77994_a);
		} finally {
			remove(host, sieve, Z);
		}
	}
}
