package project.studio.manametalmod.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.tileentity.TileEntityMetalReduction;

/** The hub's metal reduction machine at work. */
public class MachineBlocksTest {
	private static final int X = 7600, Y = 90, Z = -7600;

	private static TileEntity placeAndGet(World world, Block block, int x) {
		world.func_147449_b(x, Y, Z, block);
		return world.func_147438_o(x, Y, Z);
	}

	/** Metal reduction takes the energy MetalReductionRecipes asks for the metal in its first slot and makes one of it; too little energy makes nothing. */
	@Test
	public void metalReductionTurnsMetalEnergyIntoTheMetalOfItsRecipe() throws Exception {
		World world = TestServer.get().world;
		TileEntityMetalReduction tile = (TileEntityMetalReduction) placeAndGet(world, ManaMetalMod.BLOCKMetalReduction, 70410);
		Object[][] cases = { { Items.field_151042_j, 4 }, { Items.field_151043_k, 12 } };
		try {
			for (Object[] c : cases) {
				int need = (Integer) c[1];
				tile.func_70299_a(0, new ItemStack((Item) c[0]));
				tile.func_70299_a(1, new ItemStack(ManaMetalMod.MetalEnergy01, need - 1));
				for (int i = 0; i < TileEntityMetalReduction.maxTime; i++)
					tile.func_145845_h();
				assertNull("too little energy", tile.func_70301_a(2));
				tile.func_70299_a(1, new ItemStack(ManaMetalMod.MetalEnergy01, need + 1));
				for (int i = 0; i < TileEntityMetalReduction.maxTime; i++)
					tile.func_145845_h();
				assertSame(c[0], tile.func_70304_b(2).func_77973_b());
				assertEquals(1, tile.func_70301_a(1).field_77994_a);
				assertSame(c[0], tile.func_70301_a(0).func_77973_b());
			}
		} finally {
			world.func_147468_f(70410, Y, Z);
		}
	}
}

