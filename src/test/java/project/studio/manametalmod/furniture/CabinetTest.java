package project.studio.manametalmod.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.inventory.ContainerMetalChest;

/**
 * A furniture cabinet placed from its kind's stack opens its chest (GUI 28) on a right click, and broken gives back
 * what it holds and itself of that kind; plain furniture takes no click.
 */
public class CabinetTest {
	private static final int X = 100200, Y = 70, Z = 100000;

	@Test
	public void aCabinetOpensItsChestAndBrokenGivesBackItselfOfItsKindAndWhatItHolds() throws Exception {
		EntityPlayerMP player = TestServer.player("H14cabinet");
		World world = player.field_70170_p;
		player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 0F, 0F);
		try {
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150348_b);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(FurnitureCore.BlockFurnitureBase_container, 1, 5);
			TestServer.useBlock(player, X, Y - 1, Z);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
			assertTrue(TestServer.useBlock(player, X, Y, Z));
			assertTrue(player.field_71070_bA instanceof ContainerMetalChest);
			player.field_71071_by.func_70437_b(new ItemStack(Items.field_151045_i, 10));
			player.field_71070_bA.func_75144_a(0, 0, 0, player);
			player.func_71053_j();

			player.field_71134_c.func_73084_b(X, Y, Z);
			Set<String> drops = new HashSet<String>();
			for (Object o : TestServer.drops(world, X, Y, Z)) {
				drops.add(((EntityItem) o).func_92059_d().toString());
				((EntityItem) o).func_70106_y();
			}
			assertEquals(new HashSet<String>(Arrays.asList(new ItemStack(FurnitureCore.BlockFurnitureBase_container, 1, 5).toString(),
					new ItemStack(Items.field_151045_i, 10).toString())), drops);

			world.func_147449_b(X + 1, Y, Z, FurnitureCore.BlockFurnitureBases);
			assertFalse(TestServer.useBlock(player, X + 1, Y, Z));
		} finally {
			player.func_71053_j();
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
			world.func_147449_b(X + 1, Y, Z, Blocks.field_150350_a);
		}
	}
}
