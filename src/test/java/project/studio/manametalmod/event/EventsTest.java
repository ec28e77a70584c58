package project.studio.manametalmod.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

import org.junit.Test;

import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.TestServer;
import project.studio.manametalmod.furniture.FurnitureCore;

/** EventFoodRot, which the start registers on the Forge bus. */
public class EventsTest {

	private static EntityPlayerMP newPlayer(DedicatedServer host) {
		return new EntityPlayerMP(host.server, host.world, new GameProfile(UUID.randomUUID(), "EventsTester"));
	}

	private static EntityItemPickupEvent pickUp(EntityPlayerMP player, ItemStack stack) {
		EntityItem item = new EntityItem(player.field_70170_p, 0, 100, 0, stack);
		EntityItemPickupEvent event = new EntityItemPickupEvent(player, item);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/** A food picked up joins the player's stacks of that food (then empty slots); the ground item is taken and the pickup cancelled. */
	@Test
	public void foodPickupIsMergedIntoTheInventory() throws Exception {
		EntityPlayerMP player = newPlayer(TestServer.get());
		ItemStack[] inv = player.field_71071_by.field_70462_a;
		inv[0] = new ItemStack(Items.field_151042_j, 1);
		inv[3] = new ItemStack(Items.field_151025_P, 60);

		EntityItemPickupEvent event = pickUp(player, new ItemStack(Items.field_151025_P, 10));
		assertTrue(event.isCanceled());
		assertTrue(event.item.field_70128_L);
		assertEquals(0, event.item.func_92059_d().field_77994_a);
		assertEquals(64, inv[3].field_77994_a);
		assertSame(Items.field_151025_P, inv[1].func_77973_b());
		assertEquals(6, inv[1].field_77994_a);

		// not food, and a blacklisted item: left to the vanilla pickup
		EntityItemPickupEvent iron = pickUp(player, new ItemStack(Items.field_151042_j, 5));
		assertFalse(iron.isCanceled());
		assertEquals(5, iron.item.func_92059_d().field_77994_a);
		EntityItemPickupEvent salt = pickUp(player, new ItemStack(ManaMetalMod.salt, 5));
		assertFalse(salt.isCanceled());
		assertEquals(5, salt.item.func_92059_d().field_77994_a);
		assertEquals(1, inv[0].field_77994_a);
		assertNull(inv[2]);
	}

	private static ItemStack food(int time, long stamp) {
		ItemStack stack = new ItemStack(Items.field_151025_P, 3);
		NBTTagCompound data = new NBTTagCompound();
		data.func_74768_a("foodTime", time);
		data.func_74768_a("foodTimeMax", 800);
		data.func_74772_a("foodTimeWorld", stamp);
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("foodData", data);
		stack.func_77982_d(tag);
		return stack;
	}

	private static NBTTagCompound data(ItemStack stack) {
		return stack.func_77978_p().func_74775_l("foodData");
	}

	/** Right-clicking a container ages its food: a gap over 500 ticks adds gap/100, reaching the maximum rots it; new food is stamped. */
	@Test
	public void openingAContainerAgesItsFood() throws Exception {
		DedicatedServer host = TestServer.get();
		World world = host.world;
		int x = 7100, y = 90, z = -7100;
		world.func_147449_b(x, y, z, FurnitureCore.drawer1);
		IInventory chest = (IInventory) world.func_147438_o(x, y, z);
		long now = EventFoodRot.getWorldTime();
		chest.func_70299_a(0, food(100, now - 3000));
		chest.func_70299_a(1, food(795, now - 1000));
		chest.func_70299_a(2, food(100, now - 400));
		chest.func_70299_a(3, new ItemStack(Items.field_151025_P, 2));
		try {
			host.player.field_71134_c.func_73078_a(host.player, world, host.player.func_71045_bC(), x, y, z, 1, 0.5F, 1F, 0.5F);

			assertEquals(130, data(chest.func_70301_a(0)).func_74762_e("foodTime"));
			assertEquals(now, data(chest.func_70301_a(0)).func_74763_f("foodTimeWorld"));
			assertSame(EventFoodRot.rotFood, chest.func_70301_a(1).func_77973_b());
			assertEquals(3, chest.func_70301_a(1).field_77994_a);
			assertEquals(100, data(chest.func_70301_a(2)).func_74762_e("foodTime"));
			assertEquals(0, data(chest.func_70301_a(3)).func_74762_e("foodTime"));
			assertEquals(EventFoodRot.maxFoodTime, data(chest.func_70301_a(3)).func_74762_e("foodTimeMax"));
		} finally {
			host.player.func_71053_j();
			world.func_147449_b(x, y, z, net.minecraft.init.Blocks.field_150350_a);
		}
	}
}
