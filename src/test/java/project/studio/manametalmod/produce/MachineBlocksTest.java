package project.studio.manametalmod.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/** The hub's metal reduction machine at work. */
public class MachineBlocksTest {
	private static final int Y = 90, Z = -7600;

	/** Metal reduction takes the energy MetalReductionRecipes asks for the metal in its first slot and makes one of it; too little energy makes nothing. */
	@Test
	public void metalReductionTurnsMetalEnergyIntoTheMetalOfItsRecipe() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		world.func_147449_b(70410, Y, Z, ManaMetalMod.BLOCKMetalReduction);
		TileEntityMetalReduction tile = (TileEntityMetalReduction) world.func_147438_o(70410, Y, Z);
		Object[][] cases = { { Items.field_151042_j, 4 }, { Items.field_151043_k, 12 } };
		try {
			for (Object[] c : cases) {
				int need = (Integer) c[1];
				tile.func_70299_a(0, new ItemStack((Item) c[0]));
				tile.func_70299_a(1, new ItemStack(ManaMetalMod.MetalEnergy01, need - 1));
				host.tick(TileEntityMetalReduction.maxTime);
				assertNull("too little energy", tile.func_70301_a(2));
				tile.func_70299_a(1, new ItemStack(ManaMetalMod.MetalEnergy01, need + 1));
				host.tick(TileEntityMetalReduction.maxTime);
				assertSame(c[0], tile.func_70304_b(2).func_77973_b());
				assertEquals(1, tile.func_70301_a(1).field_77994_a);
				assertSame(c[0], tile.func_70301_a(0).func_77973_b());
			}
		} finally {
			world.func_147468_f(70410, Y, Z);
		}
	}
}

