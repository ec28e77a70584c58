package project.studio.manametalmod.furniture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.inventory.ContainerMetalChest;
import project.studio.manametalmod.tileentity.TileEntityMetalChest;

/** A drawer faces its placer, opens as a chest (GUI 28), and keeps what is put in it through save/load. */
public class DrawerTest {
	private static final int X = -700, Y = 70, Z = 700;

	@Test
	public void drawerFacesThePlacerOpensAsAChestAndKeepsItsItems() throws Exception {
		EntityPlayerMP player = TestServer.get().player;
		World world = player.field_70170_p;
		float yaw = player.field_70177_z;
		double px = player.field_70165_t, py = player.field_70163_u, pz = player.field_70161_v;
		try {
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150348_b);
			player.func_70012_b(X + 0.5, Y + 1, Z + 0.5, 90F, 0F);
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(FurnitureCore.drawer1);
			TestServer.useBlock(player, X, Y - 1, Z);
			assertEquals(5, world.func_72805_g(X, Y, Z)); // quarter turn 1: front on side 5
			TileEntityMetalChest tile = (TileEntityMetalChest) world.func_147438_o(X, Y, Z);
			assertTrue(tile.spawnZBItems);

			assertTrue(TestServer.useBlock(player, X, Y, Z));
			assertTrue(player.field_71070_bA instanceof ContainerMetalChest);
			assertFalse(tile.spawnZBItems); // its loot is made on the first opening only
			player.func_71053_j();

			for (int i = 0; i < tile.func_70302_i_(); i++)
				tile.func_70299_a(i, null);
			tile.func_70299_a(3, new ItemStack(Items.field_151045_i, 7));
			NBTTagCompound nbt = new NBTTagCompound();
			tile.func_145841_b(nbt);
			TileEntityMetalChest loaded = (TileEntityMetalChest) TileEntity.func_145827_c(nbt);
			assertEquals(Items.field_151045_i, loaded.func_70301_a(3).func_77973_b());
			assertEquals(7, loaded.func_70301_a(3).field_77994_a);
			assertFalse(loaded.spawnZBItems);
			tile.func_70299_a(3, null);
		} finally {
			player.func_70012_b(px, py, pz, yaw, 0F);
			world.func_147449_b(X, Y, Z, Blocks.field_150350_a);
			world.func_147449_b(X, Y - 1, Z, Blocks.field_150350_a);
		}
	}
}
