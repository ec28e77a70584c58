package project.studio.manametalmod.furniture;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.inventory.ContainerMetalChest;

/** A furniture cabinet opens its chest (GUI 28) on a right click; plain furniture takes no click. */
public class CabinetTest {
	private static final int X = 100200, Y = 70, Z = 100000;

	@Test
	public void aCabinetOpensItsChest() throws Exception {
		EntityPlayerMP player = TestServer.player("H14cabinet");
		World world = player.field_70170_p;
		player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		try {
			world.func_147449_b(X, Y, Z, FurnitureCore.BlockFurnitureBase_container);
			FurnitureCore.BlockFurnitureBase_container.func_149689_a(world, X, Y, Z, player,
					new ItemStack(FurnitureCore.BlockFurnitureBase_container, 1, 13));
			assertTrue(FurnitureCore.BlockFurnitureBase_container.func_149727_a(world, X, Y, Z, player, 1, 0F, 0F, 0F));
			assertTrue(player.field_71070_bA instanceof ContainerMetalChest);
			player.func_71053_j();

			world.func_147449_b(X + 1, Y, Z, FurnitureCore.BlockFurnitureBases);
			assertFalse(FurnitureCore.BlockFurnitureBases.func_149727_a(world, X + 1, Y, Z, player, 1, 0F, 0F, 0F));
		} finally {
			player.func_71053_j();
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X + 1, Y, Z, Blocks.field_150350_a);
		}
	}
}
