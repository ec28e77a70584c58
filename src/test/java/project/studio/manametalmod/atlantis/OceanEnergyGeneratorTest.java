package project.studio.manametalmod.atlantis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;

/** The ocean-energy generator burns a water bucket into energy (leaving the empty bucket); its block item keeps the energy. */
public class OceanEnergyGeneratorTest {
	private static final int X = -2000, Y = 70, Z = 2000;

	@Test
	public void waterBucketBecomesEnergyThatTheBrokenBlockCarriesToItsNewPlace() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = host.player;
		Block block = AtlantisCore.BlockTileEntityOceanEnergyGenerators;
		List<Object> before = new ArrayList<Object>(world.field_72996_f);
		try {
			world.func_147449_b(X, Y, Z, block);
			TileEntityOceanEnergyGenerator tile = (TileEntityOceanEnergyGenerator) world.func_147438_o(X, Y, Z);
			tile.func_70299_a(0, new ItemStack(Items.field_151131_as));
			host.tick(31);
			assertEquals(Items.field_151133_ar, tile.func_70301_a(0).func_77973_b());
			assertEquals(30, tile.getEnergy().getEnergy()); // taken on the first tick, one a tick after
			tile.func_70299_a(0, new ItemStack(Items.field_151131_as)); // a second bucket waits for the first burn
			host.tick(10);
			assertEquals(Items.field_151131_as, tile.func_70301_a(0).func_77973_b());

			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			ItemStack drop = null;
			for (Object o : world.field_72996_f)
				if (!before.contains(o) && o instanceof EntityItem && ((EntityItem) o).func_92059_d().func_77973_b() == Item.func_150898_a(block))
					drop = ((EntityItem) o).func_92059_d();
			assertTrue(drop != null);
			assertEquals(40, drop.field_77990_d.func_74775_l("OceanEnergyData").func_74762_e("OceanEnergy"));

			drop.func_77973_b().func_77648_a(drop, player, world, X, Y - 1, Z, 1, 0.5F, 1F, 0.5F); // placed again
			assertEquals(40, ((TileEntityOceanEnergyGenerator) world.func_147438_o(X, Y, Z)).getEnergy().getEnergy());
		} finally {
			world.func_147465_d(X, Y, Z, Blocks.field_150350_a, 0, 2);
			world.field_72996_f.retainAll(before);
		}
	}
}
