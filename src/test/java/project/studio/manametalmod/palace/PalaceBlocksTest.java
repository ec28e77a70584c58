package project.studio.manametalmod.palace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.util.ForgeDirection;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.oldjungle.OldJungle;

/** The palace's tile-drawn blocks each make the tile of their model (flower 1, stairs 2 and 3); the flower holds any plant. */
public class PalaceBlocksTest {
	private static final int X = -1500, Y = 70, Z = 1500;

	@Test
	public void palaceBlocksMakeTheTileOfTheirModelAndTheFlowerHoldsAnyPlant() throws Exception {
		World world = TestServer.get().world;
		try {
			world.func_147449_b(X, Y, Z, PalaceCore.BlockPalaceItems1);
			world.func_147449_b(X + 1, Y, Z, PalaceCore.BlockPalaceItems2);
			world.func_147449_b(X + 2, Y, Z, PalaceCore.BlockPalaceItems3);
			assertEquals(1, ((TileEntityPalaceItem) world.func_147438_o(X, Y, Z)).type);
			assertEquals(2, ((TileEntityPalaceItem) world.func_147438_o(X + 1, Y, Z)).type);
			assertEquals(3, ((TileEntityPalaceItem) world.func_147438_o(X + 2, Y, Z)).type);
			assertEquals(-1, PalaceCore.BlockPalaceItems2.func_149645_b()); // drawn by its tile only
			assertTrue(PalaceCore.BlockPalaceItems1.canSustainPlant(world, X, Y, Z, ForgeDirection.UP, (IPlantable) OldJungle.BlockAzaleas));
			assertTrue(PalaceCore.BlockPalaceItems1.canSustainPlant(world, X, Y, Z, ForgeDirection.DOWN, (IPlantable) OldJungle.BlockAzaleas));
		} finally {
			for (int i = 0; i < 3; i++)
				world.func_147449_b(X + i, Y, Z, Blocks.field_150350_a);
		}
	}
}
