package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.furniture.FurnitureCore;

/** EventFoodRot, which the start registers on the Forge bus. */
public class EventsTest {

	/** An item lying at the player's feet. */
	private static EntityItem drop(EntityPlayerMP player, ItemStack stack) {
		EntityItem item = new EntityItem(player.field_70170_p, player.field_70165_t, player.field_70163_u, player.field_70161_v, stack);
		player.field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * Food a player in the world picks up joins his stacks of that food whatever their rot data (then empty slots) and
	 * the ground item is gone; iron and the blacklisted salt are picked up as usual.
	 */
	@Test
	public void foodPickupIsMergedIntoTheInventory() throws Exception {
		DedicatedServer host = TestServer.get();
		EntityPlayerMP player = TestServer.join("EventsTester", 9100, 100, -9100);
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		inv[0] = new ItemStack(Items.field_151042_j, 1);
		try {
			drop(player, new ItemStack(Items.field_151025_P, 60));
			host.tick(1); // picked up, with the rot data it was given as it joined the world
			EntityItem bread = drop(player, new ItemStack(Items.field_151025_P, 10));
			assertTrue(data(bread.func_92059_d()).func_74763_f("foodTimeWorld") > data(inv[1]).func_74763_f("foodTimeWorld"));
			drop(player, new ItemStack(Items.field_151042_j, 5));
			drop(player, new ItemStack(ManaMetalMod.salt, 5));
			host.tick(1);

			assertTrue(bread.field_70128_L);
			assertEquals(64, inv[1].field_77994_a);
			assertSame(Items.field_151025_P, inv[2].func_77973_b());
			assertEquals(6, inv[2].field_77994_a);
			assertEquals(6, inv[0].field_77994_a);
			assertSame(ManaMetalMod.salt, inv[3].func_77973_b());
			assertEquals(5, inv[3].field_77994_a);
			assertNull(inv[4]);
		} finally {
			TestServer.remove(player);
		}
	}

	private static NBTTagCompound data(ItemStack stack) {
		return stack.func_77978_p().func_74775_l("foodData");
	}

	/**
	 * Right-clicking a container ages its food: new food is stamped, a gap over 500 ticks adds gap/100 (none under
	 * that), and food that reaches its maximum (800) rots.
	 */
	@Test
	public void openingAContainerAgesItsFood() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		EntityPlayerMP player = TestServer.player("FoodKeeper");
		int x = 7100, y = 90, z = -7100;
		world.func_147449_b(x, y, z, FurnitureCore.drawer1);
		IInventory chest = (IInventory) world.func_147438_o(x, y, z);
		try {
			player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = new ItemStack(Items.field_151025_P, 3);
			open(player, x, y, z); // nothing in it yet
			player.field_71070_bA.func_75144_a(chest.func_70302_i_() + 27 + player.field_71071_by.field_70461_c, 0, 0, player);
			player.field_71070_bA.func_75144_a(0, 0, 0, player); // the bread into its first slot
			open(player, x, y, z);
			assertEquals(0, data(chest.func_70301_a(0)).func_74762_e("foodTime"));
			assertEquals(EventFoodRot.maxFoodTime, data(chest.func_70301_a(0)).func_74762_e("foodTimeMax"));
			assertEquals(EventFoodRot.getWorldTime(), data(chest.func_70301_a(0)).func_74763_f("foodTimeWorld"));

			host.tick(3000);
			open(player, x, y, z);
			assertEquals(30, data(chest.func_70301_a(0)).func_74762_e("foodTime"));
			host.tick(400);
			open(player, x, y, z);
			assertEquals(30, data(chest.func_70301_a(0)).func_74762_e("foodTime"));
			host.tick(77000);
			open(player, x, y, z);
			assertSame(EventFoodRot.rotFood, chest.func_70301_a(0).func_77973_b());
			assertEquals(3, chest.func_70301_a(0).field_77994_a);
		} finally {
			player.func_71053_j();
			world.func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150350_a);
		}
	}

	/** The player right-clicks the container, after closing what he had open. */
	private static void open(EntityPlayerMP player, int x, int y, int z) {
		player.func_71053_j();
		TestServer.useBlock(player, x, y, z);
	}
}
