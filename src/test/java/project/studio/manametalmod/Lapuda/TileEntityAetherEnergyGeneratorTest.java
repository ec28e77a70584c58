package project.studio.manametalmod.Lapuda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The aether-energy generator burns its fuel into energy, one a tick, and every 100 ticks hands it to a machine nearby. */
public class TileEntityAetherEnergyGeneratorTest {
	private static final int X = -9000, Y = 64, Z = 9000;

	@Test
	public void generatorBurnsFuelIntoEnergyAndFeedsAMachineNearby() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z, LapudaCore.BlockTileEntityAetherEnergyGenerators);
			world.func_147449_b(X + 3, Y, Z, LapudaCore.BlockEffectWaters);
			TileEntityAetherEnergyGenerator generator = (TileEntityAetherEnergyGenerator) world.func_147438_o(X, Y, Z);
			TileEntityEffectWater machine = (TileEntityEffectWater) world.func_147438_o(X + 3, Y, Z);
			generator.func_70299_a(0, new ItemStack(LapudaCore.ingotSkyPower, 1)); // worth 150
			host.tick(50);
			assertNull(generator.func_70301_a(0)); // taken on the first tick, burnt on the next ones
			assertEquals(49, generator.getEnergy().getEnergy());
			assertEquals(0, machine.getEnergy().getEnergy());
			host.tick(50); // the 100th tick hands over what there is, up to 100
			assertEquals(0, generator.getEnergy().getEnergy());
			assertEquals(99, machine.getEnergy().getEnergy());
			host.tick(100); // the fuel's last 51 ticks, then the next hand-over
			assertEquals(0, generator.getEnergy().getEnergy());
			assertEquals(150, machine.getEnergy().getEnergy());
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X + 3, Y, Z, Blocks.field_150350_a);
		}
	}

	@Test
	public void fullGeneratorStopsBurningAndAFullMachineTakesNothing() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		try {
			world.func_147449_b(X, Y, Z, LapudaCore.BlockTileEntityAetherEnergyGenerators);
			world.func_147449_b(X + 3, Y, Z, LapudaCore.BlockEffectWaters);
			TileEntityAetherEnergyGenerator generator = (TileEntityAetherEnergyGenerator) world.func_147438_o(X, Y, Z);
			TileEntityEffectWater machine = (TileEntityEffectWater) world.func_147438_o(X + 3, Y, Z);
			generator.getEnergy().setEnergy(generator.getMaxEnergy());
			machine.getEnergy().setEnergy(machine.getMaxEnergy());
			generator.func_70299_a(0, new ItemStack(LapudaCore.ingotSkyPower, 1));
			host.tick(100);
			assertEquals(generator.getMaxEnergy(), generator.getEnergy().getEnergy());
			assertEquals(machine.getMaxEnergy(), machine.getEnergy().getEnergy());
			assertEquals(150, generator.time); // the burn waits for room instead of wasting the fuel
		} finally {
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X + 3, Y, Z, Blocks.field_150350_a);
		}
	}
}
